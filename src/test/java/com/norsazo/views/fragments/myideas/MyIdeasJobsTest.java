/*
 * Robolectric tests of the "my ideas" feature against a real MainActivity and a
 * MyIdeaNameRepository. Helpers create ideas and records directly in the repository, open the
 * ideas tab or drawer entry, find idea cards by name, and mark a user signed in by writing user_id
 * into shared preferences. The tests check listing order, the idea page, creation and duplicate
 * names, duplication and deletion, and sync with an IdeaServer handle while signed in. They also
 * check adding colours from the colour pages and saving visualizations from the visualizer tab.
 */
package com.norsazo.views.fragments.myideas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.ar.core.ArCoreApk;
import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.ar.views.fragments.CameraFragment;

import com.norsazo.entity.myidea.*;
import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.persistance.repository.WallTypeTask;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourDetailsFragment;
import com.norsazo.views.fragments.colours.ColourTestSupport;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import server.ideas.IdeaServer;

@RunWith(RobolectricTestRunner.class)
public class MyIdeasJobsTest {
  private MainActivity app;
  private MyIdeaNameRepository repo;

  /**
   * Also called mid-test to start a fresh activity and repository over the same stored data.
   */
  @Before
  public void start() {
    app = Robolectric.setupActivity(MainActivity.class);
    repo = new MyIdeaNameRepository(app);
  }

  /**
   * Stores an idea with the given name and timestamp; callers later read its id, and the larger
   * timestamp makes an idea the newest.
   */
  private MyIdeaName idea(String name, long time) {
    MyIdeaName idea = new MyIdeaName();
    idea.setIdeaName(name);
    idea.setTimeStamp(time);
    repo.createIdea(idea);
    return idea;
  }

  /**
   * Links a record to an idea and a reference and hands back the same instance, so records can be
   * built inline inside lists.
   */
  private static <T extends IdeaRecord> T record(T record, MyIdeaName idea, String ref) {
    record.ideaId = idea.getIdeaId();
    record.ref = ref;
    return record;
  }

  private Fragment top() {
    return app.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }

  /**
   * The fifth bottom navigation item is the ideas tab.
   */
  private MyIdeasFragment ideasTab() {
    app.binding.bottomNavigation.getChildAt(4).performClick();
    return (MyIdeasFragment) top();
  }

  /**
   * Compares each visible card's idea_name text and fails with the missing name when no card
   * matches.
   */
  private static View card(MyIdeasFragment list, String name) {
    for (int i = 0; i < list.binding.ideaList.getChildCount(); i++) {
      View card = list.binding.ideaList.getChildAt(i);
      if (((TextView) card.findViewById(R.id.idea_name)).getText().toString().equals(name)) return card;
    }
    throw new AssertionError(name);
  }

  /**
   * Fills the new-idea form with the name and the description "Blue walls", presses continue, and
   * returns the form so its error state can be checked.
   */
  private CreateIdeaFragment create(String name) {
    ideasTab().binding.newProjectButton.performClick();
    CreateIdeaFragment form = (CreateIdeaFragment) app.getSupportFragmentManager().findFragmentByTag("NewProjectFragment");
    form.ideaNameInput.setText(name);
    form.ideaDescInput.setText("Blue walls");
    form.continueButton.performClick();
    return form;
  }

