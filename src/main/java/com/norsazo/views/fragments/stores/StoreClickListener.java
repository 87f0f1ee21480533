package com.norsazo.views.fragments.stores;

import android.view.View;

public interface StoreClickListener extends View.OnClickListener {}
