package com.norsazo.ar.views.fragments;

import com.norsazo.utils.SignInManager;
import com.norsazo.views.fragments.colours.ColoursFragment;

/** Finishes an action of the colours screen once the user has signed in; kind selects which. */
public final class ColoursSignInListener implements SignInManager.SignInListener {
  public final ColoursFragment fragment;
  public final String goOnlineMessage;
  public final String cookiesMessage;
  public final int kind;

  public ColoursSignInListener(ColoursFragment fragment, String goOnlineMessage, String cookiesMessage, int kind) {
    this.fragment = fragment;
    this.goOnlineMessage = goOnlineMessage;
    this.cookiesMessage = cookiesMessage;
    this.kind = kind;
  }

  @Override
  public void onSignedIn() {
    switch (kind) {
      case 1: {
        // The favourite is added once the user is signed in and online.
        if (fragment.signInManager.checkConnection(fragment.requireActivity(), goOnlineMessage)) {
          fragment.addToFavourites();
        }
        break;
      }
    }
  }
}
