/*
 * Colour chips for one product, shown on the hue list. onViewCreated loads the product's chips in
 * a callable and passes them to a FragmentResultConsumer with code 13. showProductColours stores
 * and shows the chips and, when the arguments carry a hue bar index, opens that hue. Choosing a
 * hue narrows the chips to that family. Choosing a chip either writes it back to the target
 * fragment and pops, or opens the colour's details.
 */
package com.norsazo.views.fragments.producttocolours;

import android.os.Bundle;
import android.view.View;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.entity.colors.ColourChip;
import com.norsazo.entity.colors.Family;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.HueListFragment;
import com.norsazo.views.fragments.colours.ColourDetailsFragment;
import com.norsazo.views.fragments.multicollection.MultiCollectionChipsFragment;

import io.reactivex.Observable;

import java.util.List;
import java.util.stream.Collectors;

public class AllColorsForProducts extends HueListFragment {
  public List<ColourChip> colourChips;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // productId is read first, with product_id as the fallback when it is absent or null.
    String product = requireArguments().getString("productId", requireArguments().getString("product_id"));
    // No scheduler is set, so the callable runs on the thread that subscribes.
    Observable.fromCallable(() -> ColorRepository.getProductChips(requireContext(), product)).subscribe(new FragmentResultConsumer(this, 13));
  }

  public static void showProductColours(AllColorsForProducts fragment, List<?> colourChips) {
    // colourChips is assigned before onHueSelected below filters it.
    fragment.show(fragment.colourChips = (List<ColourChip>) colourChips);
    // The paint calculator's selection: its hue bar opens.
    if (fragment.requireArguments().containsKey("selected_hue_bar_index")) fragment.onHueSelected(fragment.requireArguments().getInt("selected_hue_bar_index"));
  }

  @Override
  public void onHueSelected(int index) {
    super.onHueSelected(index);
    // colourChips must be loaded before a hue is chosen, or the stream call throws
    // NullPointerException.
    String family = families.get(index).getFamilyId();
    // Calling equals on the family id leaves chips with a null familyId out instead of throwing.
    show(colourChips.stream().filter(chip -> family.equals(chip.familyId)).collect(Collectors.toList()));
  }

  void show(List<ColourChip> chips) {
    MultiCollectionChipsFragment.addChips(binding.colourGrid, chips, 4, uid -> {
      // Opened by the paint calculator: the chosen colour and its family go back to it.
      if (getTargetFragment() != null) {
        getTargetFragment().requireArguments().putString("color_key", uid);
        // Every chip is checked against every family. The family whose id matches the chosen
        // chip's family supplies the name, and if several match, the last one wins.
        for (ColourChip chip : colourChips) for (Family family : ColorRepository.getFamilies(requireContext())) {
          if (uid.equals(chip.uid) && family.familyId.equals(chip.familyId)) getTargetFragment().requireArguments().putString("color_family", family.name);
        }
        // Popping returns to the calculator, which reads the new color_key and color_family when
        // its view is rebuilt.
        getParentFragmentManager().popBackStack();
      } else ((MainActivity) requireActivity()).openFragment(ColourDetailsFragment.newInstance(uid));
    });
    // Marks the chip whose tag equals selected_color_uid; nothing is marked when the argument is
    // missing or no such view exists.
    View selected = binding.colourGrid.findViewWithTag(requireArguments().getString("selected_color_uid"));
    if (selected != null) selected.setSelected(true);
  }
}
