/*
 * Compares the chosen product with others from the catalogue. The product named by "product_key"
 * is placed first and the rest follow in catalogue order. The first two are registered with the
 * compare view model and listed, and the third product's name labels a placeholder whose click
 * goes through ActionClickListener code 7.
 */
package com.norsazo.views.fragments.products;

import static com.norsazo.utils.AppData.*;

import android.os.Bundle;
import android.view.*;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ActionClickListener;

import com.norsazo.adapters.ProductCompareAdapter;
import com.norsazo.databinding.FragmentProductCompareBinding;
import com.norsazo.entity.products.Product;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.ProductCompareViewModel;

import java.util.*;

public class ProductCompareFragment extends BaseFragment {
  public final List<Product> products = new ArrayList<>();
  public FragmentProductCompareBinding binding;
  public final ProductCompareViewModel compareViewModel = new ProductCompareViewModel();
  public ProductCompareAdapter compareAdapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_compare, container, false);
    View root = texts(binding.getRoot());
    compareAdapter = new ProductCompareAdapter(requireContext());
    String id = getArguments().getString("product_key");
    // Inserting at index 0 puts a matching product first and every other product at the end. For
    // example, catalogue A, B, C with id B gives B, A, C; if several products match, the last one
    // found ends up first.
    for (Product p : ProductRepository.all(requireContext())) products.add(p.productId.equals(id) ? 0 : products.size(), p);
    compareViewModel.addProductToCompare(products.get(0).productId);
    // This and products.get(2) below need at least three products in the catalogue, or an
    // IndexOutOfBoundsException is thrown.
    compareViewModel.addProductToCompare(products.get(1).productId);
    compareAdapter.items.addAll(buildCompareList());
    ((ListView) root.findViewById(R.id.compare_list)).setAdapter(compareAdapter);
    text(root, R.id.third_product_name, products.get(2).name);
    on(root, R.id.third_product_placeholder, new ActionClickListener(this, 7));
    return root;
  }

  public List<Object> buildCompareList() {
    // subList is a view backed by products, so copying it into a new ArrayList keeps the adapter's
    // items apart from later changes to that list.
    return new ArrayList<Object>(products.subList(0, compareViewModel.hasThirdProduct ? 3 : 2));
  }
}
