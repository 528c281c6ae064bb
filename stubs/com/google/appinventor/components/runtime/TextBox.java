// Stand-in for App Inventor's TextBox: an EditText with a hint, that may take numbers only.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox implements Component {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    view = new EditText(container.$form());
    container.$add(view);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void NumbersOnly(boolean numbersOnly) {
    view.setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
        : InputType.TYPE_CLASS_TEXT);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Text() {
    return view.getText().toString();
  }
}
