package valvadex.ai_bhattagoutham.Water_Level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  @Test
  public void startBuildsTheScreenInRegistrationOrder() {
    Screen1 screen = start();
    assertEquals("Screen1", screen.getTitle().toString());
    List<View> views = views(screen);
    LinearLayout column = (LinearLayout) views.get(0).getParent();
    assertEquals(Gravity.CENTER_HORIZONTAL, column.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    List<String> texts = new ArrayList<>();
    for (View view : views) {
      texts.add(view instanceof TextView ? text(view) : "canvas");
    }
    assertEquals(List.of("Water Level Sensor:", "List of BT devices", "Text for Label4", "Water Level :", "0", "canvas",
        "Motor Status", "Turn Motor OFF", "Turn Motor ON"), texts);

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
    assertEquals(InputType.TYPE_CLASS_NUMBER, textBox1.getInputType() & InputType.TYPE_MASK_CLASS);

    View canvas1 = views.get(5);
    LayerDrawable background = (LayerDrawable) canvas1.getBackground();
    assertEquals(0xFF000000, ((ColorDrawable) background.getDrawable(0)).getColor());
    assertTrue(background.getDrawable(1) instanceof BitmapDrawable);
    assertEquals(320 / 2, canvas1.getWidth());
    assertEquals(470 / 2, canvas1.getHeight());

    View button2 = views.get(7);
    View button3 = views.get(8);
    assertSame(button2.getParent(), button3.getParent());
    assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) button3.getParent()).getOrientation());
    assertTrue(((GradientDrawable) button3.getBackground()).getCornerRadius() > 0);

    assertTrue(screen.BluetoothClient1 != null && screen.Clock1 != null && screen.Clock2 != null);
    assertEquals(0, ((Number) screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_G_HEIGHT)).intValue());
    assertEquals(0, ((Number) screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_G_VALUE)).intValue());
    assertSame(Screen1.drawWaterHelperProcedure, screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_P_DRAW_WATER));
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
}
