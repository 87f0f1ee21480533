/*
 * Rx consumer whose role is fixed by the constructor used. For a CameraFragment it passes a loaded
 * count, with the picked colours and the idea name, to onIdeaCountLoaded. For a CreateIdeaFragment
 * it acts on a name-exists check: a taken name shows an error, and a free name produces a new
 * MyIdeaName that the view model saves. The saved result then reaches FragmentResultConsumer case
 * 12.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import app.shared.core.support.utils.helpers.AppHelper;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.myideas.CreateIdeaFragment;
import com.google.android.gms.internal.measurement.t4;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class IdeaCreationConsumer implements Consumer {
  public final int caseIndex;
  public final BaseFragment host;
  public final Object payload;
  /**
   * Holds the idea name in both roles; payload holds either the picked colours list or the idea
   * description.
   */
  public final String label;


  public IdeaCreationConsumer(CameraFragment fragment, List pickedColors, String ideaName) {
    caseIndex = 0;
    this.host = fragment;
    this.payload = pickedColors;
    this.label = ideaName;

  }

  public IdeaCreationConsumer(CreateIdeaFragment fragment, String ideaName, String ideaDesc) {
    caseIndex = 1;
    this.host = fragment;
    this.label = ideaName;
    this.payload = ideaDesc;
  }

  @Override
  public final void accept(Object obj) {
    { switch(caseIndex) {
      case 0: {
        CameraFragment fragment = (CameraFragment) host;
        List pickedColors = (List) payload;
        Integer colourCount = (Integer) obj;
        CameraFragment.onIdeaCountLoaded(fragment, pickedColors, label, colourCount);
        break;
      }
      default: {
        CreateIdeaFragment fragment = (CreateIdeaFragment) host;
        String ideaName = label;
        String ideaDesc = (String) payload;
        Boolean ideaExists = (Boolean) obj;
        // A taken name produces an error that quotes the name just checked, and that name is put
        // back into the input field.
        if (ideaExists) {
          fragment.resetViews();
          CreateIdeaFragment.highlightField(fragment.nameInputLayout);
          fragment.errorText.setVisibility(View.VISIBLE);
          fragment.errorText.setText(AppHelper.getTranslation(fragment.getActivity(), "workspace_idea_exists") + "'" + ideaName + "'. "
              + AppHelper.getTranslation(fragment.getActivity(), "workspace_idea_editName"));
          fragment.ideaNameInput.setText(ideaName);
          fragment.continueButton.setText(AppHelper.getTranslation(fragment.getActivity(), "workspace_projects_new_continue"));
        } else {
          // A free name becomes a MyIdeaName whose timestamp comes from t4.c(); a null description
          // leaves the idea's description unset.
          MyIdeaName idea = new MyIdeaName();
          idea.setIdeaName(ideaName);
          idea.setTimeStamp(t4.c());
          if (ideaDesc != null) {
            idea.setIdeaDesc(ideaDesc);
          }
          // Each idea the save emits is passed through doOnEach to FragmentResultConsumer case 12.
          // The subscription is kept in the fragment's disposables.
          io.reactivex.internal.operators.observable.ObservableFromCallable saveObservable = fragment.viewModel.saveIdea(idea);
          FragmentResultConsumer onSaved = new FragmentResultConsumer(fragment, 12);
          io.reactivex.functions.Consumer<Object> errorConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
          io.reactivex.functions.Action completeAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
          Disposable disposable = new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(saveObservable, onSaved,
              errorConsumer, completeAction, completeAction).subscribe();
          fragment.disposables.add(disposable);
        }
      }
    }
    }
  }
}
