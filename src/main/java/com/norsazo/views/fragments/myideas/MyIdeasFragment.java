/*
 * Lists the user's ideas and routes actions on them. onCreate builds the IdeaViewModel and takes
 * its preferences, so the view model exists before onCreateView inflates the layout, wires the
 * new-project button and calls loadIdeas. loadIdeas replaces ideaItems with the view model's
 * result and hands them to a new IdeasAdapter. The adapter's listener callbacks open an idea page,
 * duplicate an idea in the background, or delete one and then reload the list. Every subscription
 * is collected in disposables.
 */
package com.norsazo.views.fragments.myideas;

import android.os.Bundle;
import android.view.*;

import androidx.databinding.DataBindingUtil;

import app.shared.common.core.utils.localization.AppUtils;
import app.ui.listeners.ClickDispatcher;

import com.norsazo.adapters.IdeasAdapter;
import com.norsazo.databinding.FragmentMyIdeasBinding;
import com.norsazo.entity.myidea.*;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.IdeaItem;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.IdeaWriteTask;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.Observable;

import java.util.*;

public class MyIdeasFragment extends BaseFragment implements IdeasAdapter.Listener {

  /**
   * Collects the load, duplicate and delete subscriptions in one place so they can be disposed
   * together.
   */
  public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
  /**
   * Cleared and refilled on each load, so the adapter gets the latest result rather than an
   * accumulation of earlier loads.
   */
  public final List<IdeaItem> ideaItems = new ArrayList<>();
  public SharedPreferenceManager preferences;
  public IdeaViewModel viewModel;
  public FragmentMyIdeasBinding binding;
  public boolean isEditMode;
  public boolean isShareMode;
  public boolean isRenameMode;
  public boolean isDeleteMode;
  public boolean isMenuOpen;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    viewModel = new IdeaViewModel(requireActivity().getApplication());
    preferences = viewModel.preferences;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ideas, container, false);
    binding.newProjectButton.setText(AppUtils.getLocalizedString(getContext(), "workspace_projects_new"));
    binding.newProjectButton.setOnClickListener(new ClickDispatcher(this, 16));
    loadIdeas();
    return binding.getRoot();
  }

  public void loadIdeas() {
    disposables.add(viewModel.loadIdeas().subscribe(items -> {
      ideaItems.clear();
      ideaItems.addAll((List) items);
      new IdeasAdapter(this).show(binding.ideaList, ideaItems);
    }));
  }

  @Override
  public void onCustomIdeaClicked(MyIdeaCustomClass item) {
    MyIdeaName idea = item.getMyIdeaName();
    Bundle args = new Bundle();
    // NewIdeaDialog.onCreateView reads these three keys back, so the key names must match there.
    args.putInt("idea_key", idea.getIdeaId());
    args.putString("idea_name_key", idea.getIdeaName());
    args.putString("idea_space_key", idea.getSpaceId());
    NewIdeaDialog page = new NewIdeaDialog();
    page.setArguments(args);
    ((MainActivity) requireActivity()).openFragment(page);
  }

  @Override
  public void onDuplicateIdea(MyIdeaCustomClass idea) {
    // IdeaWriteTask with code 4 runs as a callable only once subscribe is called; nothing here
    // consumes its result.
    disposables.add(Observable.fromCallable(new IdeaWriteTask(4, this, idea)).subscribe());
  }

  @Override
  public void onDeleteIdea(MyIdeaCustomClass idea) {
    // The list is reloaded only after the delete emits, so the removed idea is not fetched again.
    disposables.add(viewModel.deleteIdea(idea.getMyIdeaName()).subscribe(done -> loadIdeas()));
  }
}
