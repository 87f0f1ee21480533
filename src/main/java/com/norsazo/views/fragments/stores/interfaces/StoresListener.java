package com.norsazo.views.fragments.stores.interfaces;

/** Another name of StoreListListener. */
public interface StoresListener extends StoreListListener {}
