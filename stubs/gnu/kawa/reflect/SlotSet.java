// Stand-in for Kawa's SlotSet: set-field! sets an object's public field, named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  /**
   * Kawa also falls back to a setter method.
   */
  public static final Procedure set$Mnfield$Ex = Procedure.of(args -> {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  });
}
