/*
 * Builds the toolbar of the AR painting screen, fills a colour strip either from the colorList
 * argument or from the repository, and records the last touch on the scene as a seed point.
 * Picking a swatch tints the scene and moves the colour to the front of the recent list. Reset
 * clears the colour, seed point and readiness and posts the start runnable again. Saving needs a
 * picked colour; once the idea exists, a visualization is written with the colour, an optional
 * seed point and the wall type, together with a scene picture.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ViewActionClickListener;

import com.norsazo.ar.ar_utils.ARGlobals;
import com.norsazo.ar.views.debugviews.SimpleARDebugWindow;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.*;
import com.norsazo.framework.base.*;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.*;

/** The AR visualizer: paints the wall in the chosen colour. */
public class ArFragment extends BaseArFragment {
  public boolean sceneReady;
  public Object selectedColour;
  /**
   * Set only after a visualization write succeeds.
   */
  public Long savedIdeaId;
  public SimpleARDebugWindow debugWindow;
  /** Where the wall was last tapped: the paint's seed point. */
  public String seedPoint;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Visualizer.button(binding.toolbar, null, "ar_back", new FragmentClickListener(this, 0));
    Visualizer.button(binding.toolbar, null, "ar_wall_types", new ClickDispatcher(this, 7));
    // Reset asks for confirmation first. Only the OK button carries the callback that dismisses
    // the dialog and posts the reset runnable; cancel passes null.
    Visualizer.button(binding.toolbar, null, "ar_reset", v -> {
      Visualizer.MessageDialog dialog = new Visualizer.MessageDialog(this, "ar_reset_confirm");
      ArCallback reset = () -> {
        dialog.dismiss();
        view.post(new ArFragmentRunnable(this, 1));
      };
      dialog.add("ar_ok", 7, reset).add("ar_cancel", 8, null).show();
    });
    Visualizer.button(binding.toolbar, null, "ar_save", v -> save());
    if (ARGlobals.SHOW_DEBUG_WINDOW) {
      debugWindow = new SimpleARDebugWindow(getContext());
      debugWindow.setOnClickListener(new ViewActionClickListener(debugWindow, 4));
      ((ViewGroup) view).addView(debugWindow);
    }
    // A colorList argument is used as it is; without one, the catalogue is read off the main
    // thread.
    List link = getArguments() == null ? null : getArguments().getParcelableArrayList("colorList");
    disposables.add(Visualizer.run(() -> link != null ? link : ColorRepository.getColors(view.getContext()), colours -> {
      Visualizer.fill(binding.colourStrip, colours, new ViewActionClickListener(this, 5));
      // Performing a click on the preselected swatch runs the same path as a user tap. The
      // position is clamped to the last index, so selectedPosition 7 with three colours gives
      // min(7, 2), which is index 2.
      if (link != null) binding.colourStrip.getChildAt(Math.min(getArguments().getInt("selectedPosition"), link.size() - 1)).performClick();
    }));
    // Coordinates are truncated to ints, so a tap at 120.7,300.2 stores "120,300". Returning false
    // lets the touch event carry on to other handling.
    binding.scene.setOnTouchListener((v, e) -> {
      seedPoint = (int) e.getX() + "," + (int) e.getY();
      return false;
    });
    // Posting runs the start runnable on the UI thread after onViewCreated has returned.
    view.post(new ArFragmentRunnable(this, 0));
  }

  private void save() {
    // Without a selected colour, only a message dialog is shown and nothing is saved.
    if (selectedColour == null) {
      new Visualizer.MessageDialog(this, "ar_pick_first").add("ar_ok", 8, null).show();
    } else {
      Color colour = (Color) selectedColour;
      // The idea name is the localized ar_idea text, a space and the colour's primary label.
      saveIdea(Visualizer.text(getContext(), "ar_idea") + " " + colour.primaryLabel, "ar", colour.uid, 0);
    }
  }

  /** Shows the wall types again. */
  public static void onViewClicked(ArFragment fragment, View view) {
    fragment.wallTypeLayout.setVisibility(View.VISIBLE);
  }

  public static void onArViewClick(ArFragment fragment, View view) {
    Color colour = (Color) view.getTag();
    fragment.selectedColour = colour;
    // The tag set by Visualizer.fill is a Color. Its rgb string must be in a form that parseColor
    // accepts, such as #RRGGBB.
    fragment.binding.scene.setBackgroundColor(android.graphics.Color.parseColor(colour.rgb));
    Visualizer.addRecent(view.getContext(), colour);
  }

  public static void onArDialogClick(ArFragment fragment, ArCallback callback, View view) {
    callback.onCallback();
  }

  public static void onDialogClick(ArFragment fragment, BaseCallback callback, View view) {
    callback.dismiss();
  }

  public static void onToolbarButtonClick(ArFragment fragment, View view) {
    fragment.requireActivity().onBackPressed();
  }

  public static void onSceneReady(ArFragment fragment) {
    fragment.sceneReady = true;
    if (fragment.debugWindow != null) fragment.debugWindow.setText("ready");
  }

  /** The stand-in camera finds the wall again at once. */
  public static void onSceneReset(ArFragment fragment) {
    fragment.sceneReady = false;
    fragment.selectedColour = null;
    fragment.seedPoint = null;
    // Zero is fully transparent, so the tint is cleared.
    fragment.binding.scene.setBackgroundColor(0);
    // Re-posts the same start runnable used in onViewCreated, so readiness is established again.
    fragment.requireView().post(new ArFragmentRunnable(fragment, 0));
  }

  public static void onVisualizationIdeaSaved(ArFragment fragment, MyIdeaVisualizationColour colour, MyIdeaName idea, Long ideaId) {
    MyIdeaVisualization visualization = new MyIdeaVisualization();
    visualization.ideaId = ideaId.intValue();
    MyIdeaVisualizationWallType wallType = new MyIdeaVisualizationWallType();
    // The wall type's ref is the base class's selectedPage written as text.
    wallType.ref = String.valueOf(fragment.selectedPage);
    List<IdeaRecord> parts = new ArrayList<>(List.of(colour, wallType));
    if (fragment.seedPoint != null) {
      MyIdeaVisualizationSeedPoint seed = new MyIdeaVisualizationSeedPoint();
      seed.ref = fragment.seedPoint;
      // Inserted at index 1, so the order becomes colour, seed point, wall type.
      parts.add(1, seed);
    }
    // Visualizer.run executes the work off the main thread, so blockingFirst does not block the
    // UI. savedIdeaId and the toast follow only on success; failures are only logged.
    fragment.disposables.add(Visualizer.run(fragment.withScenePicture(ideaId, parts, () -> fragment.viewModel.saveVisualization(visualization, parts).blockingFirst()), saved -> {
      fragment.savedIdeaId = ideaId;
      Visualizer.toast(fragment.getContext(), "ar_saved");
    }));
  }
}
