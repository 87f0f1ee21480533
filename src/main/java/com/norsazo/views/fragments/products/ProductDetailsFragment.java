/*
 * Hosts a product's two-page view. It reads the arguments, using an empty bundle if there are
 * none, looks the product up by "product_key" and, only if the product is found, sets a
 * ProductOverviewAdapter on the pager. The adapter calls ideaMatches and open on this fragment, so
 * both run only once product is set.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.*;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norsazo.databinding.FragmentProductDetailsPageBinding;
import com.norsazo.entity.products.Product;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.persistance.repository.*;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;

public class ProductDetailsFragment extends BaseFragment {
  public FragmentProductDetailsPageBinding binding;
  public Product product;
  public Bundle args;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details_page, container, false);
    // Keeping a non-null bundle means ideaMatches and open never read from a null one.
    args = getArguments() != null ? getArguments() : new Bundle();
    product = ProductRepository.find(requireContext(), args.getString("product_key"));
    if (product != null) binding.viewPager.setAdapter(new ProductOverviewAdapter(this));
    return binding.getRoot();
  }

  public long ideaMatches() {
    Assets asset = new Assets(), colour = new Assets();
    colour.ref = args.getString("color_key", "");
    asset.type = "product";
    asset.ref = product.productId;
    asset.associations.add(colour);
    // Counts idea products accepted by FilterPredicate mode 1 for an asset of type product with
    // this product's id. Its one association carries the colour uid, or an empty string when no
    // colour was passed.
    return ProductRepository.ideaProducts(requireContext()).stream().filter(new FilterPredicate(asset, 1)).count();
  }

  public void open(Fragment fragment) {
    // Each opened page gets a copy of the bundle, so product_key and color_key go along while the
    // page's own changes do not reach this bundle.
    fragment.setArguments(new Bundle(args));
    ((MainActivity) requireActivity()).openFragment(fragment);
  }
}
