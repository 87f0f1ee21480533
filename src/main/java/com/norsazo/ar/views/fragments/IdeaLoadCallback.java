package com.norsazo.ar.views.fragments;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.views.fragments.myideas.IdeaCreateCallback;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

/** Consumer of a locally created idea; kind selects what it does. */
public final class IdeaLoadCallback implements Consumer {
  public final MyIdeasFragment fragment;
  public final AtomicBoolean first;
  public final MyIdeaCustomClass source;
  public final int kind;

  public IdeaLoadCallback(MyIdeasFragment fragment, AtomicBoolean first, MyIdeaCustomClass source, int kind) {
    this.fragment = fragment;
    this.first = first;
    this.source = source;
    this.kind = kind;
  }

  @Override
  public void accept(Object obj) throws Exception {
    switch (kind) {
      case 1: {
        // The copy of source is saved: it takes the source's records and the list is loaded again, once.
        new IdeaCreateCallback(source, null, fragment, first).accept(obj);
        break;
      }
    }
  }
}
