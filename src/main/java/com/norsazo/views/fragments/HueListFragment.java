/*
 * Shows colour families, taken from the product_colors argument or, when that key is absent, from
 * all families in ColorRepository, and hands the list to a FragmentResultConsumer of kind 6 for
 * this fragment. onHueSelected marks one hue bar as selected.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.databinding.FragmentAllColorForProductsBinding;
import com.norsazo.entity.colors.Family;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.pro.it.sikkens.R;

import io.reactivex.Observable;

import java.util.List;

public class HueListFragment extends BaseFragment {
  public FragmentAllColorForProductsBinding binding;
  public List<Family> families;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_color_for_products, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // requireArguments throws when no Bundle was set, so callers must pass one even to get the
    // repository families; a present key holding null gives a null list.
    families = requireArguments().containsKey("product_colors") ? requireArguments().getParcelableArrayList("product_colors") : ColorRepository.getFamilies(requireContext());
    // Observable.just emits synchronously here, so the consumer runs before onViewCreated returns.
    Observable.just(families).subscribe(new FragmentResultConsumer(this, 6));
  }

  public void onHueSelected(int index) {
    ViewGroup bars = binding.hueBarContainer;
    // Only the bar at index is selected; an out-of-range index clears them all.
    for (int i = 0; i < bars.getChildCount(); i++) bars.getChildAt(i).setSelected(i == index);
  }
}
