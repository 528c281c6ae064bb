// Stand-in for Kawa's ModuleMethod: one procedure of a ModuleBody, named and given a selector.
// Each call goes through the module's match method first, so a wrong argument ends in WrongType.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs, the argument counts, is not kept: the module's match methods check the count. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Nothing here reads a procedure's properties, so none is kept. */
  public void setProperty(String key, Object value) {
  }

  public Object applyN(Object[] args) throws Throwable {
    int code = module.matchN(this, args, CallContext.getInstance());
    if (code == 0) {
      return module.applyN(this, args);
    }
    int argument = code - ModuleBody.NO_MATCH_BAD_TYPE;
    if (argument > 0 && argument <= args.length) {
      throw new WrongType(null, toString(), argument, args[argument - 1]);
    }
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }

  public String toString() {
    return name == null ? "lambda" : name.toString();
  }
}
