/*
 * Lists all products with a type filter. onCreateView builds one checkbox per distinct product
 * type, and the filter button toggles the checkbox panel. applyFilter syncs the boxes with the
 * selected set and rebuilds the product rows, each of which opens that product's page.
 * filterAdapter.selected is the state shared between the boxes and applyFilter.
 */
package com.norsazo.views.fragments.products;

import static com.norsazo.utils.AppData.*;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import app.ui.bundle.BundleBuilder;
import app.ui.listeners.*;

import com.norsazo.adapters.ProductFilterAdapter;
import com.norsazo.entity.products.Product;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;

import java.util.*;

public class ProductsFragment extends BaseFragment implements ProductListHeader.FilterCallback {
  public final ProductFilterAdapter filterAdapter = new ProductFilterAdapter();
  public ProductListHeader.FilterCallback filterCallback = this;
  public List<Product> products;
  public ViewGroup filterOptions, productList;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = view(inflater, R.layout.fragment_products_main, container);
    products = ProductRepository.all(requireContext());
    filterOptions = root.findViewById(R.id.filter_options);
    productList = root.findViewById(R.id.product_list);
    on(root, R.id.filter_button, new ActionClickListener(new ProductListHeader(this), 8));
    on(root, R.id.clear_filters, new ClickDispatcher(this, 17));
    Set<String> types = new HashSet<>();
    for (Product product : products) {
      String type = product.type;
      // Set.add returns false for a type already seen, so each type gets a single box, in order of
      // first appearance.
      if (!types.add(type)) continue;
      CheckBox box = new CheckBox(requireContext());
      box.setText(type);
      box.setOnCheckedChangeListener((b, on) -> {
        // Only a real change re-filters. When applyFilter's setChecked flips a box and fires this
        // listener, add or remove returns false because the set already agrees, so there is no
        // loop.
        if (on ? filterAdapter.selected.add(type) : filterAdapter.selected.remove(type)) applyFilter(filterAdapter.selected);
      });
      filterOptions.addView(box);
    }
    // null means use filterAdapter.selected; while that set is empty, every product is listed.
    applyFilter(null);
    return root;
  }

  @Override
  public void onFilterClick() {
    filterOptions.setVisibility(filterOptions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }

  /** Products of these types (all if none); null: the selected types. */
  public void applyFilter(Set<String> filterValues) {
    // Passing filterAdapter.selected itself, as the checkboxes do, gives the same set as passing
    // null.
    Set<String> values = filterValues != null ? filterValues : filterAdapter.selected;
    for (int i = 0; i < filterOptions.getChildCount(); i++) {
      CheckBox box = (CheckBox) filterOptions.getChildAt(i);
      box.setChecked(values.contains(box.getText().toString()));
    }
    // The rows are rebuilt from scratch on every call, in catalogue order.
    productList.removeAllViews();
    for (Product p : products) {
      // An empty selection means no filter; otherwise a product is listed only if its type is in
      // the set.
      if (values.isEmpty() || values.contains(p.type)) productList.addView(on(text(new TextView(requireContext()), 0, p.name), 0, v ->
          ((MainActivity) requireActivity()).openFragment(ProductFragment.newInstance(BundleBuilder.create("product_key", p.productId)))));
    }
  }
}
