/*
 * Text field that reports search events to an optional listener. Only editor actions are reported,
 * each as SUBMIT after the normal handling has run, and nothing is sent while listener is null.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SimpleSearchEditText extends EditText {
  public interface OnSearchActionListener {
    enum Action { FOCUS, CHANGE, SUBMIT, CLEAR }

    void onSearchAction(Action action);
  }

  public OnSearchActionListener listener;

  public SimpleSearchEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onEditorAction(int actionCode) {
    super.onEditorAction(actionCode);
    if (listener != null) listener.onSearchAction(OnSearchActionListener.Action.SUBMIT);
  }
}
