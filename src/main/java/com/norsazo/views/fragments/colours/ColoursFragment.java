/*
 * Colour browser that plays two roles. Created without a parent, it inflates only a container and
 * then puts a child page into it: another ColoursFragment, or ColourScannerFragment when a
 * launch_page argument is set, with its own arguments passed on. The child page has a parent, so
 * it inflates the real layout and shows a MultiCollectionFragment for the chosen or default
 * collection. When a chip is tapped, the child page hides the grid and stacks
 * ColourDetailsFragment on its parent's back stack. detailColour holds the colour shown in detail
 * from showColourDetail until hideColourDetail, and addToFavourites acts on it.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.DispatchClickListener;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.ar.views.fragments.ValuePredicate;
import com.norsazo.databinding.FragmentAllColoursBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.CollectionUtils;
import com.norsazo.utils.SignInManager;
import com.norsazo.viewmodels.fragmentviewmodel.CombinedListViewModel;
import com.norsazo.views.CollectionSelectionDialog;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerFragment;
import com.norsazo.views.fragments.multicollection.MultiCollectionFragment;

public class ColoursFragment extends BaseFragment {
  /**
   * Stays null on the outer container instance; onViewCreated uses that to tell which role this
   * instance plays.
   */
  public FragmentAllColoursBinding binding;
  public SignInManager signInManager;
  public CollectionSelectionDialog collectionDialog;
  public Color detailColour;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    signInManager = new SignInManager(requireContext());
    // Opened on its own it hosts its page as a child, so the detail page has a parent to stack on.
    if (getParentFragment() == null) return inflater.inflate(R.layout.fragment_parent, container, false);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_colours, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Arguments may be absent; the inner page then gets this empty bundle, so both roles read the
    // same keys.
    Bundle args = getArguments() != null ? getArguments() : new Bundle();
    if (binding == null) {
      // A missing or empty launch_page gives the colour list; any other value opens the scanner.
      Fragment page = args.getString("launch_page", "").isEmpty() ? new ColoursFragment() : new ColourScannerFragment();
      page.setArguments(args);
      getChildFragmentManager().beginTransaction().replace(R.id.child_fragment_container, page, "colours_page").commit();
      return;
    }
    binding.chooseCollection.setText(getLocalizedString("colours_choose_collection"));
    binding.detailFooter.setText(getLocalizedString("colours_add_favourite"));
    binding.detailBackButton.setText(getLocalizedString("common_back"));
    // Each tap loads the collections again and hands the result to FragmentResultConsumer together
    // with this fragment.
    binding.chooseCollection.setOnClickListener(v ->
        new CombinedListViewModel().loadCollections(requireContext()).subscribe(new FragmentResultConsumer(this, 9)));
    binding.detailBackButton.setOnClickListener(new DispatchClickListener(this, 9));
    binding.detailFooter.setOnClickListener(new ClickDispatcher(this, 13));
    // The default collection is looked up even when collectionId is present, because Java
    // evaluates the fallback argument before getString runs.
    showCollection(args.getString("collectionId", CollectionUtils.getDefaultCollection(requireContext()).collectionId));
  }

  /**
   * Uses replace, so choosing another collection swaps out the grid in colours_layout rather than
   * adding a second one.
   */
  public void showCollection(String collectionId) {
    Bundle args = new Bundle();
    args.putString("collectionId", collectionId);
    Fragment page = new MultiCollectionFragment();
    page.setArguments(args);
    getChildFragmentManager().beginTransaction().replace(R.id.colours_layout, page, "collection").commit();
  }

  public void showColourDetail(String uid) {
    // Kept so addToFavourites knows which colour the open detail page shows.
    detailColour = ColorRepository.getColor(requireContext(), uid);
    binding.coloursLayout.setVisibility(View.GONE);
    for (View v : new View[] {binding.detailLayout, binding.detailToolbar, binding.detailHeader, binding.detailFooter, binding.detailBackButton}) {
      v.setVisibility(View.VISIBLE);
    }
    // Works only on the inner page: the outer instance has no binding and no parent. The
    // transaction goes through the container's manager, so its back-stack entry belongs there and
    // Back pops the detail page.
    getParentFragment().getChildFragmentManager().beginTransaction().replace(R.id.detail_layout, ColourDetailsFragment.newInstance(uid), null)
        .addToBackStack("tag_color_detail_page_fragment").commit();
  }

  public void addToFavourites() {
    if (new ValuePredicate(0).test(detailColour)) return;
    ColorRepository.addFavourite(requireContext(), detailColour.uid);
    // The footer stays disabled until hideColourDetail re-enables it, so the shown colour is added
    // at most once per detail visit.
    binding.detailFooter.setEnabled(false);
  }

  /**
   * Only clears the stored colour and re-enables the footer; the visibility of the views changed
   * in showColourDetail is left as it is.
   */
  public void hideColourDetail() {
    detailColour = null;
    binding.detailFooter.setEnabled(true);
  }
}
