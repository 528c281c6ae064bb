// Stand-in for Kawa's Invoke: make builds an object of the named class with the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = Procedure.of(args -> {
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      if (accepts(constructor.getParameterTypes(), constructorArgs)) {
        try {
          return constructor.newInstance(constructorArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
  });

  private static boolean accepts(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      // A primitive parameter never matches, since isInstance is false for it; Kawa's make
      // converts arguments and picks the most specific constructor.
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
