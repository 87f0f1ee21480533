/*
 * Two-item pager adapter for ProductDetailsFragment. Both items inflate the same layout, and the
 * position decides whether the overview or the details section is visible. Each bind fills the
 * product's text and shows the in-idea marker when ideaMatches finds any match. It also wires
 * buttons to switch pages or to open the compare and calculator pages with the host's arguments.
 */
package com.norsazo.views.fragments.products;

import static com.norsazo.utils.AppData.*;

import android.view.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ViewActionClickListener;

import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;

public class ProductOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Fragment host;

  public ProductOverviewAdapter(Fragment host) {
    this.host = host;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(view(LayoutInflater.from(parent.getContext()), R.layout.product_pages, parent)) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast requires the host to be a ProductDetailsFragment or a subclass; any other host
    // makes binding throw ClassCastException.
    ProductDetailsFragment f = (ProductDetailsFragment) host;
    View v = holder.itemView;
    v.findViewById(R.id.overview_page).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    v.findViewById(R.id.details_page).setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    // ideaMatches runs again on every bind, scanning the idea products each time.
    v.findViewById(R.id.product_in_idea).setVisibility(f.ideaMatches() > 0 ? View.VISIBLE : View.GONE);
    text(v, R.id.product_name, f.product.name);
    text(v, R.id.product_description, f.product.description);
    on(v, R.id.details_button, b -> f.binding.viewPager.setCurrentItem(1));
    on(v, R.id.overview_button, new ViewActionClickListener(this, 16));
    on(v, R.id.compare_button, b -> f.open(new ProductCompareFragment()));
    on(v, R.id.calculator_button, b -> f.open(new PaintCalculatorFragment()));
  }

  @Override
  public int getItemCount() {
    return 2;
  }
}
