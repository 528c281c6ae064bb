// Stand-in for Kawa's GetNamedPart: (object:name) gives a procedure that calls the object's public
// method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = Procedure.of(args -> Procedure.of(methodArgs -> {
    for (Method method : args[0].getClass().getMethods()) {
      // The first method matching name and count wins; Kawa ranks overloads by argument type.
      if (method.getName().equals(args[1].toString()) && method.getParameterCount() == methodArgs.length) {
        try {
          return method.invoke(args[0], methodArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(args[1].toString());
  }));
}
