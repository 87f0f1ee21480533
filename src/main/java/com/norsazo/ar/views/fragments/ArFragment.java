package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaVisualizationColour;
import com.norsazo.framework.base.ArCallback;
import com.norsazo.framework.base.BaseArFragment;
import com.norsazo.framework.base.BaseCallback;

/** The AR visualizer: paints the walls of the camera scene in the chosen colour. */
public class ArFragment extends BaseArFragment {
  public boolean sceneReady;
  public Object selectedColour;
  public Long savedIdeaId;

  /** Shows the wall types again. */
  public static void onViewClicked(ArFragment fragment, View view) {
    fragment.wallTypeLayout.setVisibility(View.VISIBLE);
  }

  /** A colour view carries its colour as tag; it becomes the paint colour. */
  public static void onArViewClick(ArFragment fragment, View view) {
    fragment.selectedColour = view.getTag();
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
  }

  public static void onSceneReset(ArFragment fragment) {
    fragment.sceneReady = false;
  }

  public static void onVisualizationIdeaSaved(ArFragment fragment, MyIdeaVisualizationColour colour, MyIdeaName idea, Long ideaId) {
    fragment.savedIdeaId = ideaId;
  }
}
