package com.norsazo.nixcolorscanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.DispatchClickListener;
import app.ui.listeners.ViewActionClickListener;

import com.norsazo.databinding.FragmentStartNixColorScanBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.ColorComparator;

import device.nix.NixDevice;

import java.util.List;

public class NixScannerFragment extends BaseFragment {
  public interface Device {
    /** The colour (ARGB) under the device, or null when it is not connected. */
    Integer scan();

    void disconnect();
  }

  public Device nixDevice;
  public FragmentStartNixColorScanBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_start_nix_color_scan, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    nixDevice = new NixDevice();
    binding.btnNixScan.setText(getLocalizedString("nix_scan"));
    binding.tvDisconnect.setText(getLocalizedString("nix_disconnect"));
    binding.scannerClose.setText(getLocalizedString("common_close"));
    binding.btnNixScan.setOnClickListener(new ViewActionClickListener(this, 8));
    binding.tvDisconnect.setOnClickListener(new ViewActionClickListener(this, 8));
    binding.scannerView.setOnClickListener(new ClickDispatcher(binding.scannerView, 11));
    binding.scannerClose.setOnClickListener(new DispatchClickListener(binding.scannerView, 6));
    binding.scannerView.onScan = this::startScan;
  }

  public void startScan() {
    Integer sample = nixDevice.scan();
    binding.scanResult.setText(getLocalizedString("nix_not_connected"));
    if (sample != null) {
      List<Color> colors = ColorRepository.getColors(requireContext());
      for (Color color : colors) {
        int rgb = android.graphics.Color.parseColor(color.rgb);
        int r = (rgb >> 16 & 255) - (sample >> 16 & 255), g = (rgb >> 8 & 255) - (sample >> 8 & 255), b = (rgb & 255) - (sample & 255);
        color.colorDistance = Math.sqrt(r * r + g * g + b * b);
      }
      colors.sort(new ColorComparator(0));
      binding.scanResult.setText(colors.get(0).primaryLabel + "  " + colors.get(0).rgb);
      binding.scanResult.setBackgroundColor(sample);
    }
    binding.scannerView.setVisibility(View.VISIBLE);
  }
}
