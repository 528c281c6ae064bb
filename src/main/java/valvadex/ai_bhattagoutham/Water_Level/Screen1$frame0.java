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
public class Screen1$frame0 extends ModuleBody
{
  /**
   * Both comparisons read this field, so it must be assigned before either one runs.
   */
  Object $waterLevel;
  final ModuleMethod lambda$Fn5 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn6 = new ModuleMethod(this, 2, null, 0);

  /**
   * Compares the water level against Lit11 with >=.
   */
  Object checkAtLeast() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.$waterLevel, Screen1.Lit11), Screen1.Lit17, ">=");
  }

  /**
   * Compares the water level against Lit18 with <.
   */
  Object checkLessThan() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$waterLevel, Screen1.Lit18), Screen1.Lit19, "<");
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

  // Calls component method Lit22 on Lit13 with four values derived from the given number.
  static Object buildRequest(Object number) throws Throwable
  {
    // The second and fourth entries are the same difference, number minus Lit9, computed twice.
    LList args = LList.list4(Screen1.Lit23, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(number, Screen1.Lit9), Screen1.Lit24, "-"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.Lit13, Screen1.Lit25), Screen1.Lit23), Screen1.Lit26, "-"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(number, Screen1.Lit9), Screen1.Lit27, "-"));
    return runtime.callComponentMethod(Screen1.Lit13, Screen1.Lit22, args, Screen1.Lit28);
  }
}
