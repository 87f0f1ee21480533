package com.norsazo.framework.base;

import androidx.fragment.app.DialogFragment;

/** Dialog screens of the app; DialogManager shows one at a time. */
public class BaseDialog extends DialogFragment implements BaseCallback {}
