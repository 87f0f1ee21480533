package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaVisualizationColour;
import com.norsazo.framework.base.BaseCallback;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.NewProjectFragment;

import java.util.ArrayList;
import java.util.List;

/** Picks colours from the camera image; colour views carry their colour as tag. */
public class CameraFragment extends BaseFragment {
  public final List<Object> pickedColors = new ArrayList<>();
  public List recentColours;
  public List savedColours;
  public Integer ideaCount;
  public Long savedIdeaId;

  public static void onViewClicked(CameraFragment fragment, View view) {
    if (view.getTag() != null) fragment.pickedColors.add(view.getTag());
  }

  public static void onDialogClick(CameraFragment fragment, BaseCallback callback, View view) {
    callback.dismiss();
  }

  public static void onBackClick(CameraFragment fragment, View view) {
    fragment.requireActivity().onBackPressed();
  }

  public static void onSaveIdeaClick(CameraFragment fragment, View view) {
    ((MainActivity) fragment.requireActivity()).addFragment(new NewProjectFragment(), "NewProjectFragment");
  }

  public static void onRecentColoursClick(CameraFragment fragment, View view) {
    new RecentColoursBottomSheetFragment().show(fragment.getChildFragmentManager(), "recent_colours");
  }

  public static void onMoreColoursClick(CameraFragment fragment, View view) {
    new MoreColourBottomSheetFragment().show(fragment.getChildFragmentManager(), "more_colours");
  }

  public static void onColourPickerClick(CameraFragment fragment, View view) {
    ((MainActivity) fragment.requireActivity()).addFragment(new ColorPickerARFragment(), "ColorPickerARFragment");
  }

  public static void onRecentColoursLoaded(CameraFragment fragment, List colours) {
    fragment.recentColours = colours;
  }

  public static void onSavedColoursLoaded(CameraFragment fragment, List colours) {
    fragment.savedColours = colours;
  }

  public static void onIdeaCountLoaded(CameraFragment fragment, List colours, String ideaName, Integer count) {
    fragment.ideaCount = count;
  }

  public static void onCameraIdeaSaved(CameraFragment fragment, MyIdeaVisualizationColour colour, MyIdeaName idea, Long ideaId) {
    fragment.savedIdeaId = ideaId;
  }
}
