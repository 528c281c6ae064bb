/*
 * Checks the screen that Screen1 builds, its motor buttons and the Kawa procedures it exposes.
 * Views are read in the leaf order that Screen1Launcher.views gives, so indices 0 to 8 follow
 * SCREEN. The last test calls the screen's procedures through Scheme.apply, which takes its
 * arguments as one list, and through Scheme.applyToArgs, which takes them one by one. It then
 * drives EventDispatcher directly.
 */
package valvadex.ai_bhattagoutham.Water_Level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.start;
import static valvadex.ai_bhattagoutham.Water_Level.Screen1Launcher.views;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  /** Each view's text, in screen order; the canvas has none. */
  static List<String> texts(Screen1 screen) {
    List<String> texts = new ArrayList<>();
    for (View view : views(screen)) {
      // The canvas is the only leaf that is not a TextView, so it gets the placeholder "canvas".
      texts.add(view instanceof TextView ? text(view) : "canvas");
    }
    return texts;
  }

  /**
   * Shared with LiveModeTest, which expects the same views in live mode.
   */
  static final List<String> SCREEN = List.of("Water Level Sensor:", "List of BT devices", "Text for Label4", "Water Level :",
      "0", "canvas", "Motor Status", "Turn Motor OFF", "Turn Motor ON");

  @Test
  public void startBuildsTheScreenInRegistrationOrder() {
    Screen1 screen = start();
    assertEquals("Screen1", screen.getTitle().toString());
    List<View> views = views(screen);
    LinearLayout column = (LinearLayout) views.get(0).getParent();
    // Masks out the vertical bits, which getGravity also carries.
    assertEquals(Gravity.CENTER_HORIZONTAL, column.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(SCREEN, texts(screen));

    TextView label1 = (TextView) views.get(0);
    assertEquals(0xFF00FFFF, ((ColorDrawable) label1.getBackground()).getColor());
    assertEquals(Typeface.create("sans-serif", Typeface.BOLD), label1.getTypeface());
    assertEquals(20f, label1.getTextSize(), 0.01);
    assertEquals(0xFF888888, label1.getCurrentTextColor());

    View label3 = views.get(3);
    EditText textBox1 = (EditText) views.get(4);
    assertSame(label3.getParent(), textBox1.getParent());
    assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) label3.getParent()).getOrientation());
    assertEquals("water level", textBox1.getHint().toString());
    // TYPE_MASK_CLASS keeps only the class bits and drops any variation or flag bits.
    assertEquals(InputType.TYPE_CLASS_NUMBER, textBox1.getInputType() & InputType.TYPE_MASK_CLASS);

    View canvas1 = views.get(5);
    LayerDrawable background = (LayerDrawable) canvas1.getBackground();
    // The stub Canvas copies the background colour into layer 0 when BackgroundImage runs, so this
    // colour shows only if BackgroundColor was set first.
    assertEquals(0xFF000000, ((ColorDrawable) background.getDrawable(0)).getColor());
    assertTrue(background.getDrawable(1) instanceof BitmapDrawable);
    // Half of 320 by 470. On a screen 320 pixels wide, a Canvas percent code of -1050 gives this
    // width: (-1000 - (-1050)) × 320 / 100 = 160.
    assertEquals(320 / 2, canvas1.getWidth());
    assertEquals(470 / 2, canvas1.getHeight());

    View button2 = views.get(7);
    View button3 = views.get(8);
    assertSame(button2.getParent(), button3.getParent());
    assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) button3.getParent()).getOrientation());
    // In the Button stub, only Shape 1 sets a non-zero corner radius.
    assertTrue(((GradientDrawable) button3.getBackground()).getCornerRadius() > 0);

    assertTrue(screen.BluetoothClient1 != null && screen.Clock1 != null && screen.Clock2 != null);
    // Both globals start at 0 before any Bluetooth reading.
    assertEquals(0, ((Number) screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_G_HEIGHT)).intValue());
    assertEquals(0, ((Number) screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_G_VALUE)).intValue());
    // A normal start binds drawWaterProcedure; live mode binds the other procedure instead.
    assertSame(Screen1.drawWaterProcedure, screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_P_DRAW_WATER));
  }

  @Test
  public void motorButtonsShowTheMotorStatus() {
    Screen1 screen = start();
    List<View> views = views(screen);
    views.get(7).performClick();
    assertEquals("Motor has been Switched OFF", text(views.get(6)));
    views.get(8).performClick();
    assertEquals("Motor is Switched ON", text(views.get(6)));
  }

  @Test
  public void theScreenProceduresDispatchThroughKawasApply() throws Throwable {
    Screen1 screen = start();
    SimpleSymbol ghost = misc.string$To$Symbol("Ghost");
    // Scheme.apply takes the argument list whole, so the symbol is wrapped in list1.
    assertSame(screen.Label1, Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list1(Screen1.SYM_LABEL1)));
    assertSame(Boolean.FALSE, Scheme.applyToArgs.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, ghost));
    // An unbound symbol gives #f, or the default passed as a second argument.
    assertEquals("none", Scheme.applyToArgs.apply3(screen.lookup$Mnin$Mnform$Mnenvironment, ghost, "none"));
    assertSame(Boolean.TRUE, Scheme.applyToArgs.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, Screen1.SYM_LABEL1));
    assertSame(Boolean.FALSE, Scheme.applyToArgs.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, ghost));
    assertSame(screen.Button2$Click, Scheme.applyToArgs.apply3(screen.lookup$Mnhandler, "Button2", "Click"));
    try {
      // A string where a symbol is needed raises WrongType, naming argument #1.
      Scheme.applyToArgs.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, "Label1");
      fail();
    } catch (WrongType e) {
      assertEquals("Argument #1 (Label1) to 'lookup-in-form-environment' has wrong type", e.getMessage());
    }
    // The error's second constructor argument becomes the alert title, and its first becomes the
    // message.
    Scheme.applyToArgs.apply2(screen.process$Mnexception, new YailRuntimeError("Tank reading lost", "Tank Error"));
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Tank Error", alert.getTitle().toString());
    assertEquals("Tank reading lost", alert.getMessage().toString());
    // Appending the names Button2 and $Click gives the very symbol SYM_BUTTON2_CLICK, so the
    // result is the same object, not merely an equal one.
    assertSame(Screen1.SYM_BUTTON2_CLICK, Screen1.symbolAppend$V(new Object[] {Screen1.SYM_BUTTON2, misc.string$To$Symbol("$Click")}));

    // dispatchEvent refuses an event for a name bound to another component, and leaves it registered;
    // for an unbound name it refuses and unregisters it; a button's own click runs its handler.
    EventDispatcher.registerEventForDelegation(screen, "Label1", "Ping");
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Ping");
    Object[] noArgs = {};
    // The arguments are the component, its name, the event and the event's arguments.
    assertSame(Boolean.FALSE, Scheme.apply.apply2(screen.dispatchEvent, LList.list4(screen.Button2, "Label1", "Ping", noArgs)));
    assertSame(Boolean.FALSE, Scheme.apply.apply2(screen.dispatchEvent, LList.list4(screen.Button2, "Ghost", "Ping", noArgs)));
    assertSame(Boolean.TRUE, Scheme.apply.apply2(screen.dispatchEvent, LList.list4(screen.Button2, "Button2", "Click", noArgs)));
    assertEquals("Motor has been Switched OFF", text(views(screen).get(6)));
    // Binds Label1's Ping to Button3's click handler, so Label1 now has a handler for the event
    // registered earlier.
    screen.addToFormEnvironment(misc.string$To$Symbol("Label1$Ping"), screen.Button3$Click);
    screen.addToFormEnvironment(ghost, screen.Label1);
    // Ghost now names Label1 and has a Ping handler that would switch the motor OFF. The test
    // still expects ON below, so that handler must not run after Button3's.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Ping"), screen.Button2$Click);
    // Dispatching Ping from Label1 runs Label1$Ping, which is Button3's handler, so the status
    // reads ON.
    assertTrue(EventDispatcher.dispatchEvent(screen, screen.Label1, "Ping"));
    assertEquals("Motor is Switched ON", text(views(screen).get(6)));
  }
}
