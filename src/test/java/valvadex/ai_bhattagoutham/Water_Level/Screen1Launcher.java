package valvadex.ai_bhattagoutham.Water_Level;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs Screen1 in Robolectric as the phone does, lets its main looper run, and prints
 * what the screen shows. Not part of the test run: mvn -q test -Dtest=Screen1Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
  /** Creates, starts and resumes Screen1 through its own lifecycle, as the launcher does. */
  static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static void runFor(Duration time) {
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  /** The components' views in screen order. */
  static List<View> views(Activity screen) {
    List<View> views = new ArrayList<>();
    addLeaves(screen.getWindow().getDecorView().findViewById(android.R.id.content), views);
    return views;
  }

  private static void addLeaves(View view, List<View> views) {
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        addLeaves(((ViewGroup) view).getChildAt(i), views);
      }
    } else {
      views.add(view);
    }
  }

  /** The canvas drawing: the colour of each row's pixel at x = 15, from the top. */
  static int[] rows(Activity screen) {
    for (View view : views(screen)) {
      if (view instanceof ImageView) {
        Bitmap drawing = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        int[] rows = new int[drawing.getHeight()];
        for (int y = 0; y < rows.length; y++) {
          rows[y] = drawing.getPixel(15, y);
        }
        return rows;
      }
    }
    throw new AssertionError("no canvas");
  }

  @Test
  public void launch() {
    Screen1 screen = start();
    runFor(Duration.ofSeconds(4));
    System.out.println("Title: " + screen.getTitle());
    for (View view : views(screen)) {
      String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : view.getWidth() + "x" + view.getHeight();
      System.out.println(view.getClass().getSimpleName() + ": " + text);
    }
  }
}
