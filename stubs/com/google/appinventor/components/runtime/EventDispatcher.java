// Stand-in for App Inventor's EventDispatcher: keeps which component events each screen has
// registered, and hands a fired event to the screen's dispatchEvent under each component name that
// is registered for it; the screen tells by the name's binding whether the event is that
// component's.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Set<String>> registered = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registered.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registered.getOrDefault(form, new LinkedHashSet<>()).remove(makeFullEventName(componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Fires a component's event to its screen; true when a handler ran. */
  public static boolean dispatchEvent(HandlesEventDispatching form, Component component, String eventName, Object... args) {
    boolean handled = false;
    String suffix = makeFullEventName("", eventName);
    for (String fullName : new ArrayList<>(registered.getOrDefault(form, new LinkedHashSet<>()))) {
      if (fullName.endsWith(suffix)) {
        String componentName = fullName.substring(0, fullName.length() - suffix.length());
        handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }
}
