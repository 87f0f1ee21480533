// Stand-in for androidx.core's ContentLoadingProgressBar: a = shown since, b = hide posted,
// c = show posted, d = dismissed, e = delayed hide, f = delayed show.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
  public long a = -1;
  public boolean b, c, d;
  public final Runnable e = () -> {
    b = false;
    a = -1;
    setVisibility(GONE);
  };
  public final Runnable f = () -> {
    c = false;
    if (!d) {
      a = System.currentTimeMillis();
      setVisibility(VISIBLE);
    }
  };

  public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  /** Shows the bar after 500 ms unless hidden before. */
  public void show() {
    post(() -> {
      a = -1;
      d = false;
      removeCallbacks(e);
      b = false;
      if (!c) {
        postDelayed(f, 500);
        c = true;
      }
    });
  }

  public void hide() {
    post(new app.ui.listeners.DispatchRunnable(this, 4));
  }
}
