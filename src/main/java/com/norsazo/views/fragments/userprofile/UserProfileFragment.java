/*
 * Profile screen. It shows the saved user name, a solid-colour square image on the profile button
 * and a delete-account action. onButtonClicked opens a dialog whose single button receives the
 * same bitmap.
 */
package com.norsazo.views.fragments.userprofile;

import static com.norsazo.utils.AppData.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.*;
import android.widget.ImageView;

import app.ui.listeners.*;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

public class UserProfileFragment extends BaseFragment {
  public Dialog optionsDialog;
  /**
   * One 96 by 96 bitmap per fragment at 4 bytes a pixel in ARGB_8888, so 36,864 bytes. Each
   * onCreateView recolours it rather than creating a new one.
   */
  public Bitmap image = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = view(inflater, R.layout.fragment_user_profile, container);
    // A missing "user_name" shows an empty name.
    text(root, R.id.profile_name, requireContext().getSharedPreferences("norsazo_preferences", 0).getString("user_name", ""));
    image.eraseColor(0xFF3F6FB5);
    ((ImageView) on(root, R.id.profile_button, new ClickDispatcher(this, 23))).setImageBitmap(image);
    on(root, R.id.profile_delete_account, new ActionClickListener(this, 12));
    return root;
  }

  public void onButtonClicked() {
    optionsDialog = new Dialog(requireContext());
    optionsDialog.setContentView(button(requireContext(), "account_profile_view_image", new app.clicks.ClickDispatcher(14, this, image)));
    optionsDialog.show();
  }
}
