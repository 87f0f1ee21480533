/*
 * Colour scanner screen. onCreateView inflates the binding, and onViewCreated creates a fresh
 * device, labels and wires the buttons, and hands startScan to the scanner view as its onScan
 * action. A scan asks the device for one ARGB sample and shows the nearest stored colour's label
 * and RGB string on a background of the sampled colour. When the device returns null, it shows a
 * not-connected message instead. Either way, it then shows the scanner view again.
 */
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

import device.nix.NixDevice;

public class NixScannerFragment extends BaseFragment {
  /**
   * Abstraction over the scanning hardware; of its methods, startScan calls only scan.
   */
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
    // ScannerView.handleClick hides the view and then runs this, so the view reappears when the
    // scan finishes.
    binding.scannerView.onScan = this::startScan;
  }

  public void startScan() {
    Integer sample = nixDevice.scan();
    // The not-connected text is set first and replaced only when a sample arrives, so a null scan
    // leaves that message showing.
    binding.scanResult.setText(getLocalizedString("nix_not_connected"));
    if (sample != null) {
      // get(0) needs at least one stored colour; with an empty colour table this call throws.
      Color nearest = ColorRepository.nearest(requireContext(), sample).get(0);
      binding.scanResult.setText(nearest.primaryLabel + "  " + nearest.rgb);
      // The background shows the raw sample rather than the matched colour.
      binding.scanResult.setBackgroundColor(sample);
    }
    binding.scannerView.setVisibility(View.VISIBLE);
  }
}
