/*
 * Resolves two buttons, two text views and a ScannerView under the root by id at construction and
 * keeps them in final fields.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsazo.nixcolorscanner.customviews.ScannerView;
import com.norsazo.pro.it.sikkens.R;

public class FragmentStartNixColorScanBinding extends ViewDataBinding {
  public final Button btnNixScan, scannerClose;
  public final TextView tvDisconnect, scanResult;
  public final ScannerView scannerView;

  public FragmentStartNixColorScanBinding(View root, DataBindingComponent component) {
    super(root);
    btnNixScan = root.findViewById(R.id.btnNixScan);
    tvDisconnect = root.findViewById(R.id.tvDisconnect);
    // Assigned to ScannerView, so the view under this id must be that type or a subclass, or the
    // assignment throws ClassCastException.
    scannerView = root.findViewById(R.id.scanner_view);
    scanResult = root.findViewById(R.id.scan_result);
    scannerClose = root.findViewById(R.id.scanner_close);
  }
}
