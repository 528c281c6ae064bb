// Stand-in for App Inventor's Form: a screen as an Android activity. onCreate lays out a scrolling
// column for the screen's components and runs the screen's $define, which builds them.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView screen = new ScrollView(this);
    screen.addView(layout);
    setContentView(screen);
    activeForm = this;
    $define();
  }

  /** The screen that was created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  /** The components here have nothing left to do once their properties are set. */
  public void callInitialize(Object component) {
  }

  public Form $form() {
    return this;
  }

  public void $add(View view) {
    layout.addView(view);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    // Any value other than 2 or 3 gives left here; App Inventor's Form reports a value outside 1
    // to 3 as an error instead.
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** The app's name is the manifest's label; this one screen shows it nowhere else. */
  public void AppName(String name) {
  }

  public void Title(String title) {
    setTitle(title);
  }
}
