/*
 * Has the same shape as the other drawing frame, but its selectors are 1 and 2, and its primitive
 * calls pass the LOC constants without the _2 suffix. A call reaches apply0 only after match0 has
 * put the ModuleMethod into the CallContext; apply0 then picks the comparison by selector. Both
 * comparisons read $waterLevel, which the caller sets before invoking either procedure. drawLine
 * is static and touches only Canvas1.
 */
package valvadex.ai_bhattagoutham.Water_Level;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

/**
 * Holds a water level and two zero-argument comparisons over it, selectors 1 and 2. Those
 * selectors must match the cases in match0 and apply0 below.
 */
public class Screen1$drawWaterReplFrame extends ModuleBody
{
  /**
   * Both comparisons read this field, so it must be assigned before either one runs.
   */
  Object $waterLevel;
  /**
   * match0 and apply0 switch on this selector. Each ModuleMethod is bound to this, so the selector
   * needs to be unique only within this class.
   */
  final ModuleMethod checkAtLeastProcedure = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod checkLessThanProcedure = new ModuleMethod(this, 2, null, 0);

  /**
   * Compares the water level against VAL_30 with >=.
   */
  Object checkAtLeast() throws Throwable
  {
    // The operator text passed last names the primitive when its arguments fail the numeric check,
    // as in the "Bad arguments to >" alert that DrawingTest expects.
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.$waterLevel, Screen1.VAL_30), Screen1.LOC_41534, ">=");
  }

  /**
   * Compares the water level against VAL_70 with <.
   */
  Object checkLessThan() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$waterLevel, Screen1.VAL_70), Screen1.LOC_41632, "<");
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
      case 1:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 2:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
    // Unknown selectors fall back to ModuleBody's no-match result.
    return super.match0(method, context);
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return checkAtLeast();
      case 2:
        return checkLessThan();
    }
    return super.apply0(method);
  }

  // Calls component method DrawLine on Canvas1 with four values derived from the given number.
  static Object drawLine(Object number) throws Throwable
  {
    // The second and fourth entries are the same difference, number minus VAL_10, computed twice.
    LList args = LList.list4(Screen1.VAL_15, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(number, Screen1.VAL_10), Screen1.LOC_41981, "-"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.SYM_CANVAS1, Screen1.SYM_WIDTH), Screen1.VAL_15), Screen1.LOC_42074, "-"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(number, Screen1.VAL_10), Screen1.LOC_42168, "-"));
    return runtime.callComponentMethod(Screen1.SYM_CANVAS1, Screen1.SYM_DRAW_LINE, args, Screen1.LOC_42191);
  }
}
