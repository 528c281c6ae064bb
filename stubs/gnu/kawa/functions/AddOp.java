// Stand-in for Kawa's AddOp: here only its subtraction, "-", of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp {
  /**
   * Takes exactly two arguments here; Kawa's - also negates one and subtracts several.
   */
  public static final Procedure $Mn = Procedure.of(args -> {
    Number a = (Number) args[0];
    Number b = (Number) args[1];
    if (a instanceof IntNum && b instanceof IntNum) {
      return IntNum.make(a.longValue() - b.longValue());
    }
    return DFloNum.make(a.doubleValue() - b.doubleValue());
  });
}
