/*
 * Holds the helpers that every test uses, plus one launch run. start, runFor, pair and choose
 * drive the screen the way a user and the passing of time would, and views and rows read back what
 * it shows. pair must run before start so that the paired list exists when ListPicker1 opens.
 * choose must run before the socket is fed, since the client receives nothing until it is
 * connected.
 */
package valvadex.ai_bhattagoutham.Water_Level;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * The start: runs Screen1 in Robolectric as the phone does, lets its main looper run, and prints
 * what the screen shows. A stand-in sensor, paired and chosen in ListPicker1 as the user would,
 * sends the level given on the command line. Not part of the test run:
 * mvn -q test -Dtest=Screen1Launcher -Dlevel=12
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
  /** Creates, starts and resumes Screen1 through its own lifecycle, as the launcher does. */
  static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static void runFor(Duration time) {
    // The main looper is paused under Robolectric, so idleFor moves its clock forward and runs
    // each task that falls due in that span. A Clock with a 1000 ms interval ticks once for each
    // second asked.
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  /**
   * Pairs Robolectric's Bluetooth devices, each given as "address name", the user granting
   * BLUETOOTH_CONNECT; gives the socket that every device connects through.
   */
  static BluetoothSocket pair(String... devices) throws IOException {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    // A LinkedHashSet keeps the argument order, which is the order BluetoothTest expects
    // ListPicker1 to show.
    Set<BluetoothDevice> bonded = new LinkedHashSet<>();
    for (String device : devices) {
      // Only the first word after the address is kept, so a name containing a space is cut short.
      String[] addressAndName = device.split(" ");
      BluetoothDevice paired = ShadowBluetoothDevice.newInstance(addressAndName[0]);
      shadowOf(paired).setName(addressAndName[1]);
      bonded.add(paired);
    }
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(bonded);
    // With no devices, iterator().next() throws. Otherwise the first device's socket is returned,
    // and the other devices share it.
    return bonded.iterator().next().createRfcommSocketToServiceRecord(new UUID(0, 0));
  }

  /** Taps ListPicker1 and chooses the entry at that place in its list. */
  static void choose(Screen1 screen, int entry) {
    // Index 1 is ListPicker1 in the screen order that Screen1Test lists.
    views(screen).get(1).performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
    // Runs whatever the choice posted without advancing time, so no clock ticks.
    runFor(Duration.ZERO);
  }

  /** The components' views in screen order. */
  static List<View> views(Activity screen) {
    List<View> views = new ArrayList<>();
    // Only leaves are collected, depth first, so arrangements never take an index and each
    // component keeps its place in screen order.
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
        // Column 15 must lie inside the bitmap, which the Canvas replaces at its laid-out size.
        // Before layout the bitmap is 1 pixel wide, and getPixel would throw.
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
  public void launch() throws IOException {
    BluetoothSocket sensor = pair("00:11:22:33:44:55 WaterSensor");
    Screen1 screen = start();
    choose(screen, 0);
    for (int second = 0; second < 3; second++) {
      // The level is sent every second so that each Clock1 tick has bytes to read; without -Dlevel
      // it is 12.
      shadowOf(sensor).getInputStreamFeeder().write(System.getProperty("level", "12").getBytes(StandardCharsets.UTF_8));
      runFor(Duration.ofSeconds(1));
    }
    System.out.println("Title: " + screen.getTitle());
    for (View view : views(screen)) {
      if (view instanceof TextView) {
        System.out.println(view.getClass().getSimpleName() + ": \"" + ((TextView) view).getText() + "\"");
      } else {
        int drawn = 0;
        int colour = 0;
        for (int row : rows(screen)) {
          drawn += row == 0 ? 0 : 1;
          // Counts the non-zero rows and keeps the last non-zero colour, which is the one printed.
          colour = row == 0 ? colour : row;
        }
        System.out.printf("Canvas: %dx%d, %d rows drawn in %08X%n", view.getWidth(), view.getHeight(), drawn, colour);
      }
    }
  }
}
