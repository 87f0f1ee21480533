/*
 * Shows one colour collection as a scrolling stack of sections, one per group, with a tab per
 * group. Each section hosts a MultiCollectionChipsFragment. onViewCreated emits the collections
 * matching the collectionId argument to FragmentResultConsumer for this fragment. setUpChips reads
 * chipsPerRow and showPageLabels as they stand when it runs, so both must be set first. A tap on a
 * tab stores its position in selectedPosition and posts a DispatchRunnable to the scroll view.
 */
package com.norsazo.views.fragments.multicollection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.DispatchRunnable;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.databinding.FragmentMultiCollectionsCommonBinding;
import com.norsazo.entity.colors.Group;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.pro.it.sikkens.R;

import io.reactivex.Observable;

import java.util.List;

public class MultiCollectionFragment extends BaseFragment {
  public FragmentMultiCollectionsCommonBinding binding;
  public ViewGroup collectionContainer;
  public int chipsPerRow;
  public boolean showPageLabels;
  public String collectionTypeId;
  public int selectedPosition;
  public int itemsPerSection;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_collections_common, container, false);
    // The scroll view's first child holds the labels and sections, so it must be a ViewGroup.
    collectionContainer = (ViewGroup) binding.scrollView.getChildAt(0);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Observable.fromIterable(ColorRepository.getCollections(requireContext(), "id", requireArguments().getString("collectionId")))
        .subscribe(new FragmentResultConsumer(this, 10));
  }

  public void setUpChips() {
    // Children added per group: a label plus a section when labels show, otherwise just a section.
    // Starting from an empty container, group i's section is then child 2i+1 with labels, or child
    // i without.
    itemsPerSection = showPageLabels ? 2 : 1;
    List<Group> groups = ColorRepository.getGroups(requireContext(), "collection", requireArguments().getString("collectionId"));
    for (int i = 0; i < groups.size(); i++) {
      // Copied into an effectively final local so each tab's lambda keeps its own index.
      int position = i;
      TextView tab = new TextView(getContext());
      tab.setText(groups.get(i).name);
      tab.setOnClickListener(v -> new TabSelectedListener(this).onTabSelected(position));
      binding.tabs.addView(tab);
      if (showPageLabels) {
        TextView label = new TextView(getContext());
        label.setText(groups.get(i).name);
        collectionContainer.addView(label);
      }
      FrameLayout section = new FrameLayout(getContext());
      // A unique id gives each chips fragment its own container; with a shared id they would all
      // land in the first matching view.
      section.setId(View.generateViewId());
      collectionContainer.addView(section);
      Bundle args = new Bundle();
      args.putString("groupId", groups.get(i).id);
      args.putInt("chipsPerRow", chipsPerRow);
      args.putInt("page", i);
      MultiCollectionChipsFragment chips = new MultiCollectionChipsFragment();
      chips.setArguments(args);
      // Groups are added without clearing first, so a second call appends a further full set of
      // tabs and sections.
      getChildFragmentManager().beginTransaction().add(section.getId(), chips, null).commit();
    }
  }

  public static class TabSelectedListener {
    public final MultiCollectionFragment this$0;

    public TabSelectedListener(MultiCollectionFragment fragment) {
      this$0 = fragment;
    }

    public void onTabSelected(int position) {
      this$0.selectedPosition = position;
      // Posting runs the DispatchRunnable later on the UI thread, after the current layout work
      // has finished.
      this$0.binding.scrollView.post(new DispatchRunnable(this, 8));
    }
  }
}
