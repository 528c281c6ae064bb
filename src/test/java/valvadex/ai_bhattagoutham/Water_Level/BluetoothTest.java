/*
 * Drives Screen1's Bluetooth path from start to finish. pair sets up Robolectric devices, start
 * launches the screen, and choose picks a ListPicker1 entry, which connects through the shared
 * socket. The tests expect view 2 to show the connect result and view 4, TextBox1, to show the
 * text that each Clock1 tick receives.
 */
package valvadex.ai_bhattagoutham.Water_Level;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bhattagoutham.Water_Level.DrawingTest.assertFill;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.choose;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.pair;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.runFor;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.start;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.views;

import android.bluetooth.BluetoothSocket;
import android.widget.TextView;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
  private static String text(Screen1 screen, int view) {
    return ((TextView) views(screen).get(view)).getText().toString();
  }

  @Test
  public void listPicker1ListsThePairedDevicesAndConnectsToTheChosenOne() throws IOException {
    BluetoothSocket socket = pair("00:11:22:33:44:55 Sensor", "66:77:88:99:AA:BB Refuser");
    Screen1 screen = start();
    choose(screen, 0);
    assertEquals(List.of("00:11:22:33:44:55 Sensor", "66:77:88:99:AA:BB Refuser"),
        List.of(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
    // Connect succeeded, and the test expects its result to appear as the text "true" in view 2.
    assertEquals("true", text(screen, 2));
    // Robolectric's devices share one socket; once it is closed, a connection through it is refused.
    socket.close();
    choose(screen, 1);
    // The second device shares the closed socket, so its connection is refused and view 2 turns to
    // "false".
    assertEquals("false", text(screen, 2));
  }

  @Test
  public void clock1ReadsTheLevelIntoTextBox1AndKeepsItOnAnEmptyTick() throws IOException {
    BluetoothSocket socket = pair("00:11:22:33:44:55 Sensor");
    Screen1 screen = start();
    choose(screen, 0);
    // Two bytes now wait on the connected socket for Clock1's next tick.
    shadowOf(socket).getInputStreamFeeder().write("12".getBytes(StandardCharsets.UTF_8));
    runFor(Duration.ofSeconds(1));
    assertEquals("12", text(screen, 4));
    runFor(Duration.ofSeconds(1));
    assertEquals("", text(screen, 4));
    // The empty tick clears TextBox1, but g_value keeps the last reading, which is still the
    // string "12".
    assertEquals("12", screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_G_VALUE));
    runFor(Duration.ofSeconds(1));
    // The third second brings Clock2's first tick, which draws the reading 12 as 120 rows.
    assertFill(screen, 120, 0xFF33FFFF);
  }
}
