// Stand-in for constraintlayout's ImageFilterView: a plain ImageView.
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageFilterView extends ImageView {
  public ImageFilterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
