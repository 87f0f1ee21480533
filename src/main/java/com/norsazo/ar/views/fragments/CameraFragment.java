/*
 * Runs the colour visualizer without AR. It loads the colours saved in ideas into a strip and
 * loads the recent colours, then tints the scene for each pick while keeping an ordered list of
 * picked colours. The picker fragment and the recent sheet hand their taps to onViewClicked, which
 * also reloads the recent list. Saving first counts the existing ideas to number the new one. It
 * then writes a shown-colour record and an idea-colour record for each pick together with a scene
 * picture, clears the picks and reloads the strip.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.View;

import app.ui.listeners.ClickDispatcher;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.*;
import com.norsazo.framework.base.BaseArFragment;
import com.norsazo.framework.base.BaseCallback;
import com.norsazo.persistance.repository.IdeaWriteTask;
import com.norsazo.persistance.repository.MyIdeaColorsRepository;
import com.norsazo.views.activities.MainActivity;


import java.util.ArrayList;
import java.util.List;

/** The visualizer without AR, over the colours saved in ideas. */
public class CameraFragment extends BaseArFragment {
  /**
   * Kept in pick order without duplicate uids. The uid of the last entry is the one passed to
   * saveIdea.
   */
  public final List<Object> pickedColors = new ArrayList<>();
  public List recentColours;
  public List savedColours;
  public Integer ideaCount;
  public Long savedIdeaId;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Visualizer.button(binding.toolbar, null, "ar_back", new CameraClickListener(this, 0));
    Visualizer.button(binding.toolbar, null, "ar_save", new CameraClickListener(this, 1));
    Visualizer.button(binding.toolbar, null, "ar_recent", new CameraViewClickListener(this, 0));
    Visualizer.button(binding.toolbar, null, "ar_more", new CameraViewClickListener(this, 1));
    Visualizer.button(binding.toolbar, null, "ar_picker", new FragmentViewClickListener(this, 0));
    loadColours();
    List link = getArguments() == null ? null : getArguments().getParcelableArrayList("colorList");
    if (link != null) {
      // Colours passed in through the arguments start as picks. The scene shows the colour at
      // selectedPosition, clamped to the last index.
      pickedColors.addAll(link);
      binding.scene.setBackgroundColor(android.graphics.Color.parseColor(((Color) link.get(Math.min(getArguments().getInt("selectedPosition"), link.size() - 1))).rgb));
    }
  }

  private void loadColours() {
    MyIdeaColorsRepository colours = new MyIdeaColorsRepository(requireContext());
    // Both lists are read off the main thread and delivered on it by Visualizer.run.
    disposables.add(Visualizer.run(() -> Visualizer.colours(getContext(), colours.getSavedColourUids()), new FragmentResultConsumer(this, 0)));
    disposables.add(Visualizer.run(() -> Visualizer.recent(requireContext()), new FragmentListConsumer(this, 0)));
  }

  public static void onViewClicked(CameraFragment fragment, View view) {
    Color colour = (Color) view.getTag();
    // Removing any pick with the same uid before adding moves a re-picked colour to the end, so
    // picking A, B, A leaves B, A.
    fragment.pickedColors.removeIf(picked -> ((Color) picked).uid.equals(colour.uid));
    fragment.pickedColors.add(colour);
    fragment.binding.scene.setBackgroundColor(android.graphics.Color.parseColor(colour.rgb));
    Visualizer.addRecent(view.getContext(), colour);
    // Reloads the recent colours that addRecent has just written.
    fragment.disposables.add(Visualizer.run(() -> Visualizer.recent(view.getContext()), new FragmentListConsumer(fragment, 0)));
  }

  public static void onDialogClick(CameraFragment fragment, BaseCallback callback, View view) {
    callback.dismiss();
  }

  public static void onBackClick(CameraFragment fragment, View view) {
    fragment.requireActivity().onBackPressed();
  }

  public static void onSaveIdeaClick(CameraFragment fragment, View view) {
    // An empty pick list shows a message instead of saving.
    if (fragment.pickedColors.isEmpty()) {
      new Visualizer.MessageDialog(fragment, "ar_pick_first").add("ar_ok", 9, null).show();
      return;
    }
    // The idea count is read off the main thread. A copy of the picks goes to the consumer, so
    // picks made later do not change this save.
    fragment.disposables.add(Visualizer.run(fragment.viewModel.ideaRepository::countIdeas,
        new IdeaCreationConsumer(fragment, new ArrayList<>(fragment.pickedColors), Visualizer.text(view.getContext(), "ar_camera_idea"))));
  }

  public static void onRecentColoursClick(CameraFragment fragment, View view) {
    new RecentColoursBottomSheetFragment().show(fragment.getChildFragmentManager(), "recent_colours");
  }

  public static void onMoreColoursClick(CameraFragment fragment, View view) {
    new MoreColourBottomSheetFragment().show(fragment.getChildFragmentManager(), "more_colours");
  }

  public static void onColourPickerClick(CameraFragment fragment, View view) {
    ColorPickerARFragment picker = new ColorPickerARFragment();
    picker.setTargetFragment(fragment, 0);
    ((MainActivity) fragment.requireActivity()).addFragment(picker, "ColorPickerARFragment");
  }

  public static void onRecentColoursLoaded(CameraFragment fragment, List colours) {
    fragment.recentColours = colours;
    // Hides toolbar child 2 while there are no recent colours and shows it otherwise.
    fragment.binding.toolbar.getChildAt(2).setVisibility(colours.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public static void onSavedColoursLoaded(CameraFragment fragment, List colours) {
    fragment.savedColours = colours;
    Visualizer.fill(fragment.binding.colourStrip, colours, new ClickDispatcher(fragment, 8));
  }

  public static void onIdeaCountLoaded(CameraFragment fragment, List colours, String ideaName, Integer count) {
    fragment.ideaCount = count;
    // The name's number is count + 1, so with 4 existing ideas the new one ends in "5". The uid of
    // the last colour in the copied list is passed on.
    fragment.saveIdea(ideaName + " " + (count + 1), "camera", ((Color) colours.get(colours.size() - 1)).uid, 1);
  }

  public static void onCameraIdeaSaved(CameraFragment fragment, MyIdeaVisualizationColour colour, MyIdeaName idea, Long ideaId) {
    List<IdeaRecord> records = new ArrayList<>();
    // Each pick yields two records that share its uid, so three picks give six records.
    for (Object picked : fragment.pickedColors) {
      MyIdeaVisualizationColour shown = new MyIdeaVisualizationColour();
      MyIdeaColors record = new MyIdeaColors();
      shown.ref = record.ref = ((Color) picked).uid;
      records.add(shown);
      records.add(record);
    }
    // Every record is tied to the new idea's id, narrowed from Long to int.
    for (IdeaRecord record : records) record.ideaId = ideaId.intValue();
    // On success the picks are cleared and the strip is reloaded. A failure is only logged by
    // Visualizer.run, so the picks are kept.
    fragment.disposables.add(Visualizer.run(fragment.withScenePicture(ideaId, records, new IdeaWriteTask(3, fragment.viewModel, records)), done -> {
      fragment.savedIdeaId = ideaId;
      fragment.pickedColors.clear();
      Visualizer.toast(fragment.getContext(), "ar_saved");
      fragment.loadColours();
    }));
  }
}
