// Stand-in for appcompat's Toolbar: the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Appcompat's Toolbar extends ViewGroup, unlike this subclass of the platform Toolbar.
 */
public class Toolbar extends android.widget.Toolbar {
  public interface OnMenuItemClickListener extends android.widget.Toolbar.OnMenuItemClickListener {}

  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
