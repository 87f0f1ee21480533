/*
 * Drives the visualizer screens end to end inside a real main activity. The screens are reached
 * through the bottom tab, the drawer or a deep link, and colours are picked through strips, sheets
 * and the full picker. Ideas are saved to the idea repository together with a PNG snapshot, and
 * the AR wall flow is exercised as well. setUp makes Rx io work run in place and stores the
 * consent flag before the activity is built. tearDown undoes the static state the tests change:
 * the Rx hooks, ArCoreApk availability and the debug-window flag.
 */
package com.norsazo.ar.views.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.ar.core.ArCoreApk;
import com.norsazo.ar.ar_utils.ARGlobals;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.IdeaRecord;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.PermissionFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VisualizerScreensTest {
  private Application app;
  private MainActivity activity;
  private List<Color> catalogue;

  @Before
  public void setUp() {
    // Trampoline runs io work on the calling thread, so repository writes started through Rx have
    // finished by the time the next assertion runs.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    app = RuntimeEnvironment.getApplication();
    // commit writes synchronously, so the flag is already stored when the activity is created on
    // the next line.
    app.getSharedPreferences("norsazo_preferences", 0).edit().putBoolean("onetrustConsentGiven", true).commit();
    activity = Robolectric.setupActivity(MainActivity.class);
    // Tests compare strip and sheet positions with indices into this list, so they rely on the
    // screens showing colours in this same order.
    catalogue = ColorRepository.getColors(app);
  }

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
    // Availability is a field on a singleton that open(true) changes, so it has to be reset here
    // or AR support would leak into the next test.
    ArCoreApk.getInstance().availability = ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE;
    ARGlobals.SHOW_DEBUG_WINDOW = false;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Runs main-looper tasks due within the next 100 ms, which the wall-type test needs for its
   * delayed page turn.
   */
  private static void idle100() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /**
   * The cast assumes the newest dialog is the visualizer's message dialog; any other dialog type
   * fails here with ClassCastException.
   */
  private static Visualizer.MessageDialog dialog() {
    return (Visualizer.MessageDialog) ShadowDialog.getLatestDialog();
  }

  /** Clicks the i-th button (from 1) of the latest dialog, which closes it. */
  private static void answer(int i) {
    // Child 0 of the dialog layout is the message text, as the save-without-colour test reads it,
    // so buttons are numbered from 1.
    dialog().layout.getChildAt(i).performClick();
    assertFalse(dialog().isShowing());
  }

  /** The visualizer tab with the camera allowed; the screen it shows. */
  @SuppressWarnings("unchecked")
  private <T extends Fragment> T open(boolean ar) {
    // With ar false, availability is left as it is, and every caller passing false expects a
    // CameraFragment back.
    if (ar) ArCoreApk.getInstance().availability = ArCoreApk.Availability.SUPPORTED_INSTALLED;
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    // Child 3 of the bottom navigation opens the visualizer tab, whose fragment is tagged tab_3
    // and holds the screen under the tag visualizer.
    activity.binding.bottomNavigation.getChildAt(3).performClick();
    idle();
    // T is inferred from the caller's variable, so asking for the wrong screen type fails with
    // ClassCastException at that assignment.
    return (T) activity.getSupportFragmentManager().findFragmentByTag("tab_3").getChildFragmentManager().findFragmentByTag("visualizer");
  }

  /** Clicks the i-th toolbar button of a visualizer screen. */
  private static void tool(Fragment screen, int i) {
    ((ViewGroup) screen.requireView().findViewById(R.id.toolbar)).getChildAt(i).performClick();
  }

  private static String uid(Object colour) {
    return ((Color) colour).uid;
  }

  @Test
  public void drawerEntryAsksForTheCameraThenOpensTheCameraScreen() {
    // The drawer entry goes through PermissionFragment, which first shows a dialog; only its first
    // button leads on to the system camera request.
    activity.binding.navView.findViewById(R.id.navigation_item_visualizer).performClick();
    Fragment permission = activity.getSupportFragmentManager().findFragmentByTag(PermissionFragment.class.getName());
    answer(1);
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(200, request.requestCode);
    assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    // Robolectric does not answer the request by itself, so the grant is delivered by hand with
    // request code 200 and result 0, which is PERMISSION_GRANTED.
    activity.onRequestPermissionsResult(200, request.requestedPermissions, new int[] {0});
    assertTrue(permission.getChildFragmentManager().findFragmentByTag("visualizer") instanceof CameraFragment);
  }

  @Test
  public void cameraSavesThePickedColoursAsANumberedIdea() throws Exception {
    CameraFragment camera = open(false);
    // Toolbar child 2, the recent-colours button in another test, stays GONE until a colour has
    // been picked.
    assertEquals(View.GONE, camera.binding.toolbar.getChildAt(2).getVisibility());
    // Toolbar child 3 adds the more-colours sheet to the camera's child fragment manager; idle
    // lets that transaction run before the lookup.
    tool(camera, 3);
    idle();
    MoreColourBottomSheetFragment more = (MoreColourBottomSheetFragment) camera.getChildFragmentManager().findFragmentByTag("more_colours");
    // Picking item 1 and then item 0 puts catalogue colour 1 ahead of colour 0; child 0 of the
    // sheet's root then confirms and dismisses the sheet.
    more.colourStrip.getChildAt(1).performClick();
    more.colourStrip.getChildAt(0).performClick();
    ((ViewGroup) more.getView()).getChildAt(0).performClick();
    assertFalse(more.isAdded());
    idle();
    assertEquals(View.VISIBLE, camera.binding.toolbar.getChildAt(2).getVisibility());
    // Toolbar child 1 saves, and the new idea is expected as the last one in the repository.
    tool(camera, 1);
    idle();
    MyIdeaNameRepository ideas = new MyIdeaNameRepository(app);
    MyIdeaName idea = ideas.getIdeas().get(ideas.countIdeas() - 1);
    assertEquals(camera.savedIdeaId.intValue(), idea.getIdeaId());
    // The default name counts on from the camera's ideaCount, so with ideaCount 2 the name would
    // be Camera idea 3.
    assertEquals("Camera idea " + (camera.ideaCount + 1), idea.getIdeaName());
    List<String> saved = new ArrayList<>();
    for (IdeaRecord r : ideas.getRecords(idea.getIdeaId())) saved.add(r.ref);
    String png = app.getFilesDir() + "/ar_" + camera.savedIdeaId + ".png";
    // Each picked colour appears twice, in pick order, and the path of the PNG named after the
    // saved idea id comes last.
    assertEquals(List.of(catalogue.get(1).uid, catalogue.get(1).uid, catalogue.get(0).uid, catalogue.get(0).uid, png), saved);
    assertTrue(new java.io.File(png).length() > 0);
    assertEquals("Saved to your ideas.", ShadowToast.getTextOfLatestToast());
    // Saving empties the pick list, yet the strip keeps the two saved colours; tapping one picks
    // it again from savedColours.
    assertTrue(camera.pickedColors.isEmpty());
    assertEquals(2, camera.binding.colourStrip.getChildCount());
    camera.binding.colourStrip.getChildAt(0).performClick();
    assertEquals(uid(camera.savedColours.get(0)), uid(camera.pickedColors.get(0)));
  }

  @Test
  public void cameraSaveWithoutColourExplainsAndBackLeaves() {
    CameraFragment camera = open(false);
    tool(camera, 1);
    // With nothing picked, save shows a message dialog instead of writing an idea.
    assertEquals("Pick a colour first.", ((TextView) dialog().layout.getChildAt(0)).getText().toString());
    answer(1);
    // Toolbar child 0 acts as back and finishes the activity from this screen.
    tool(camera, 0);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void recentColoursSheetPicksOnTheCamera() {
    // The recents are added before the screen opens, so the sheet lists them from the start.
    Visualizer.addRecent(app, catalogue.get(0));
    Visualizer.addRecent(app, catalogue.get(1));
    CameraFragment camera = open(false);
    tool(camera, 2);
    idle();
    RecentColoursBottomSheetFragment recent = (RecentColoursBottomSheetFragment) camera.getChildFragmentManager().findFragmentByTag("recent_colours");
    // Child 0 of row 2 and child 1 of row 1 only change the selection and leave the sheet open;
    // child 2 of row 2 confirms and closes it.
    ViewGroup row = (ViewGroup) recent.binding.recentList.getChildAt(2);
    row.getChildAt(0).performClick();
    assertEquals(catalogue.get(0).uid, uid(recent.selectedColour));
    ((ViewGroup) recent.binding.recentList.getChildAt(1)).getChildAt(1).performClick();
    assertEquals(catalogue.get(1).uid, uid(recent.selectedColour));
    assertTrue(recent.isAdded());
    row.getChildAt(2).performClick();
    assertFalse(recent.isAdded());
    assertEquals(List.of(catalogue.get(1).uid, catalogue.get(0).uid), List.of(uid(camera.pickedColors.get(0)), uid(camera.pickedColors.get(1))));
    tool(camera, 2);
    idle();
    recent = (RecentColoursBottomSheetFragment) camera.getChildFragmentManager().findFragmentByTag("recent_colours");
    // On the reopened sheet, a tap on row 0 itself dismisses the sheet.
    recent.binding.recentList.getChildAt(0).performClick();
    assertFalse(recent.isAdded());
  }

  @Test
  public void colourPickerListsTheCatalogueAndPicksForTheCamera() {
    CameraFragment camera = open(false);
    // Toolbar child 4 opens the full picker on the activity's fragment manager, not the camera's
    // child manager, so it is looked up there.
    tool(camera, 4);
    idle();
    ColorPickerARFragment picker = (ColorPickerARFragment) activity.getSupportFragmentManager().findFragmentByTag("ColorPickerARFragment");
    assertEquals(catalogue.size(), picker.binding.colourStrip.getChildCount());
    // One tap both selects the colour in the picker and hands it to the camera as its first pick.
    picker.binding.colourStrip.getChildAt(3).performClick();
    assertEquals(catalogue.get(3).uid, uid(picker.selectedColour));
    assertEquals(catalogue.get(3).uid, uid(camera.pickedColors.get(0)));
    activity.onBackPressed();
    // With the colour table emptied, reopening the picker shows a message dialog, which answer(1)
    // must be able to close.
    ColorRepository.db(app).delete("colour", null, null);
    tool(camera, 4);
    idle();
    answer(1);
  }

  @Test
  public void everyCatalogueColourOfTheStripsScrollsIntoView() {
    CameraFragment camera = open(false);
    // Both strips are opened before the loop; idle shows them, so the sheet can be found by tag.
    tool(camera, 3);
    tool(camera, 4);
    idle();
    for (ViewGroup strip : List.of(((MoreColourBottomSheetFragment) camera.getChildFragmentManager().findFragmentByTag("more_colours")).colourStrip,
        ((ColorPickerARFragment) activity.getSupportFragmentManager().findFragmentByTag("ColorPickerARFragment")).binding.colourStrip)) {
      ((ViewGroup) strip.getParent()).scrollTo(9999, 0);
      idle();
      android.graphics.Rect seen = new android.graphics.Rect();
      // After the parent is scrolled far to the right, the last catalogue item must be on screen
      // and not clipped, at its full 96 px width.
      assertTrue(strip.getChildAt(catalogue.size() - 1).getGlobalVisibleRect(seen));
      assertEquals(96, seen.width());
    }
  }

  @Test
  public void deepLinkColoursArePickedInTheLinksOrder() {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    // The link lists catalogue colour 2, an unknown uid X and catalogue colour 0; X is dropped and
    // the other two keep the link's order.
    String link = "norsazo://visualizer?colors=" + catalogue.get(2).uid + ",X," + catalogue.get(0).uid + "&position=1";
    activity = Robolectric.buildActivity(MainActivity.class, new Intent(null, Uri.parse(link))).setup().get();
    idle();
    CameraFragment camera = (CameraFragment) activity.getSupportFragmentManager().findFragmentByTag(PermissionFragment.class.getName()).getChildFragmentManager().findFragmentByTag("visualizer");
    assertEquals(List.of(catalogue.get(2).uid, catalogue.get(0).uid), camera.pickedColors.stream().map(VisualizerScreensTest::uid).toList());
    // position=1 indexes the kept list [colour 2, colour 0], so colour 0's rgb becomes the scene
    // background.
    assertEquals(android.graphics.Color.parseColor(catalogue.get(0).rgb), ((ColorDrawable) camera.binding.scene.getBackground()).getColor());
    // A link whose only colour is unknown opens no permission fragment at all.
    activity = Robolectric.buildActivity(MainActivity.class, new Intent(null, Uri.parse("norsazo://visualizer?colors=X&position=0"))).setup().get();
    idle();
    assertNull(activity.getSupportFragmentManager().findFragmentByTag(PermissionFragment.class.getName()));
  }

  @Test
  public void arPaintsTheWallSavesItAndStartsAgain() throws Exception {
    // Set before opening so the AR screen shows its debug window; tearDown sets it back.
    ARGlobals.SHOW_DEBUG_WINDOW = true;
    ArFragment ar = open(true);
    assertTrue(ar.sceneReady);
    // A tap on the debug window hides it.
    ar.debugWindow.performClick();
    assertEquals(View.GONE, ar.debugWindow.getVisibility());
    // Saving before any colour is chosen shows a dialog first.
    tool(ar, 3);
    answer(1);
    ar.binding.colourStrip.getChildAt(0).performClick();
    // obtain takes down time 0, event time 0, action 0 (ACTION_DOWN), x 10, y 20 and meta state 0,
    // so the saved seed point should read 10,20.
    ar.binding.scene.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 10, 20, 0));
    tool(ar, 3);
    idle();
    List<String> refs = new ArrayList<>();
    for (IdeaRecord r : new MyIdeaNameRepository(app).getRecords(ar.savedIdeaId.intValue())) refs.add(r.ref);
    String png = app.getFilesDir() + "/ar_" + ar.savedIdeaId + ".png";
    // The records are a leading null, the colour uid, the touch point as x,y, a 0 and the snapshot
    // path, in that order.
    assertEquals(Arrays.asList(null, catalogue.get(0).uid, "10,20", "0", png), refs);
    assertTrue(new java.io.File(png).length() > 0);
    // Toolbar child 2 asks before resetting: the second button keeps the colour, while the first
    // clears the colour and seed point and leaves the scene ready again.
    tool(ar, 2);
    answer(2);
    assertNotNull(ar.selectedColour);
    tool(ar, 2);
    answer(1);
    idle();
    assertNull(ar.selectedColour);
    assertNull(ar.seedPoint);
    assertTrue(ar.sceneReady);
  }

  @Test
  public void wallTypeTagOneTurnsThePagerAndOtherTagsResetIt() {
    ArFragment ar = open(true);
    // The close button hides the wall-type panel, and toolbar child 1 shows it again.
    ar.binding.closeButton.performClick();
    assertEquals(View.GONE, ar.wallTypeLayout.getVisibility());
    tool(ar, 1);
    assertEquals(View.VISIBLE, ar.wallTypeLayout.getVisibility());
    // A marker title shows whether choosing a wall type overwrites it.
    ar.titleText.setText("x");
    // Tag 1 turns the pager through a delayed post: right after idle the page is still 0, and it
    // becomes 1 once 100 ms have run.
    ar.binding.wallTypes.getChildAt(1).performClick();
    idle();
    assertEquals(0, ar.selectedPage);
    idle100();
    assertEquals(1, ar.selectedPage);
    assertEquals("x", ar.titleText.getText().toString());
    assertEquals("Textured wall", ((TextView) ar.viewPager.getChildAt(0)).getText().toString());
    // Even with the adapter removed, tag 0 resets the page to 0 and the title to its default text.
    ar.viewPager.setAdapter(null);
    ar.binding.wallTypes.getChildAt(0).performClick();
    idle100();
    assertEquals(0, ar.selectedPage);
    assertEquals("Choose your wall type", ar.titleText.getText().toString());
    assertEquals("Plain wall", ((TextView) ar.viewPager.getChildAt(0)).getText().toString());
    // Toolbar child 0 leaves the AR screen by finishing the activity.
    tool(ar, 0);
    assertTrue(activity.isFinishing());
  }
}
