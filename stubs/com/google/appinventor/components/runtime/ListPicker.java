// Stand-in for App Inventor's ListPicker: a button that, when tapped, fires BeforePicking, then
// offers its Elements in a dialog list; choosing one sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
  private List<?> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(form, this, "BeforePicking");
    String[] items = new String[elements.size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = String.valueOf(elements.get(i));
    }
    // The choices show in a dialog here; App Inventor's ListPicker opens a separate list activity.
    new AlertDialog.Builder(form).setItems(items, (dialog, chosen) -> {
      selection = items[chosen];
      EventDispatcher.dispatchEvent(form, this, "AfterPicking");
    }).show();
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }
}
