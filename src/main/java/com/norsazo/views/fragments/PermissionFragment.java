/*
 * Its view is an empty FrameLayout with a generated id that serves as the container for the
 * visualizer child. When the camera is already granted it opens the visualizer on a later pass of
 * the UI thread; otherwise it shows a prompt whose ar_ok action has kind 11 and waits for a result
 * with request code 200, which MainActivity forwards. The visualizer receives this fragment's
 * arguments.
 */
package com.norsazo.views.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.*;
import android.widget.FrameLayout;

import com.google.ar.core.ArCoreApk;
import com.norsazo.ar.ar_utils.ARGlobals;
import com.norsazo.ar.views.fragments.*;
import com.norsazo.framework.base.BaseArFragment;
import com.norsazo.framework.base.BaseFragment;

/** Asks for the camera, then holds the AR screen or, without AR, the camera screen. */
public class PermissionFragment extends BaseFragment {
  public final String[] permissions = {Manifest.permission.CAMERA};
  Visualizer.MessageDialog prompt;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = new FrameLayout(inflater.getContext());
    // The generated id lets the child transaction in openVisualizer target this view.
    root.setId(View.generateViewId());
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // 0 is PackageManager.PERMISSION_GRANTED.
    if (requireContext().checkSelfPermission(permissions[0]) == 0) {
      // Posted so that the child transaction runs after view creation has finished, not inside it.
      view.post(this::openVisualizer);
    } else {
      prompt = new Visualizer.MessageDialog(this, "ar_camera_permission").add("ar_ok", 11, null);
      prompt.show();
    }
  }

  /** The prompt belongs to this screen and goes with it, e.g. when a tab switch passes through it. */
  @Override
  public void onDestroyView() {
    if (prompt != null) prompt.dismiss();
  }

  /** 200: app.clicks.ClickDispatcher 11; 0: granted. */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // A denial does nothing here; MainActivity's own handler shows the settings dialog.
    if (requestCode == 200 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) openVisualizer();
  }

  private void openVisualizer() {
    // The posted call or a late result can arrive after the fragment is gone, and then it returns
    // without doing anything.
    if (!isAdded()) return;
    // Any status other than supported and installed, including a check still in progress, selects
    // the camera screen.
    boolean ar = ARGlobals.USE_ARCORE
        && ArCoreApk.getInstance().checkAvailability(requireContext()) == ArCoreApk.Availability.SUPPORTED_INSTALLED;
    BaseArFragment screen = ar ? new ArFragment() : new CameraFragment();
    screen.setArguments(getArguments());
    // The fixed tag and replace mean a second call swaps the child screen instead of stacking
    // another.
    getChildFragmentManager().beginTransaction().replace(requireView().getId(), screen, "visualizer").commit();
  }
}
