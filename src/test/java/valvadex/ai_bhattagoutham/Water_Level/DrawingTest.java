/*
 * Checks Clock2's drawing by reading the canvas column that Screen1Launcher.rows gives and
 * comparing it with an expected band. Readings are put straight into g_value, so no Bluetooth is
 * involved.
 */
package valvadex.ai_bhattagoutham.Water_Level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.rows;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.runFor;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.start;

import android.app.AlertDialog;
import com.google.youngandroid.runtime;
import gnu.math.IntNum;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
  /** Asserts that the canvas shows the rows of a scaled level, and nothing above or below them. */
  static void assertFill(Screen1 screen, int scaledLevel, int colour) {
    int[] rows = rows(screen);
    // The band's lowest row is rows.length - 10, and both ends count. With the 235 rows that
    // Screen1Test expects and a scaled level of 120, rows 105 to 225 are drawn, 121 in all, and
    // every other row must still be 0.
    int bottom = rows.length - 10;
    for (int y = 0; y < rows.length; y++) {
      boolean drawn = y <= bottom && y >= bottom - scaledLevel;
      assertEquals("row " + y, drawn ? colour : 0, rows[y]);
    }
  }

  @Test
  public void clock2DrawsTheLevelInItsColourBand() throws Throwable {
    Screen1 screen = start();
    runFor(Duration.ofMillis(2500));
    assertTrue("nothing drawn before Clock2's first tick", Arrays.stream(rows(screen)).allMatch(row -> row == 0));
    // Each entry gives the value, the rows expected and the colour. The string "5" draws like a
    // number, and 25 draws 200 rows, not 250.
    Object[][] readings = {{IntNum.make(2), 20, 0xFFFF0000}, {"5", 50, 0xFF33FF33}, {IntNum.make(7), 70, 0xFF33FFFF},
        {IntNum.make(25), 200, 0xFF33FFFF}};
    for (Object[] reading : readings) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_G_VALUE, reading[0]);
      // Three seconds let Clock2 tick at least once after the new value is set.
      runFor(Duration.ofSeconds(3));
      assertFill(screen, (Integer) reading[1], (Integer) reading[2]);
    }
  }

  @Test
  public void aBadReadingShowsTheErrorAlert() throws Throwable {
    Screen1 screen = start();
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_G_VALUE, "abc");
    runFor(Duration.ofSeconds(3));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to >", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idles the looper without advancing time before checking that the screen is finishing.
    runFor(Duration.ZERO);
    assertTrue(screen.isFinishing());

    // Clock2 keeps ticking after the screen finishes, so a p_drawWater binding that is not a
    // procedure shows a second alert with a different title.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_P_DRAW_WATER, "not a procedure");
    runFor(Duration.ofSeconds(3));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
