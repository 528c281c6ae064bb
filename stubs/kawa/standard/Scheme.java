// Stand-in for Kawa's Scheme: the language, apply and the numeric comparisons that the screen uses.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntPredicate;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc arg ... list): the last argument is a list of further arguments. */
  public static final Procedure apply = Procedure.of(args -> {
    List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
    for (Object rest = args[args.length - 1]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      spread.add(((Pair) rest).getCar());
    }
    return ((Procedure) args[0]).applyN(spread.toArray());
  });
  /** (proc arg ...): the first argument applied to the others. */
  public static final Procedure applyToArgs =
      Procedure.of(args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));
  public static final Procedure numGrt = compare(order -> order > 0);
  public static final Procedure numGEq = compare(order -> order >= 0);
  public static final Procedure numLss = compare(order -> order < 0);

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure compare(IntPredicate test) {
    // Only the first two arguments are compared, though Scheme's comparisons take any count, such
    // as (> 3 2 1). Double.compare also counts NaN as largest and -0.0 below 0.0, where Scheme
    // gives false for both.
    return Procedure.of(args -> test.test(Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue())));
  }
}
