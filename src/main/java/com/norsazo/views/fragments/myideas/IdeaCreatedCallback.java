/*
 * Rx consumer that forwards each created idea to a FragmentResultConsumer for the create fragment
 * with the code 12.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;

import io.reactivex.functions.Consumer;

public final class IdeaCreatedCallback implements Consumer<Object> {
  public final CreateIdeaFragment fragment;
  public final String ideaName;
  public final String ideaDesc;

  public IdeaCreatedCallback(CreateIdeaFragment fragment, String ideaName, String ideaDesc) {
    this.fragment = fragment;
    this.ideaName = ideaName;
    this.ideaDesc = ideaDesc;
  }

  @Override
  public void accept(Object idea) {
    // A fresh consumer is built for every value, so nothing carries over between calls.
    new FragmentResultConsumer(fragment, 12).accept(idea);
  }
}
