// Stand-in for the YAIL runtime module, which the screen's compiled blocks call: the current
// screen, its global variables, its components' properties and methods by name, the primitives
// with their type coercion, and the control forms. Components are named by symbol and found in the
// current screen's form environment; the screen's own name is the screen.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
  /** Not #f when the live development tool (the Companion) runs the screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final Procedure string$Mnempty$Qu = Procedure.of(args -> ((CharSequence) args[0]).length() == 0);

  /** The module body. Its definitions are this class's static ones, so running it again changes nothing. */
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the screen being shown the one whose components the calls that follow name. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object component(Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return environment("form$Mnenvironment").get((Symbol) name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Live mode: builds the component in its container, keeps it in the screen's field and form environment, and sets its properties. */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object propertiesThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (propertiesThunk != Boolean.FALSE) {
      ((Procedure) propertiesThunk).apply0();
    }
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Symbol property, Object value, Symbol type) throws Throwable {
    return invoke(component(componentName), property.getName(), coerce(LList.list1(value), LList.list1(type), property.getName()));
  }

  public static Object getProperty$1(Object componentName, Symbol property) throws Throwable {
    return invoke(component(componentName), property.getName(), new Object[] {});
  }

  public static Object callComponentMethod(Object componentName, Symbol method, LList args, LList types) throws Throwable {
    return invoke(component(componentName), method.getName(), coerce(args, types, method.getName()));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
    return primitive.applyN(coerce(args, types, name));
  }

  /** And of thunks: stops at the first that gives false. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (int i = 0; i < thunks.length && result != Boolean.FALSE; i++) {
      result = ((Procedure) thunks[i]).apply0();
    }
    return result;
  }

  /** Applies the body to each number from start to end inclusive, counting by step (down for a negative step). */
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    boolean exact = start instanceof IntNum && step instanceof IntNum;
    double by = ((Number) step).doubleValue();
    double last = ((Number) end).doubleValue();
    for (double n = ((Number) start).doubleValue(); by > 0 ? n <= last : n >= last; n += by) {
      ((Procedure) body).apply1(exact ? IntNum.make((long) n) : DFloNum.make(n));
    }
    return null;
  }

  /** Coerces each value to its type in the list (number, text, boolean, list); a value without one is left as it is. */
  private static Object[] coerce(LList args, LList types, String name) {
    List<Object> values = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      values.add(((Pair) rest).getCar());
    }
    for (int i = 0; i < values.size() && type instanceof Pair; i++, type = ((Pair) type).getCdr()) {
      Object value = coerce(values.get(i), ((Pair) type).getCar().toString());
      if (value == null) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + values, "Bad arguments to " + name);
      }
      values.set(i, value);
    }
    return values.toArray();
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            return IntNum.make(Long.parseLong(text));
          } catch (NumberFormatException notWhole) {
            try {
              return DFloNum.make(Double.parseDouble(text));
            } catch (NumberFormatException notNumber) {
              return null;
            }
          }
        }
        return value instanceof Number ? value : null;
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "list":
        return value instanceof List ? value : null;
      // Every other type, such as component, passes unchanged here; the YAIL runtime coerces those
      // too.
      default:
        return value;
    }
  }

  /** Calls the component's public method of that name and arity, each value taking the parameter's Java type. */
  private static Object invoke(Object component, String name, Object[] args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          } else if (types[i] == float.class) {
            args[i] = ((Number) args[i]).floatValue();
          }
        }
        Object result;
        try {
          result = method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        // Only an Integer result becomes a Kawa number here; the YAIL runtime also converts other
        // Java results, such as other numbers and lists.
        if (result instanceof Integer) {
          return IntNum.make((Integer) result);
        }
        return result;
      }
    }
    throw new NoSuchMethodException(component.getClass().getSimpleName() + "." + name);
  }
}
