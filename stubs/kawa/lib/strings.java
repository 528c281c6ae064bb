// Stand-in for Kawa's kawa.lib.strings: string-append, as a method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
  private static final strings module = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append((CharSequence) part);
    }
    return new FString(text);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context) {
    for (int i = 0; i < args.length; i++) {
      if (!(args[i] instanceof CharSequence)) {
        return NO_MATCH_BAD_TYPE + i + 1;
      }
    }
    // Kawa's matchN fills the CallContext before returning 0, but this stub leaves it untouched.
    return 0;
  }

  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
