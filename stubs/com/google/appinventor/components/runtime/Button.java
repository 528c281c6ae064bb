// Stand-in for App Inventor's Button: an Android button that fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button implements Component {
  protected final Form form;
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    form = container.$form();
    view = new android.widget.Button(form);
    view.setOnClickListener(clicked -> click());
    container.$add(view);
  }

  protected void click() {
    EventDispatcher.dispatchEvent(form, this, "Click");
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    // A shape of 0 does nothing in this stub, so an earlier shaped background stays, whereas App
    // Inventor's Button goes back to its default look.
    if (shape != 0) {
      GradientDrawable background = new GradientDrawable();
      background.setColor(0xFFDDDDDD);
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
      view.setBackground(background);
    }
  }

  public void Text(String text) {
    view.setText(text);
  }
}
