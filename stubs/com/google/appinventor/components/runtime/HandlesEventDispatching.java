// Stand-in for App Inventor's HandlesEventDispatching: a screen that runs its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * App Inventor's interface also declares canDispatchEvent, which this stub lacks.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
