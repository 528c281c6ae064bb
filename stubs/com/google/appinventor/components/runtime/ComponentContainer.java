// Stand-in for App Inventor's ComponentContainer: what a component is built in (the screen or an
// arrangement). It gives the component its screen and takes the component's view.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  /**
   * Takes a View here; App Inventor's takes an AndroidViewComponent.
   */
  void $add(View view);
}
