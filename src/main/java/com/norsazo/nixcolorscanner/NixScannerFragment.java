package com.norsazo.nixcolorscanner;

import com.norsazo.framework.base.BaseFragment;

public class NixScannerFragment extends BaseFragment {
  public interface Device {
    void scan();

    void disconnect();
  }

  public Device nixDevice;

  public void startScan() {
    nixDevice.scan();
  }
}
