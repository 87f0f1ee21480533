/*
 * Hosts the visualizer page. onCreateView inflates the layout binding, and onViewCreated takes its
 * views from that binding, fills the wall-type buttons and the pager from one shared key array,
 * and wires the close button to hide the wall-type panel. saveIdea builds an idea and a colour
 * record, then runs the insert through Visualizer.run and hands the resulting id to an
 * IdeaActionConsumer; that subscription joins disposables, which onDestroy clears.
 * withScenePicture snapshots the scene view and returns deferred work that writes the snapshot to
 * a file before running the caller's save. onCreate must run before saveIdea, because it builds
 * the view model that saveIdea uses.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.listeners.DispatchClickListener;

import com.norsazo.ar.views.fragments.IdeaActionConsumer;
import com.norsazo.ar.views.fragments.Visualizer;
import com.norsazo.databinding.LayoutPageVisualizerBinding;
import com.norsazo.entity.myidea.IdeaRecord;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationColour;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.BackgroundTask;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;

/** Visualizer screens: a pager of wall types under a title, with a close button. */
public class BaseArFragment extends BaseFragment {
  /** The title over the first wall type. */
  public static CharSequence defaultTitle = "";
  public ViewPager2 viewPager;
  public RecyclerView.Adapter wallTypeAdapter;
  public TextView titleText;
  public View wallTypeLayout;
  public View closeButton;
  public SharedPreferenceManager preferences;
  public int selectedPage;
  public LayoutPageVisualizerBinding binding;
  public IdeaViewModel viewModel;
  /**
   * Holds every saveIdea subscription, so onDestroy can dispose any that are still pending in one
   * call.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The preferences manager and the view model exist from onCreate on, before any view does;
    // saveIdea relies on viewModel being set here.
    preferences = new SharedPreferenceManager(requireContext(), "norsazo_preferences", Context.MODE_PRIVATE);
    viewModel = new IdeaViewModel(requireActivity().getApplication());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with attachToRoot false because the fragment manager attaches the returned root;
    // onViewCreated reads every view from this binding, so this must run first.
    binding = DataBindingUtil.inflate(inflater, R.layout.layout_page_visualizer, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    viewPager = binding.viewPager;
    titleText = binding.titleText;
    wallTypeLayout = binding.wallTypeLayout;
    closeButton = binding.closeButton;
    // defaultTitle is static, so each new view overwrites the value that every instance sees.
    defaultTitle = Visualizer.text(getContext(), "ar_walltype_title");
    titleText.setText(defaultTitle);
    // These keys drive both the buttons and the pager, so button index i and pager position i name
    // the same wall type; adding a key adds one of each.
    String[] types = {"ar_walltype_plain", "ar_walltype_textured"};
    for (int i = 0; i < types.length; i++) Visualizer.button(binding.wallTypes, i, types[i], new DispatchClickListener(this, 5));
    wallTypeAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
      }

      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(Visualizer.text(getContext(), types[position]));
      }

      public int getItemCount() {
        // Matches the key array, so types[position] in onBindViewHolder stays in range; two keys
        // give positions 0 and 1.
        return types.length;
      }
    };
    viewPager.setAdapter(wallTypeAdapter);
    binding.closeButton.setText(Visualizer.text(getContext(), "ar_close"));
    // Closing only hides the wall-type panel; the fragment itself stays on screen.
    ArCallback closed = () -> wallTypeLayout.setVisibility(View.GONE);
    closeButton.setOnClickListener(new DispatchClickListener(closed, 8));
  }

  public void saveIdea(String name, String type, String colourUid, int kind) {
    MyIdeaName idea = new MyIdeaName();
    idea.setIdeaName(name);
    idea.setType(type);
    // Stamped with the current time in milliseconds when the idea object is built, not when it is
    // stored.
    idea.setTimeStamp(System.currentTimeMillis());
    MyIdeaVisualizationColour colour = new MyIdeaVisualizationColour();
    // Only the colour uid is set here; the consumer receives this record together with the idea
    // and kind.
    colour.ref = colourUid;
    disposables.add(Visualizer.run(() -> {
      // getIdeaId is read after the task call returns, so any id the task assigns to idea reaches
      // the consumer.
      new BackgroundTask(4, viewModel, idea).call();
      return (long) idea.getIdeaId();
    }, new IdeaActionConsumer(this, colour, idea, kind)));
  }

  /** Adds a picture of the scene to an idea's records; the work returned writes its PNG, then saves. */
  public <T> Callable<T> withScenePicture(Long ideaId, List<IdeaRecord> records, Callable<T> save) {
    View scene = binding.scene;
    // Math.max keeps each side at least 1, since createBitmap rejects a zero size; a scene not yet
    // laid out (0 by 0) yields a blank 1 by 1 picture.
    Bitmap shot = Bitmap.createBitmap(Math.max(1, scene.getWidth()), Math.max(1, scene.getHeight()), Bitmap.Config.ARGB_8888);
    // The scene is drawn now, on the calling thread, so the picture shows the scene at call time
    // rather than when the returned work runs.
    scene.draw(new Canvas(shot));
    MyIdeaVisualizationImageDetails image = new MyIdeaVisualizationImageDetails();
    // ideaId is unboxed here, so a null id throws before any record is added.
    image.ideaId = ideaId.intValue();
    // There is one file per idea: id 42 gives ar_42.png in the app's files directory, and a later
    // call for the same idea overwrites it.
    image.ref = new File(requireContext().getFilesDir(), "ar_" + ideaId + ".png").getPath();
    // The record joins the caller's list at once, before its file exists; the file appears only
    // when the returned work runs.
    records.add(image);
    return () -> {
      // The stream closes before save runs; if writing fails, the exception propagates and save is
      // never called.
      try (OutputStream out = new FileOutputStream(image.ref)) {
        shot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      return save.call();
    };
  }

  @Override
  public void onDestroy() {
    // Disposes pending saveIdea work so its consumer does not act on a destroyed screen; clear
    // leaves the container usable afterwards.
    disposables.clear();
  }

  public void setSelectedPage(int page) {
    selectedPage = page;
  }
}
