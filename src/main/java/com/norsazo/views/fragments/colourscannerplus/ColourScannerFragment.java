package com.norsazo.views.fragments.colourscannerplus;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import app.clicks.FragmentClickDispatcher;
import app.shared.core.support.dialogs.DialogManager;

import com.norsazo.databinding.FragmentColourScannerChooseImageBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.nixcolorscanner.NixScannerFragment;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.ImageLoader;
import com.norsazo.utils.MultiCallbackHandler;
import com.norsazo.views.activities.MainActivity;

import java.util.ArrayList;

public class ColourScannerFragment extends BaseFragment {
  public static int imageWidth = ViewGroup.LayoutParams.MATCH_PARENT;
  public static int imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

  public final String[] permissions = {Manifest.permission.CAMERA};
  public final ArrayList<Color> colorResults = new ArrayList<>();
  public final ArrayList<PointF> pickerPoints = new ArrayList<>();
  public FragmentColourScannerChooseImageBinding binding;
  public Bitmap bitmap;
  public Rect selection;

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
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
      ImageLoader.load(requireContext(), data.getData(), new MultiCallbackHandler(this, 0));
    }
  }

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
  }
}
