// Stand-in for androidx's ViewPager2: shows the adapter's current page; b(item, smooth) turns to it.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2 extends FrameLayout {
  private RecyclerView.Adapter mAdapter;
  private int mCurrent;

  public ViewPager2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(RecyclerView.Adapter adapter) {
    mAdapter = adapter;
    if (adapter != null) adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        if (mAdapter == adapter) showPage();
      }
    });
    showPage();
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public void setCurrentItem(int item) {
    b(item, true);
  }

  public void b(int item, boolean smooth) {
    // The item is stored unclamped and smooth is ignored; ViewPager2 clamps the item to the
    // adapter's range and animates when smooth is true.
    mCurrent = item;
    showPage();
  }

  @SuppressWarnings("unchecked")
  private void showPage() {
    removeAllViews();
    if (mAdapter == null || mCurrent >= mAdapter.getItemCount()) return;
    RecyclerView.ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
    mAdapter.onBindViewHolder(holder, mCurrent);
    addView(holder.itemView);
  }
}
