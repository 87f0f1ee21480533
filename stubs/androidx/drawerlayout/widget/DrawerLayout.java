// Stand-in for androidx.drawerlayout.widget.DrawerLayout: the first child is the content; a child
// with layout_gravity start is the drawer, shown while open and gone while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
  public interface DrawerListener {
    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);
  }

  private final ArrayList<DrawerListener> mListeners = new ArrayList<>();

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    View drawer = drawer();
    if (drawer != null) drawer.setVisibility(GONE);
  }

  private View drawer() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
      if (gravity != -1 && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) != 0) return child;
    }
    return null;
  }

  public void a(DrawerListener listener) {
    mListeners.add(listener);
  }

  public boolean n() {
    View drawer = drawer();
    return drawer != null && drawer.getVisibility() == VISIBLE;
  }

  /**
   * The gravity argument is ignored and the drawer shows at once; DrawerLayout opens the drawer on
   * that side and calls onDrawerOpened when the slide ends.
   */
  public void openDrawer(int gravity) {
    View drawer = drawer();
    if (drawer == null || n()) return;
    drawer.setVisibility(VISIBLE);
    for (DrawerListener listener : new ArrayList<>(mListeners)) listener.onDrawerOpened(drawer);
  }

  public void d() {
    View drawer = drawer();
    if (drawer == null || !n()) return;
    drawer.setVisibility(GONE);
    for (DrawerListener listener : new ArrayList<>(mListeners)) listener.onDrawerClosed(drawer);
  }
}
