// Stand-in for Kawa's ModuleBody: the procedures of a module, told apart by selector. A match
// method checks a call's arguments and returns 0, or a no-match code; an apply method runs it.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The code for a call with a number of arguments that the procedure does not take. */
  public static final int NO_MATCH = -1;
  /** The code for an argument of the wrong type, plus the argument's 1-based index. */
  public static final int NO_MATCH_BAD_TYPE = -786432;

  public int matchN(ModuleMethod method, Object[] args, CallContext context) {
    switch (args.length) {
      case 0:
        return match0(method, context);
      case 1:
        return match1(method, args[0], context);
      case 2:
        return match2(method, args[0], args[1], context);
      case 4:
        return match4(method, args[0], args[1], args[2], args[3], context);
    }
    // Three arguments, or more than four, give NO_MATCH here; Kawa's ModuleBody also has match3
    // and apply3.
    return NO_MATCH;
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
    }
    throw new IllegalArgumentException("wrong number of arguments to " + method);
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments to " + method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments to " + method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments to " + method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments to " + method);
  }

  /** Ends a module body's run: gives the caller back its consumer and rethrows what the body threw. */
  public static void runCleanup(CallContext context, Throwable error, Consumer consumer) {
    context.consumer = consumer;
    if (error != null) {
      ModuleBody.<RuntimeException>sneakyThrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
    throw (T) error;
  }
}
