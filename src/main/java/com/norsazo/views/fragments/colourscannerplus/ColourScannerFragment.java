/*
 * Lets the user pick colours out of a picture. The picture comes either from the gallery (request
 * 100) or from the camera (permission request 200, then capture 101), and ImageLoader loads it
 * with MultiCallbackHandler for this fragment. Taps are mapped back to bitmap pixels, and each
 * accepted tap appends its point and the nearest catalogue colour. refreshImage then redraws the
 * picture and one button per found colour. colorResults and pickerPoints grow together, one entry
 * per accepted tap, and nothing in this class clears them.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import app.clicks.FragmentClickDispatcher;
import app.shared.core.support.dialogs.DialogManager;

import com.norsazo.ar.views.fragments.Visualizer;
import com.norsazo.databinding.FragmentColourScannerChooseImageBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.nixcolorscanner.NixScannerFragment;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.ImageLoader;
import com.norsazo.utils.MultiCallbackHandler;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourDetailsFragment;

import java.util.ArrayList;

public class ColourScannerFragment extends BaseFragment {
  public static int imageWidth = ViewGroup.LayoutParams.MATCH_PARENT;
  public static int imageHeight = 0;

  public final String[] permissions = {Manifest.permission.CAMERA};
  /**
   * Parallel to pickerPoints: index i in both lists belongs to the same tap.
   */
  public final ArrayList<Color> colorResults = new ArrayList<>();
  public final ArrayList<PointF> pickerPoints = new ArrayList<>();
  public FragmentColourScannerChooseImageBinding binding;
  /**
   * Taps are ignored while this is null, so a picture must be loaded before any colour can be
   * picked.
   */
  public Bitmap bitmap;
  public Rect selection;
  /**
   * The MediaStore row the camera writes into. It is kept here because, when EXTRA_OUTPUT is
   * given, the capture result may carry no data Uri.
   */
  public Uri photo;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_colour_scanner_choose_image, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    binding.chooseImage.setText(getLocalizedString("scanner_choose_image"));
    binding.cameraButton.setText(getLocalizedString("scanner_use_camera"));
    binding.nixButton.setText(getLocalizedString("scanner_nix"));
    binding.chooseImage.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 100));
    binding.cameraButton.setOnClickListener(v -> askForCamera());
    binding.nixButton.setOnClickListener(v -> ((MainActivity) requireActivity()).openFragment(new NixScannerFragment()));
    // The rows scroll to the newest one, so each tap's colour shows below the picture.
    binding.colourResults.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> ((View) v.getParent()).scrollTo(0, bottom));
    binding.previewImage.setOnTouchListener((v, e) -> {
      if (e.getAction() == MotionEvent.ACTION_UP && bitmap != null) {
        // The touch goes back through the matrix the picture is drawn with; beside the picture it names nothing.
        float[] point = {e.getX() - v.getPaddingLeft(), e.getY() - v.getPaddingTop()};
        Matrix inverse = new Matrix();
        binding.previewImage.getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        // After inversion the point is in bitmap pixels; for example, with the picture drawn at
        // half scale and no offset, a touch at (100, 40) maps to (200, 80). The bounds check keeps
        // getPixel from throwing on touches outside the bitmap.
        if (point[0] < 0 || point[1] < 0 || point[0] >= bitmap.getWidth() || point[1] >= bitmap.getHeight()) return true;
        pickerPoints.add(new PointF(point[0], point[1]));
        // Casting truncates, so 199.7 reads pixel 199. Only the first colour in nearest's list is
        // kept, and get(0) would throw if that list were empty.
        colorResults.add(ColorRepository.nearest(requireContext(), bitmap.getPixel((int) point[0], (int) point[1])).get(0));
        refreshImage();
      }
      // Returning true for every action, including ACTION_DOWN, keeps the view receiving the
      // gesture, so the ACTION_UP handled above arrives.
      return true;
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For a camera result the returned Intent is replaced with one pointing at photo; the
    // resultCode check below still applies.
    if (requestCode == 101) data = new Intent().setData(photo);
    if ((requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
      // Gallery and camera pictures both reach the same loader from here.
      ImageLoader.load(requireContext(), data.getData(), new MultiCallbackHandler(this, 0));
    }
  }

  /** 200: app.clicks.FragmentClickDispatcher's default branch; granted, a picture is taken. */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // grantResults can be empty when the request is interrupted, so its length is checked before
    // reading the single camera result.
    if (requestCode == 200 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      photo = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
      // The camera writes into the new row, and the capture comes back as request 101.
      startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photo), 101);
    }
  }

  /**
   * Shows a one-button dialog; the button hands both this fragment and the dialog to
   * FragmentClickDispatcher.
   */
  void askForCamera() {
    BaseDialog dialog = new BaseDialog() {
      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button allow = new Button(getContext());
        allow.setText(getLocalizedString("scanner_camera_permission"));
        allow.setOnClickListener(new FragmentClickDispatcher(6, ColourScannerFragment.this, this));
        return allow;
      }
    };
    dialog.manager = getChildFragmentManager();
    DialogManager.getInstance().show(dialog);
  }

  public void refreshImage() {
    binding.previewImage.setImageBitmap(bitmap);
    binding.colourResults.removeAllViews();
    for (Color color : colorResults) {
      // The list is rebuilt in full each time, so the buttons always match colorResults; tapping
      // one opens that colour's detail page through MainActivity.addFragment.
      Visualizer.button(binding.colourResults, color, null, v -> ((MainActivity) requireActivity()).addFragment(ColourDetailsFragment.newInstance(color.uid), null)).setText(color.primaryLabel);
    }
  }
}
