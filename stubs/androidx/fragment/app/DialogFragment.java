// Stand-in for androidx.fragment.app.DialogFragment: a fragment whose view is shown in a dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
  public static final int STYLE_NORMAL = 0;

  private int mTheme;
  private boolean mCancelable = true;
  private Dialog mDialog;

  /**
   * The style argument is ignored and only the theme is kept; DialogFragment also applies the
   * style, so STYLE_NO_TITLE drops the title.
   */
  public void setStyle(int style, int theme) {
    mTheme = theme;
  }

  public void setCancelable(boolean cancelable) {
    mCancelable = cancelable;
    if (mDialog != null) mDialog.setCancelable(cancelable);
  }

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new Dialog(requireContext(), mTheme);
  }

  public Dialog getDialog() {
    return mDialog;
  }

  public void show(FragmentManager manager, String tag) {
    manager.beginTransaction().add(this, tag).commit();
  }

  public int show(a_2 transaction, String tag) {
    transaction.add(this, tag);
    return transaction.commit();
  }

  public void dismiss() {
    FragmentManager manager = getFragmentManager();
    if (manager != null) manager.beginTransaction().remove(this).commit();
    closeDialog();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (mDialog == null) return;
    mDialog = null;
    FragmentManager manager = getFragmentManager();
    if (manager != null && isAdded()) manager.beginTransaction().remove(this).commit();
  }

  void showDialog(View view) {
    mDialog = onCreateDialog(null);
    if (view != null) mDialog.setContentView(view);
    mDialog.setCancelable(mCancelable);
    mDialog.setOnDismissListener(this);
    mDialog.show();
  }

  void closeDialog() {
    Dialog dialog = mDialog;
    mDialog = null;
    if (dialog != null && dialog.isShowing()) dialog.dismiss();
  }
}
