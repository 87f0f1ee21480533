/*
 * First step of creating an idea. The view model is built in onCreate and the views in
 * onCreateView. Continue trims the name and marks the name field when it is empty; otherwise it
 * asks the view model whether that name exists and passes each emission, together with the name
 * and description, to IdeaActionConsumer. The subscription is kept in disposables. resetViews
 * clears the marked state and hides the error text.
 */
package com.norsazo.views.fragments.myideas;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.databinding.DataBindingUtil;

import app.shared.core.support.utils.helpers.AppHelper;

import com.norsazo.ar.views.fragments.IdeaActionConsumer;
import com.norsazo.databinding.FragmentNewProjectBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;

public class CreateIdeaFragment extends BaseFragment {
  public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
  public IdeaViewModel viewModel;
  public View nameInputLayout;
  public EditText ideaNameInput;
  public EditText ideaDescInput;
  public TextView errorText;
  public TextView continueButton;
  public String currentIdeaName;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Built here so the view model exists before any view or click needs it.
    viewModel = new IdeaViewModel(requireActivity().getApplication());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentNewProjectBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_new_project, container, false);
    // The same view is kept twice: nameInputLayout for marking the field, ideaNameInput for
    // reading its text.
    nameInputLayout = ideaNameInput = b.ideaNameInput;
    ideaDescInput = b.ideaDescInput;
    errorText = b.errorText;
    continueButton = b.continueButton;
    continueButton.setText(AppHelper.getTranslation(getActivity(), "workspace_projects_new_continue"));
    continueButton.setOnClickListener(v -> onContinue());
    return b.getRoot();
  }

  void onContinue() {
    currentIdeaName = ideaNameInput.getText().toString().trim();
    // A name of spaces only counts as empty, since " " trims to "".
    if (currentIdeaName.isEmpty()) {
      highlightField(nameInputLayout);
      return;
    }
    // Only each emission reaches IdeaActionConsumer; the error and completion hooks are empty. The
    // description is read at tap time and is not trimmed.
    disposables.add(new ObservableDoOnEach<>(viewModel.checkIdeaNameExists(currentIdeaName),
        new IdeaActionConsumer(this, currentIdeaName, ideaDescInput.getText().toString(), 2), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe());
  }

  public static void highlightField(View field) {
    // The activated state lets the view's state-based drawables show the marked look; resetViews
    // clears it.
    field.setActivated(true);
  }

  public void resetViews() {
    nameInputLayout.setActivated(false);
    errorText.setVisibility(View.GONE);
  }
}
