/*
 * Rx consumer for idea and cart results, whose host, payload and extra hold different things for
 * each case index. Indexes 0 and 1 pass a saved idea id, with its visualization colour and idea
 * name, to ArFragment or CameraFragment. Index 2 acts on a name-exists check in
 * CreateIdeaFragment, and any other index submits a shopping cart from PaintCalculatorFragment. On
 * the offline path of case 2 the name is checked again in IdeaCreationConsumer, which saves the
 * idea and hands the result to FragmentResultConsumer case 12.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import app.shared.core.support.utils.helpers.AppHelper;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaVisualizationColour;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.IdeaRequest;
import com.norsazo.utils.IdeaSyncHelper;
import com.norsazo.views.fragments.myideas.CreateIdeaFragment;
import com.norsazo.views.fragments.myideas.IdeaCreatedCallback;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class IdeaActionConsumer implements Consumer {
  /**
   * The second context value: the idea name in cases 0 and 1, the idea description in case 2 and
   * the basket map otherwise.
   */
  public final Object extra;
  public final int caseIndex;
  /**
   * The first context value: the visualization colour in cases 0 and 1, the idea name in case 2
   * and the token string otherwise.
   */
  public final Object payload;
  public final BaseFragment host;


  public IdeaActionConsumer(BaseFragment fragment, Object colorVisualization, Object myIdeaName, int index) {
    this.caseIndex = index;
    host = fragment;
    payload = colorVisualization;
    extra = myIdeaName;
  }

  @Override
  public final void accept(Object obj) {
    switch(caseIndex) {
      case 0: {
        ArFragment fragment = (ArFragment) host;
        MyIdeaVisualizationColour colorVisualization = (MyIdeaVisualizationColour) payload;
        MyIdeaName myIdeaName = (MyIdeaName) extra;
        Long ideaId = (Long) obj;
        ArFragment.onVisualizationIdeaSaved(fragment, colorVisualization, myIdeaName, ideaId);
        break;
      }
      case 1: {
        CameraFragment fragment = (CameraFragment) host;
        MyIdeaVisualizationColour colorVisualization = (MyIdeaVisualizationColour) payload;
        MyIdeaName myIdeaName = (MyIdeaName) extra;
        Long ideaId = (Long) obj;
        CameraFragment.onCameraIdeaSaved(fragment, colorVisualization, myIdeaName, ideaId);
        break;
      }
      // obj is the result of a name-exists check; unboxing it throws if it is null. A true result
      // shows the duplicate-name error, built from the translated exists text, the fragment's
      // currentIdeaName in quotes and ". ", then the translated edit-name text.
      case 2: {
        CreateIdeaFragment fragment = (CreateIdeaFragment) host;
        String ideaName = (String) payload;
        String ideaDesc = (String) extra;
        Boolean ideaExists = (Boolean) obj;
        if (ideaExists) {
          fragment.resetViews();
          CreateIdeaFragment.highlightField(fragment.nameInputLayout);
          fragment.ideaNameInput.setText(ideaName);
          fragment.errorText.setVisibility(View.VISIBLE);
          String existsMessage = AppHelper.getTranslation(fragment.getActivity(), "workspace_idea_exists");
          String editMessage = AppHelper.getTranslation(fragment.getActivity(), "workspace_idea_editName");
          String message = existsMessage + "'" + fragment.currentIdeaName + "'. " + editMessage;
          fragment.errorText.setText(message);
          fragment.continueButton.setText(AppHelper.getTranslation(fragment.getActivity(), "workspace_projects_new_continue"));
        } else if (IdeaSyncHelper.getInstance(fragment.requireContext()).isOnlineSyncEnabled()) {
          IdeaRequest request = fragment.viewModel.createIdeaOnline(fragment.requireActivity(), ideaName, ideaDesc, "job",
              new IdeaCreatedCallback(fragment, ideaName, ideaDesc));
          if (request != null) {
            fragment.disposables.add(request);
          }
        } else {
          // Offline, the name is checked again and IdeaCreationConsumer case 1 receives the result
          // through doOnEach. The subscription is kept in the fragment's disposables.
          io.reactivex.internal.operators.observable.ObservableFromCallable existsObservable = fragment.viewModel.checkIdeaNameExists(ideaName);
          IdeaCreationConsumer onChecked = new IdeaCreationConsumer(fragment, ideaName, ideaDesc);
          io.reactivex.functions.Consumer<Object> errorConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
          io.reactivex.functions.Action completeAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
          Disposable disposable = new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(existsObservable, onChecked,
              errorConsumer, completeAction, completeAction).subscribe();
          fragment.disposables.add(disposable);
        }
        // This tracking call runs after every branch, including the duplicate-name one.
        AppHelper.trackEvent("Idea Created", "Click", ideaName);
        break;
      }
      // Submits the cart using the emitted cart's number and token together with the stored token
      // and basket; obj must be non-null.
      default: {
        PaintCalculatorFragment fragment = (PaintCalculatorFragment) host;
        String token = (String) payload;
        HashMap basket = (HashMap) extra;
        ShoppingCart shoppingCart = (ShoppingCart) obj;
        fragment.submitCart(shoppingCart.getCartNumber(), shoppingCart.getToken(), token, basket);
      }
    }
  }
}
