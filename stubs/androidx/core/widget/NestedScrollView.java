// Stand-in for androidx.core's NestedScrollView: a platform ScrollView; t scrolls by dx, dy.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
  public NestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void t(int dx, boolean smooth, int dy) {
    if (smooth) smoothScrollBy(dx, dy);
    else scrollBy(dx, dy);
  }
}
