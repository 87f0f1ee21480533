package com.norsazo.views.fragments.myideas;

import android.os.Bundle;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.IdeaItem;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyIdeasFragment extends BaseFragment {
  public static int instanceCount;

  public final io.reactivex.disposables.a disposables = new io.reactivex.disposables.a();
  public final List<IdeaItem> ideaItems = new ArrayList<>();
  public SharedPreferenceManager preferences;
  public IdeaViewModel viewModel;
  public boolean isEditMode;
  public boolean isShareMode;
  public boolean isRenameMode;
  public boolean isDeleteMode;
  public boolean isMenuOpen;

  public MyIdeasFragment() {
    instanceCount++;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    viewModel = new IdeaViewModel(requireActivity().getApplication());
    preferences = viewModel.preferences;
  }

  /** Reloads ideaItems (ideas issue: the repository has no list query yet). */
  public void loadIdeas() {}
}
