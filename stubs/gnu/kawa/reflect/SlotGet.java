// Stand-in for Kawa's SlotGet: field reads an object's public field, named by a symbol or string.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /**
   * Kawa also falls back to a getter method.
   */
  public static final Procedure field = Procedure.of(args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
