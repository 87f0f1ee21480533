package com.norsazo.viewmodels.fragmentviewmodel;

/** Shows two loaded lists as one (MultiCallbackHandler joins them). */
public class CombinedListViewModel extends androidx.lifecycle.p0 {}
