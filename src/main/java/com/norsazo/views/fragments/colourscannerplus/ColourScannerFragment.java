package com.norsazo.views.fragments.colourscannerplus;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentColourScannerChooseImageBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

import java.util.ArrayList;

public class ColourScannerFragment extends BaseFragment {
  public static int imageWidth = ViewGroup.LayoutParams.MATCH_PARENT;
  public static int imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

  public final String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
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

  public void refreshImage() {
    binding.previewImage.setImageBitmap(bitmap);
  }
}
