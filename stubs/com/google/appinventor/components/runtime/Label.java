// Stand-in for App Inventor's Label: a TextView that shows its text, colours and font.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label implements Component {
  /** FontTypeface codes: 0 default, 1 sans serif, 2 serif, 3 monospace. */
  private static final String[] FAMILIES = {null, "sans-serif", "serif", "monospace"};
  private final TextView view;
  private boolean bold;
  private int typeface;

  public Label(ComponentContainer container) {
    view = new TextView(container.$form());
    container.$add(view);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    view.setTypeface(Typeface.create(FAMILIES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    FontBold(bold);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
