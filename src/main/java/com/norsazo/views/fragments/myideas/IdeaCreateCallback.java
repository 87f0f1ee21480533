/*
 * Rx consumer that, on the first value it receives, copies the records of the source idea's name
 * onto the newly created idea name through the fragment's view model, then reloads the fragment's
 * idea list.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IdeaCreateCallback implements Consumer<Object> {
  public final MyIdeaCustomClass source;
  public final MyIdeaName copy;
  public final MyIdeasFragment fragment;
  public final AtomicBoolean first;

  public IdeaCreateCallback(MyIdeaCustomClass source, MyIdeaName copy, MyIdeasFragment fragment, AtomicBoolean first) {
    this.source = source;
    this.copy = copy;
    this.fragment = fragment;
    this.first = first;
  }

  @Override
  public void accept(Object created) throws Exception {
    // getAndSet(false) returns true only for the first caller, so the copy and reload run once,
    // even if the observable emits again or another callback shares this flag.
    if (first.getAndSet(false)) {
      fragment.viewModel.copyRecords(source.getMyIdeaName(), (MyIdeaName) created);
      fragment.loadIdeas();
    }
  }
}
