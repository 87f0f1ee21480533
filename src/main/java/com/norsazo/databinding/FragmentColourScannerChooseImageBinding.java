/*
 * Resolves an image view, three buttons and a linear layout under the root by id at construction.
 * It holds them as final fields that callers use directly.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsazo.pro.it.sikkens.R;

public class FragmentColourScannerChooseImageBinding extends ViewDataBinding {
  public final ImageView previewImage;
  public final Button chooseImage, cameraButton, nixButton;
  public final LinearLayout colourResults;

  public FragmentColourScannerChooseImageBinding(View root, DataBindingComponent component) {
    super(root);
    // Each lookup returns null if the layout has no view with that id, and callers then get a null
    // field.
    previewImage = root.findViewById(R.id.preview_image);
    chooseImage = root.findViewById(R.id.choose_image);
    cameraButton = root.findViewById(R.id.camera_button);
    nixButton = root.findViewById(R.id.nix_button);
    colourResults = root.findViewById(R.id.colour_results);
  }
}
