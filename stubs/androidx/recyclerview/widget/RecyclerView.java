// Stand-in for androidx's RecyclerView types that ViewPager2 uses: an adapter makes and binds item
// views and tells its observers when its data changes.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public class RecyclerView {
  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }

  public abstract static class AdapterDataObserver {
    public void onChanged() {}
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public final void notifyDataSetChanged() {
      for (AdapterDataObserver observer : mObservers) observer.onChanged();
    }

    public void registerAdapterDataObserver(AdapterDataObserver observer) {
      mObservers.add(observer);
    }
  }
}
