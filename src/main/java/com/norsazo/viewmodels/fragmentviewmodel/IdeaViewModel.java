package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.BackgroundTask;
import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.utils.IdeaRequest;
import com.norsazo.utils.IdeaSyncHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.y;

public class IdeaViewModel extends androidx.lifecycle.b_2 {
  public final MyIdeaNameRepository ideaRepository;
  public final SharedPreferenceManager preferences;

  public IdeaViewModel(Application application) {
    super(application);
    ideaRepository = new MyIdeaNameRepository(application);
    preferences = new SharedPreferenceManager(application, "norsazo_preferences", Context.MODE_PRIVATE);
  }

  /** Stores the idea for the current user and emits it with its new id. */
  public y<MyIdeaName> saveIdea(MyIdeaName idea) {
    return new y<>(() -> {
      new BackgroundTask(4, this, idea).call();
      return idea;
    });
  }

  public y<MyIdeaName> createLocalIdea(MyIdeaName idea) {
    return saveIdea(idea);
  }

  public y<Boolean> checkIdeaNameExists(String ideaName) {
    return new y<>(() -> ideaRepository.ideaNameExists(ideaName));
  }

  public IdeaRequest createRemoteIdea(Activity activity, String name, String desc, String type, Consumer<Object> callback) {
    MyIdeaName idea = new MyIdeaName();
    idea.setIdeaName(name);
    idea.setIdeaDesc(desc);
    idea.setType(type);
    idea.setTimeStamp(System.currentTimeMillis());
    idea.setUserId(preferences.getString("user_id", null));
    return IdeaSyncHelper.getInstance(activity).createIdea(idea, callback);
  }

  public IdeaRequest createIdeaOnline(Activity activity, String name, String desc, String type, Consumer<Object> callback) {
    return createRemoteIdea(activity, name, desc, type, callback);
  }
}
