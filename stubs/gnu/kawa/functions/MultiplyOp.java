// Stand-in for Kawa's MultiplyOp: "*" of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class MultiplyOp {
  /**
   * Exactly two arguments here; Kawa's * takes any number.
   */
  public static final Procedure $St = Procedure.of(args -> {
    Number a = (Number) args[0];
    Number b = (Number) args[1];
    if (a instanceof IntNum && b instanceof IntNum) {
      return IntNum.make(a.longValue() * b.longValue());
    }
    return DFloNum.make(a.doubleValue() * b.doubleValue());
  });
}
