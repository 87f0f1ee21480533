// Stand-in for appcompat's SearchView: the platform SearchView under the shrunk names q and l.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
  public interface l {
    void c();
  }

  public SearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** setQuery */
  public void q(CharSequence query, boolean submit) {
    setQuery(query, submit);
  }

  public void setOnCloseListener(l listener) {
    setOnCloseListener(() -> {
      listener.c();
      return false;
    });
  }
}
