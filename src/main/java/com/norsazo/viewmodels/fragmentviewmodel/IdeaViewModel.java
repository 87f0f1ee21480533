/*
 * Backs idea screens. Ideas and their records are kept locally through MyIdeaNameRepository and
 * task classes, and mirrored through IdeaSyncHelper when sync is on. Each operation returns an
 * observable whose work runs at subscription, local work before any server call. Loading joins a
 * visualization's colours and image by parent id. Copying and saving set each record's parent id
 * from a visualization saved before its parts.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.room.SharedFunction;

import com.norsazo.entity.myidea.*;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.*;
import com.norsazo.utils.IdeaRequest;
import com.norsazo.utils.IdeaSyncHelper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;

public class IdeaViewModel extends androidx.lifecycle.b_2 {
  public final MyIdeaNameRepository ideaRepository;
  public final SharedPreferenceManager preferences;
  private final IdeaSyncHelper sync;

  public IdeaViewModel(Application application) {
    super(application);
    ideaRepository = new MyIdeaNameRepository(application);
    // One shared helper per application context.
    sync = IdeaSyncHelper.getInstance(application);
    preferences = new SharedPreferenceManager(application, "norsazo_preferences", Context.MODE_PRIVATE);
  }

  public ObservableFromCallable<MyIdeaName> saveIdea(MyIdeaName idea) {
    return new ObservableFromCallable<>(() -> {
      // Emits the same idea object after the background task.
      new BackgroundTask(4, this, idea).call();
      return idea;
    });
  }

  /** With online sync the server's new ideas are fetched first. */
  public Single<List<Object>> loadIdeas() {
    // Emits one list: each stored idea goes through RepositoryFunction 0, then all are sorted by
    // RecordComparator 0.
    return Observable.fromCallable(() -> {
      // Pulled before reading, so newly found server ideas are in the list.
      if (sync.isOnlineSyncEnabled()) sync.pull();
      return ideaRepository.getIdeas();
    }).flatMapIterable(ideas -> ideas).map(new RepositoryFunction(ideaRepository, 0)).toSortedList(new RecordComparator(0));
  }

  public Observable<Object> loadIdeaItems(int ideaId) {
    return Observable.fromCallable(() -> {
      List<IdeaRecord> plain = new ArrayList<>();
      // Keyed by parent id, in first-seen order.
      Map<Long, MyIdeaVisualizationDetails> shown = new LinkedHashMap<>();
      for (IdeaRecord r : ideaRepository.getRecords(ideaId)) {
        if (r instanceof MyIdeaVisualizationColour) {
          // A visualization's colours and image meet in one details object. A colour and an image
          // with parent 7, plus a note, give plain [note] and one details holding both. Other
          // record types are dropped.
          shown.computeIfAbsent(r.parentId, k -> new MyIdeaVisualizationDetails()).colorDetails.add((MyIdeaVisualizationColour) r);
        } else if (r instanceof MyIdeaVisualizationImageDetails) {
          shown.computeIfAbsent(r.parentId, k -> new MyIdeaVisualizationDetails()).image = (MyIdeaVisualizationImageDetails) r;
        } else if (r instanceof MyIdeaNote || r instanceof MyIdeaColors || r instanceof MyIdeaProductDetails) {
          plain.add(r);
        }
      }
      // Plain records first, grouped visualizations second, then SharedFunction 1 maps the pair.
      return new Object[] {plain, new ArrayList<>(shown.values())};
    }).map(new SharedFunction(1));
  }

  public Observable<Object> deleteIdea(MyIdeaName idea) {
    // The server delete runs only after the local delete emits, and only with online sync.
    return Observable.fromCallable(new IdeaSaveTask(2, this, idea)).doOnNext(done -> {
      if (sync.isOnlineSyncEnabled()) sync.delete(idea);
    });
  }

  /** The source's records go to its copy, a visualization's parts under the copied visualization; synced, to the server too. */
  public void copyRecords(MyIdeaName source, MyIdeaName copy) throws ReflectiveOperationException, IOException {
    // Maps old record id to new id, so a record whose parent was copied earlier points at the new
    // parent: visualization 10 saved as 42 makes its colour's parent 42.
    Map<Long, Long> ids = new HashMap<>();
    List<IdeaRecord> records = ideaRepository.getRecords(source.getIdeaId());
    for (IdeaRecord r : records) {
      long old = r.id;
      // Records change in place, so the push below sends their new idea ids, parent ids and refs.
      r.ideaId = copy.getIdeaId();
      r.parentId = ids.getOrDefault(r.parentId, r.parentId);
      if (r instanceof MyIdeaVisualizationImageDetails) {
        // The copy's picture is a file of its own, so deleting either picture leaves the other.
        File picture = new File(new File(r.ref).getParent(), "ar_" + copy.getIdeaId() + "_" + old + ".png");
        Files.copy(new File(r.ref).toPath(), picture.toPath());
        r.ref = picture.getPath();
      }
      ids.put(old, MyIdeaNameRepository.saveVisualization(ideaRepository, r));
    }
    // Pushed whenever sync is enabled; push sends nothing for a copy without a space id.
    if (sync.isSyncEnabled()) sync.push(copy, records);
  }

  public Observable<Object> saveNotes(MyIdeaName idea, List<IdeaRecord> notes) {
    // Local save first, then the push with online sync.
    return Observable.fromCallable(new IdeaSaveTask(3, this, notes)).doOnNext(done -> {
      if (sync.isOnlineSyncEnabled()) sync.push(idea, notes);
    });
  }

  /** The visualization, then its colours, seed and masking-tape points, wall type and image details. */
  public Observable<Object> saveVisualization(MyIdeaVisualization visualization, List<IdeaRecord> parts) {
    // The visualization is saved first; its emitted id, a Long, becomes every part's parent id.
    return Observable.fromCallable(new IdeaSaveTask(1, ideaRepository, visualization)).flatMap(id -> {
      List<Observable<Object>> saves = new ArrayList<>();
      for (IdeaRecord part : parts) {
        part.ideaId = visualization.ideaId;
        part.parentId = (Long) id;
        // The task is chosen by part type; any other part is saved by WallTypeTask 0 as a
        // one-element list.
        saves.add(Observable.fromCallable(part instanceof MyIdeaVisualizationColour ? new IdeaWriteTask(0, ideaRepository, part)
            : part instanceof MyIdeaVisualizationSeedPoint ? new IdeaSaveTask(0, ideaRepository, part)
            : part instanceof MyIdeaVisualizationMaskingTapeEndPoint ? new IdeaWriteTask(1, ideaRepository, part)
            : part instanceof MyIdeaVisualizationWallType ? new WallTypeTask(1, this, part)
            : new WallTypeTask(0, ideaRepository, Collections.singletonList(part))));
      }
      // Emits once all part saves emit; with no parts, zip just completes without an item.
      return Observable.zip(saves, new MixedFunction(0));
    });
  }

  public Observable<Object> deleteImage(MyIdeaVisualizationImageDetails image) {
    return Observable.fromCallable(new WallTypeTask(2, this, image));
  }

  public ObservableFromCallable<MyIdeaName> createLocalIdea(MyIdeaName idea) {
    return saveIdea(idea);
  }

  public ObservableFromCallable<Boolean> checkIdeaNameExists(String ideaName) {
    return new ObservableFromCallable<>(() -> ideaRepository.ideaNameExists(ideaName));
  }

  public IdeaRequest createRemoteIdea(Activity activity, String name, String desc, String type, Consumer<Object> callback) {
    MyIdeaName idea = new MyIdeaName();
    idea.setIdeaName(name);
    idea.setIdeaDesc(desc);
    idea.setType(type);
    idea.setTimeStamp(System.currentTimeMillis());
    // Null when no user is signed in.
    idea.setUserId(preferences.getString("user_id", null));
    // The server creates the idea before it is stored locally.
    return sync.createIdea(idea, callback);
  }

  public IdeaRequest createIdeaOnline(Activity activity, String name, String desc, String type, Consumer<Object> callback) {
    return createRemoteIdea(activity, name, desc, type, callback);
  }
}
