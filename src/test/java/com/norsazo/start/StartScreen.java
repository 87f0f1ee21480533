/*
 * Renders the main activity's first screen under Robolectric's native graphics and prints its
 * visible texts to standard output. start() sets up the activity, walks its decor view with print,
 * then draws it into an ARGB bitmap of the same size. If a dialog is showing, it is measured, laid
 * out, printed and drawn centred over that bitmap before the PNG is written. print recurses depth
 * first through view groups.
 */
package com.norsazo.start;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsazo.views.activities.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Not a test: starts the app, prints the texts of the first screen and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
  @Test
  public void start() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    View root = activity.getWindow().getDecorView();
    System.out.println("First screen of " + activity.getClass().getSimpleName() + ":");
    print(root);
    // The size comes from the decor view that setupActivity has already laid out; a zero width or
    // height would make createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    root.draw(canvas);
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      View top = dialog.getWindow().getDecorView();
      // Laid out as a device lays out a dialog window: most of the screen's width.
      top.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth() * 9 / 10, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
      // layout() assigns the measured size, which getWidth and getHeight read in the translate
      // below; without it both stay zero.
      top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
      System.out.println("Over it, a dialog:");
      print(top);
      // Centres the dialog: on a 1080 by 1920 root the dialog is 972 wide, so x shifts by 54; a
      // 600 tall dialog shifts y by 660.
      canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
      top.draw(canvas);
    }
    // The target directory must already exist relative to the working directory, otherwise
    // FileOutputStream throws.
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Wrote target/start.png");
  }

  private static void print(View view) {
    // A view that is INVISIBLE or GONE ends the walk for its whole subtree, so texts under hidden
    // containers are not printed.
    if (view.getVisibility() != View.VISIBLE) return;
    // Buttons and other TextView subclasses match too; empty texts are skipped.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
