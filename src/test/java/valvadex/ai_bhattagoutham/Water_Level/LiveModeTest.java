/*
 * Builds Screen1 in live mode and checks that it shows the same views as a normal start, works its
 * motor button and draws a reading. The static repl flag and the current form are set before setup
 * so that the screen is built in that mode.
 */
package valvadex.ai_bhattagoutham.Water_Level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static valvadex.ai_bhattagoutham.Water_Level.DrawingTest.assertFill;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.runFor;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.views;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Test.SCREEN;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Test.texts;

import android.widget.TextView;
import com.google.youngandroid.runtime;
import gnu.math.IntNum;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LiveModeTest {
  @After
  public void leaveLiveMode() {
    // The flag is a static field, so without this reset every later test in the same run would see
    // live mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void liveModeBuildsTheSameScreenAtOnce() throws Throwable {
    // The Companion's part: live mode, and the screen as the current form, before the screen starts.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = controller.get();
    Screen1 screen = controller.setup().get();

    assertEquals(SCREEN, texts(screen));
    // Live mode binds drawWaterReplProcedure, where a normal start (in Screen1Test) binds
    // drawWaterProcedure.
    assertSame(Screen1.drawWaterReplProcedure, screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_P_DRAW_WATER));
    views(screen).get(7).performClick();
    assertEquals("Motor has been Switched OFF", ((TextView) views(screen).get(6)).getText().toString());
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_G_VALUE, IntNum.make(7));
    runFor(Duration.ofSeconds(3));
    // A reading of 7 draws the same 70-row band as in normal mode.
    assertFill(screen, 70, 0xFF33FFFF);
  }
}
