/*
 * Detail page for one idea, rebuilt from the id, name and space id in its arguments. onCreateView
 * fills a MyIdeaName from those keys and binds the title and the save-notes button. When the
 * "mode" argument equals WITHOUT_NEW_IDEA_CREATION, it also shows a dialog announcing the created
 * idea. loadItems fetches the idea's items and hands them to an IdeasAdapter, and both saving
 * notes and deleting an image reload through it. Clicks on colour items open that colour's detail
 * page.
 */
package com.norsazo.views.fragments.myideas;

import android.app.Dialog;
import android.os.Bundle;
import android.view.*;

import androidx.databinding.DataBindingUtil;

import app.shared.common.core.utils.localization.AppUtils;
import app.shared.core.support.dialogs.DialogManager;
import app.ui.listeners.ClickDispatcher;

import com.norsazo.adapters.IdeasAdapter;
import com.norsazo.databinding.*;
import com.norsazo.entity.myidea.*;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.IdeaItem;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourDetailsFragment;

import java.util.*;

/** An idea's page; just after creation a dialog says so. */
public class NewIdeaDialog extends BaseFragment implements IdeasAdapter.Listener {
  /**
   * Assigned only in the announcement case and stays null otherwise.
   */
  public Dialog dialog;
  public FragmentIdeaDetailsBinding binding;
  private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
  /**
   * One instance for the page's lifetime; its id, name and space id are overwritten each time
   * onCreateView runs.
   */
  private final MyIdeaName idea = new MyIdeaName();
  private IdeaViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Created here rather than in onCreate, so every new view gets its own view model.
    viewModel = new IdeaViewModel(requireActivity().getApplication());
    // requireArguments throws if no bundle was set, so the page must be opened with its arguments,
    // as MyIdeasFragment does.
    Bundle args = requireArguments();
    idea.setIdeaId(args.getInt("idea_key"));
    idea.setIdeaName(args.getString("idea_name_key"));
    idea.setSpaceId(args.getString("idea_space_key"));
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_idea_details, container, false);
    binding.ideaName.setText(idea.getIdeaName());
    binding.saveNotesButton.setText(text("workspace_notes_save"));
    binding.saveNotesButton.setOnClickListener(v -> saveNotes());
    // Putting the constant first means a missing mode (null) simply skips the dialog instead of
    // throwing.
    if ("WITHOUT_NEW_IDEA_CREATION".equals(args.getString("mode"))) {
      // Inflated without a parent because it becomes the dialog's content, not part of the page's
      // layout.
      FragmentNewIdeaBinding created = DataBindingUtil.inflate(inflater, R.layout.fragment_new_idea, null, false);
      created.message.setText(text("workspace_idea_created") + " '" + idea.getIdeaName() + "'");
      created.closeButton.setText(text("workspace_close"));
      created.closeButton.setOnClickListener(new ClickDispatcher(this, 15));
      dialog = new Dialog(requireContext());
      dialog.setContentView(created.getRoot());
      DialogManager.getInstance().show(dialog);
    }
    loadItems();
    return binding.getRoot();
  }

  private void loadItems() {
    disposables.add(viewModel.loadIdeaItems(idea.getIdeaId()).subscribe(items -> new IdeasAdapter(this).show(binding.ideaItems, (List<?>) items)));
  }

  private void saveNotes() {
    MyIdeaNote note = new MyIdeaNote();
    note.ideaId = idea.getIdeaId();
    // The whole input becomes the note's text; nothing checks it, so an empty input is saved as
    // well.
    note.ref = binding.notesInput.getText().toString();
    disposables.add(viewModel.saveNotes(idea, Collections.singletonList(note)).subscribe(done -> {
      // The input is cleared only after the save emits, so the typed text stays if the save never
      // completes.
      binding.notesInput.setText("");
      loadItems();
    }));
  }

  private String text(String key) {
    return AppUtils.getLocalizedString(getContext(), key);
  }

  @Override
  public void onIdeaClicked(IdeaItem item) {
    // Only MyIdeaColors items react. The cast to IdeaRecord relies on MyIdeaColors being one, and
    // its ref is passed as the colour uid with no collection.
    if (item instanceof MyIdeaColors) onColorSelected(((IdeaRecord) item).ref, null);
  }

  @Override
  public void onDeleteImage(MyIdeaVisualizationImageDetails image) {
    // The file at ref is deleted from disk before the record. The boolean result of delete is not
    // checked, so a missing file does not stop the record's removal.
    new java.io.File(image.ref).delete();
    disposables.add(viewModel.deleteImage(image).subscribe(done -> loadItems()));
  }

  @Override
  public void onColorSelected(String colorUid, String collectionId) {
    ((MainActivity) requireActivity()).openFragment(ColourDetailsFragment.newInstance(colorUid));
  }
}
