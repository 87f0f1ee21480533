package com.norsazo.views.fragments.myideas;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;

public class CreateIdeaFragment extends BaseFragment {
  public final io.reactivex.disposables.a disposables = new io.reactivex.disposables.a();
  public IdeaViewModel viewModel;
  public View nameInputLayout;
  public EditText ideaNameInput;
  public TextView errorText;
  public TextView continueButton;
  public String currentIdeaName;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    viewModel = new IdeaViewModel(requireActivity().getApplication());
  }

  public static void highlightField(View field) {
    field.setActivated(true);
  }

  public void resetViews() {
    nameInputLayout.setActivated(false);
    errorText.setVisibility(View.GONE);
  }
}