  private void signIn(String user) {
    // commit writes synchronously, so the signed-in user is in place before the next click.
    app.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE).edit().putString("user_id", user).commit();
  }

  @Test
  public void drawerListsIdeasNewestFirstAndAnIdeaPageOpensItsColours() throws Exception {
    // Kitchen gets the later timestamp, so it must head the list.
    idea("Hall", 1);
    MyIdeaName kitchen = idea("Kitchen", 2);
    repo.saveProductWithDate(Arrays.asList(record(new MyIdeaColors(), kitchen, "N103"),
        record(new MyIdeaVisualizationColour(), kitchen, "N101"), record(new MyIdeaVisualizationColour(), kitchen, "N102")));
    app.binding.navView.findViewById(R.id.navigation_item_projects).performClick();
    MyIdeasFragment list = (MyIdeasFragment) top();
    assertEquals("Kitchen", ((TextView) list.binding.ideaList.getChildAt(0).findViewById(R.id.idea_name)).getText().toString());
    assertSame(card(list, "Hall"), list.binding.ideaList.getChildAt(1));
    card(list, "Kitchen").performClick();
    // Opening an existing idea shows its page with no dialog.
    NewIdeaDialog page = (NewIdeaDialog) top();
    assertEquals("Kitchen", page.binding.ideaName.getText().toString());
    assertNull(page.dialog);
    // The second row opens N102's details, and after going back the first row opens N103's.
    page.binding.ideaItems.getChildAt(1).performClick();
    assertEquals("N102", top().getArguments().getString("uid"));
    app.onBackPressed();
    ((NewIdeaDialog) top()).binding.ideaItems.getChildAt(0).performClick();
    assertEquals("N103", top().getArguments().getString("uid"));
  }

  @Test
  public void newProjectSavesTheIdeaAndOpensItsPageWithADialogThatCloses() {
    create("Kitchen");
    MyIdeaName saved = repo.getIdeas().get(0);
    assertEquals("Blue walls", saved.getIdeaDesc());
    NewIdeaDialog page = (NewIdeaDialog) top();
    // The new page is opened for the saved idea through its idea_key argument, with a dialog
    // showing until its close button is clicked.
    assertEquals(saved.getIdeaId(), page.getArguments().getInt("idea_key"));
    assertTrue(page.dialog.isShowing());
    page.dialog.findViewById(R.id.close_button).performClick();
    assertFalse(page.dialog.isShowing());
  }

  @Test
  public void anExistingNameShowsTheMessageAndSavesNothing() {
    idea("Kitchen", 1);
    CreateIdeaFragment form = create("Kitchen");
    assertEquals(View.VISIBLE, form.errorText.getVisibility());
    assertEquals("You already have an idea named 'Kitchen'. Please choose another name.", form.errorText.getText().toString());
    // The duplicate name leaves a single stored idea and keeps the form on top.
    assertEquals(1, repo.getIdeas().size());
    assertSame(form, top());
  }

  /**
   * Acts as the target fragment and keeps the result intent it receives.
   */
  public static class Target extends Fragment {
    Intent data;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      this.data = data;
    }
  }

  @Test
  public void requestCode101HandsTheSavedIdeaBackAndCloses() {
    // With target request code 101, the form sends the saved idea back as a parcelable under
    // idea_key and removes itself instead of opening the idea page.
    Target target = new Target();
    NewProjectFragment form = new NewProjectFragment();
    form.setTargetFragment(target, 101);
    app.addFragment(form, "NewProjectFragment");
    form.ideaNameInput.setText("Hall");
    form.continueButton.performClick();
    MyIdeaName handed = target.data.getParcelableExtra("idea_key");
    assertEquals(repo.getIdeas().get(0).getIdeaId(), handed.getIdeaId());
    assertNull(app.getSupportFragmentManager().findFragmentByTag("NewProjectFragment"));
  }

  @Test
  public void duplicateTakesTheFirstFreeNumberLocallyOrOnTheServerWhenSignedIn() throws Exception {
    idea("Room", 1);
    idea("Room 2", 2);
    MyIdeasFragment list = ideasTab();
    card(list, "Room").findViewById(R.id.duplicate_button).performClick();
    // "Room" and "Room 2" exist, so the copy takes the first free number, 3; while signed out it
    // gets no space id and appears first in the list.
    assertEquals("Room 3", repo.getIdeas().get(2).getIdeaName());
    assertNull(repo.getIdeas().get(2).getSpaceId());
    assertSame(card(list, "Room 3"), list.binding.ideaList.getChildAt(0));
    signIn("u6dup");
    card(list, "Room 2").findViewById(R.id.duplicate_button).performClick();
    MyIdeaName copy = repo.getIdeas().get(3);
    // Signed in, copying "Room 2" gives "Room 2 2", since no idea of that name exists. The copy is
    // also created on the server, and the server id becomes its space id.
    assertEquals("Room 2 2", copy.getIdeaName());
    JSONObject remote = IdeaServer.at("ideas.sync").ideas("u6dup").getJSONObject(0);
    assertEquals(remote.getString("id"), copy.getSpaceId());
    assertEquals("Room 2 2", remote.getString("name"));
    assertEquals(4, list.binding.ideaList.getChildCount());
  }

  @Test
  public void aNoteSavesOnTheIdeaPageAndDeleteRemovesTheIdeaWithItsRecords() throws Exception {
    MyIdeaName hall = idea("Hall", 1);
    card(ideasTab(), "Hall").performClick();
    NewIdeaDialog page = (NewIdeaDialog) top();
    page.binding.notesInput.setText("Matt finish");
    page.binding.saveNotesButton.performClick();
    // The note is stored as a MyIdeaNote record whose ref is the text, and it appears as the
    // page's first row.
    IdeaRecord note = repo.getRecords(hall.getIdeaId()).get(0);
    assertTrue(note instanceof MyIdeaNote);
    assertEquals("Matt finish", note.ref);
    assertEquals("Matt finish", ((TextView) page.binding.ideaItems.getChildAt(0)).getText().toString());
    app.onBackPressed();
    MyIdeasFragment list = (MyIdeasFragment) top();
    card(list, "Hall").findViewById(R.id.delete_button).performClick();
    // Deleting the idea also removes its records and its card.
    assertTrue(repo.getIdeas().isEmpty());
    assertTrue(repo.getRecords(hall.getIdeaId()).isEmpty());
    assertEquals(0, list.binding.ideaList.getChildCount());
  }

  @Test
  public void signedInTheListFetchesTheServersNewIdeasOnceAndNotesGoBackToIt() throws Exception {
    IdeaServer server = IdeaServer.at("ideas.sync");
    String id = server.create(new JSONObject().put("name", "Loft").put("user", "u6sync").put("time", 5)).getString("id");
    server.addRecords(id, new JSONArray().put(new JSONObject().put("kind", "MyIdeaProductDetails").put("ref", "P7"))
        .put(new JSONObject().put("kind", "MyIdeaColors").put("ref", "C7")));
    signIn("u6sync");
    // Opening the tab while signed in brings the server's idea into the repository, with the
    // server id as space id and its two records in the server's order.
    card(ideasTab(), "Loft").performClick();
    MyIdeaName loft = repo.getIdeas().get(0);
    assertEquals(id, loft.getSpaceId());
    List<IdeaRecord> records = repo.getRecords(loft.getIdeaId());
    assertEquals("P7", ((MyIdeaProductDetails) records.get(0)).getProductId());
    assertEquals("C7", ((MyIdeaColors) records.get(1)).ref);
    NewIdeaDialog page = (NewIdeaDialog) top();
    page.binding.notesInput.setText("From the phone");
    page.binding.saveNotesButton.performClick();
    // The new note is sent to the server as the idea's third record.
    assertEquals("From the phone", server.ideas("u6sync").getJSONObject(0).getJSONArray("records").getJSONObject(2).getString("ref"));
    ideasTab();
    // Opening the tab again fetches neither the idea nor its records a second time.
    assertEquals(1, repo.getIdeas().size());
    assertEquals(3, repo.getRecords(loft.getIdeaId()).size());
  }

  @Test
  public void aColourPageAddsItsColourToTheNewestIdeaWhosePageListsIt() throws Exception {
    // Kitchen is newer than Hall, so it is the idea that receives the colour.
    MyIdeaName kitchen = idea("Kitchen", 2);
    idea("Hall", 1);
    ColourTestSupport.click(app.binding.navView.findViewById(R.id.navigation_item_colourselect));
    ColourTestSupport.click(ColourTestSupport.chip(app, 1));
    ColourDetailsFragment detail = (ColourDetailsFragment) top().getChildFragmentManager().findFragmentById(R.id.detail_layout);
    detail.binding.addToIdeaButton.performClick();
    // The button names the idea the colour went to, and a MyIdeaColors record with the colour's
    // uid is stored under Kitchen.
    assertEquals("Added to 'Kitchen'", detail.binding.addToIdeaButton.getText().toString());
    assertEquals("N201", ((MyIdeaColors) repo.getRecords(kitchen.getIdeaId()).get(0)).ref);
    card(ideasTab(), "Kitchen").performClick();
    assertEquals("N201", ((TextView) ((NewIdeaDialog) top()).binding.ideaItems.getChildAt(0)).getText().toString());
  }

  @Test
  public void aVisualizationSavesWithItsPartsAndAWallTypeOfNoStoredIdeaGivesFalse() throws Exception {
    MyIdeaName hall = idea("Hall", 1);
    MyIdeasFragment tab = ideasTab();
    IdeaViewModel viewModel = tab.viewModel;
    MyIdeaVisualizationImageDetails image = record(new MyIdeaVisualizationImageDetails(), hall, "wall.jpg");
    List<IdeaRecord> parts = Arrays.asList(record(new MyIdeaVisualizationColour(), hall, "C1"),
        record(new MyIdeaVisualizationSeedPoint(), hall, "10,20"), record(new MyIdeaVisualizationMaskingTapeEndPoint(), hall, "5,5"),
        record(new MyIdeaVisualizationWallType(), hall, "brick"), image);
    MyIdeaVisualization visualization = record(new MyIdeaVisualization(), hall, null);
    // saveVisualization emits one result per part, in order: the ids of the colour, seed point and
    // tape end point, TRUE for the wall type, and the image record's id.
    List<?> saved = (List<?>) viewModel.saveVisualization(visualization, parts).blockingFirst();
    assertEquals(Arrays.asList(parts.get(0).id, parts.get(1).id, parts.get(2).id, Boolean.TRUE, image.id), saved);
    List<IdeaRecord> records = repo.getRecords(hall.getIdeaId());
    // The visualization record is stored first, and each of the five parts points to it through
    // parentId.
    assertEquals(visualization.id, records.get(0).id);
    for (IdeaRecord part : records.subList(1, 6)) assertEquals(visualization.id, part.parentId);
    card(tab, "Hall").performClick();
    ViewGroup rows = ((NewIdeaDialog) top()).binding.ideaItems;
    // A long press on the first row is handled once; afterwards the row is no longer
    // long-clickable and one of the six records is gone.
    assertTrue(rows.getChildAt(0).performLongClick());
    assertFalse(rows.getChildAt(0).isLongClickable());
    assertEquals(5, repo.getRecords(hall.getIdeaId()).size());
    MyIdeaVisualizationWallType lost = new MyIdeaVisualizationWallType();
    lost.ideaId = hall.getIdeaId() + 1;
    // A wall type whose idea id matches no stored idea makes WallTypeTask return FALSE.
    assertEquals(Boolean.FALSE, new WallTypeTask(1, viewModel, lost).call());
  }

  @Test
  public void duplicateCopiesTheRecordsLocallyAndToTheServer() throws Exception {
    MyIdeaName kitchen = idea("Kitchen", 1);
    MyIdeaVisualization shown = record(new MyIdeaVisualization(), kitchen, null);
    repo.saveProductWithDate(Arrays.asList(record(new MyIdeaNote(), kitchen, "Matt"), shown));
    MyIdeaVisualizationColour colour = record(new MyIdeaVisualizationColour(), kitchen, "N101");
    // The colour is a part of the visualization, a link the copy must keep.
    colour.parentId = shown.id;
    File picture = new File(app.getFilesDir(), "ar_1.png");
    picture.createNewFile();
    // The image record refers to an empty file in the app's files folder.
    repo.saveProductWithDate(Arrays.asList(colour, record(new MyIdeaVisualizationImageDetails(), kitchen, picture.getPath())));
    signIn("u15dup");
    card(ideasTab(), "Kitchen").findViewById(R.id.duplicate_button).performClick();
    List<IdeaRecord> copied = repo.getRecords(repo.getIdeas().get(1).getIdeaId());
    assertEquals("Matt", copied.get(0).ref);
    // In the copy, the colour's parentId points to the copied visualization rather than the
    // original one.
    assertEquals(copied.get(1).id, copied.get(2).parentId);
    // The copied image record refers to a new file, which can be deleted while the original file
    // stays.
    assertTrue(new File(copied.get(3).ref).delete());
    assertTrue(picture.exists());
    // While signed in, the server copy lists the colour as its third record.
    assertEquals("N101", IdeaServer.at("ideas.sync").ideas("u15dup").getJSONObject(0).getJSONArray("records").getJSONObject(2).getString("ref"));
  }

  @Test
  public void signedInADeletedIdeaLeavesTheServerAndStaysGone() throws Exception {
    IdeaServer server = IdeaServer.at("ideas.sync");
    server.create(new JSONObject().put("name", "Loft").put("user", "u15del"));
    signIn("u15del");
    // Deleting a synced idea while signed in also deletes it from the server.
    card(ideasTab(), "Loft").findViewById(R.id.delete_button).performClick();
    assertEquals(0, server.ideas("u15del").length());
    // A fresh activity and repository must not bring the deleted idea back when the tab loads.
    start();
    ideasTab();
    assertTrue(repo.getIdeas().isEmpty());
  }

  @Test
  public void aVisualizerSaveShowsItsPictureAndKeepsEveryColourForItsRow() throws Exception {
    // Two ideas, each with one saved colour, give the visualizer colours to offer.
    repo.saveProductWithDate(Arrays.asList(record(new MyIdeaColors(), idea("Hall", 1), "N101"), record(new MyIdeaColors(), idea("Loft", 2), "N102")));
    shadowOf(app.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // The tab reads ARCore availability when it opens: an installed, supported ARCore gives an
    // ArFragment, and after switching to unsupported the next open gives a CameraFragment under
    // the same tag.
    ArCoreApk.getInstance().availability = ArCoreApk.Availability.SUPPORTED_INSTALLED;
    app.binding.bottomNavigation.getChildAt(3).performClick();
    ColourTestSupport.idle();
    ArCoreApk.getInstance().availability = ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE;
    ArFragment ar = (ArFragment) top().getChildFragmentManager().findFragmentByTag("visualizer");
    ColourTestSupport.waitFor(() -> ar.binding.colourStrip.getChildCount() > 0);
    ar.binding.colourStrip.getChildAt(0).performClick();
    // Toolbar child 3 saves the AR visualization, and the test waits until the fragment records
    // the idea id.
    ar.binding.toolbar.getChildAt(3).performClick();
    ColourTestSupport.waitFor(() -> ar.savedIdeaId != null);
    ideasTab().binding.ideaList.getChildAt(0).performClick();
    // The newest idea's first row shows the saved picture as its top compound drawable.
    assertNotNull(((TextView) ((NewIdeaDialog) top()).binding.ideaItems.getChildAt(0)).getCompoundDrawables()[1]);
    app.binding.bottomNavigation.getChildAt(3).performClick();
    ColourTestSupport.idle();
    CameraFragment camera = (CameraFragment) top().getChildFragmentManager().findFragmentByTag("visualizer");
    ColourTestSupport.waitFor(() -> camera.binding.colourStrip.getChildCount() > 1);
    camera.binding.colourStrip.getChildAt(0).performClick();
    // Two colours are picked before toolbar child 1 saves from the camera view.
    camera.binding.colourStrip.getChildAt(1).performClick();
    camera.binding.toolbar.getChildAt(1).performClick();
    ColourTestSupport.waitFor(() -> camera.savedIdeaId != null);
    ideasTab().binding.ideaList.getChildAt(0).performClick();
    ViewGroup rows = ((NewIdeaDialog) top()).binding.ideaItems;
    rows.getChildAt(2).performClick();
    // Row 2 opens the details of the colour whose uid is the text of row 1.
    assertEquals(((TextView) rows.getChildAt(1)).getText().toString(), top().getArguments().getString("uid"));
  }
}
