/*
 * DialogListener carrying an activity and a flag for whether to navigate back; it adds no
 * behaviour of its own.
 */
package com.norsazo.utils

import android.app.Activity

class BackNavigationDialogListener(val activity: Activity, val navigateBack: Boolean) : UiUtils.DialogListener
