// Stand-in for App Inventor's HorizontalArrangement: a row that lays out the components built in it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
  private final Form form;
  private final LinearLayout view;

  public HorizontalArrangement(ComponentContainer container) {
    form = container.$form();
    view = new LinearLayout(form);
    view.setOrientation(LinearLayout.HORIZONTAL);
    container.$add(view);
  }

  public Form $form() {
    return form;
  }

  public void $add(View child) {
    view.addView(child);
  }
}
