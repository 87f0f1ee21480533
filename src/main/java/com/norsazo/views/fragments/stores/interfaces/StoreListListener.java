package com.norsazo.views.fragments.stores.interfaces;

/** Another name of StoresListener. */
public interface StoreListListener extends StoresListener {}
