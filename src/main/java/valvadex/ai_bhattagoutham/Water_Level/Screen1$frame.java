/*
 * Routes calls on a screen's procedure objects, each identified by an integer selector, to methods
 * of Screen1, to its $main instance and to two drawLine helpers. Kawa's calling protocol uses
 * these methods in pairs. A matchN method checks the N arguments, stores them in the CallContext
 * together with the procedure and the argument count in pc, and returns 0. The applyN method of
 * the same arity then performs the call for that selector. Selectors not handled at a given arity
 * are left to the ModuleBody defaults.
 */
package valvadex.ai_bhattagoutham.Water_Level;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * Target of every instance call made by the apply methods. It stays null until assigned, so any
   * selector routed through it would throw NullPointerException before then.
   */
  Screen1 $main;

  /**
   * Accepts each zero-argument selector it lists without checks, because there are no arguments to
   * test, and pc = 0 records that no values were stored. Selectors below 19 and those from 23 to
   * 26 take arguments and are matched at higher arities instead.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
    // Any selector not listed, such as 23, is left for ModuleBody to decide.
    return super.match0(method, context);
  }

  /**
   * Handles the same selector set as match0. Most branches return the result of a static Screen1
   * setter or initializer. Selectors 33, 34, 47, 50, 51 and 54 instead invoke event methods on the
   * $main instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 19:
        return Screen1.returnNull();
      case 21:
        return Screen1.initialHeight();
      case 22:
        return Screen1.initialValue();
      case 27:
        return Screen1.initialDrawWater();
      case 28:
        return Screen1.setFormProperties();
      case 29:
        return Screen1.setLabel1ReplProperties();
      case 30:
        return Screen1.setLabel1Properties();
      case 31:
        return Screen1.setListPicker1ReplText();
      case 32:
        return Screen1.setListPicker1Text();
      case 33:
        return this.$main.ListPicker1$BeforePicking();
      case 34:
        return this.$main.ListPicker1$AfterPicking();
      case 35:
        return Screen1.setLabel4ReplText();
      case 36:
        return Screen1.setLabel4Text();
      case 37:
        return Screen1.setLabel3ReplText();
      case 38:
        return Screen1.setLabel3Text();
      case 39:
        return Screen1.setTextBox1ReplProperties();
      case 40:
        return Screen1.setTextBox1Properties();
      case 41:
        return Screen1.setCanvas1ReplProperties();
      case 42:
        return Screen1.setCanvas1Properties();
      case 43:
        return Screen1.setLabel2ReplText();
      case 44:
        return Screen1.setLabel2Text();
      case 45:
        return Screen1.setButton2ReplProperties();
      case 46:
        return Screen1.setButton2Properties();
      case 47:
        return this.$main.Button2$Click();
      case 48:
        return Screen1.setButton3ReplProperties();
      case 49:
        return Screen1.setButton3Properties();
      case 50:
        return this.$main.Button3$Click();
      case 51:
        return this.$main.Clock1$Timer();
      case 52:
        return Screen1.setClock2ReplInterval();
      case 53:
        return Screen1.setClock2Interval();
      case 54:
        return this.$main.Clock2$Timer();
      // Runs $define only for its effect and returns Values.empty, the no-value result, rather
      // than anything $define produces.
      case 20:
        this.$main.$define();
        return Values.empty;
    }
    return super.apply0(method);
  }

  /**
   * Only selectors 7, 9 and 16 type-check their argument. The others store it unchecked, so a
   * wrong type surfaces inside the target method rather than here. pc = 1 tells the call context
   * that a single value is held in value1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
      case 24:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 26:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 7:
        // The bad-type no-match code is raised by the 1-based index of the rejected argument.
        if (!(arg instanceof Symbol))
          return NO_MATCH_BAD_TYPE + 1;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 9:
        if (!(arg instanceof Symbol))
          return NO_MATCH_BAD_TYPE + 1;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      // This Throwable check is the only type guard on the selector 16 path, because apply1 passes
      // the argument to processException without a cast.
      case 16:
        if (!(arg instanceof Throwable))
          return NO_MATCH_BAD_TYPE + 1;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 14:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 15:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 23:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 25:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    }
    return super.match1(method, arg, context);
  }

  /**
   * Selectors 7 and 9 repeat the Symbol check as a cast. A direct apply1 call with a wrong type
   * then fails with a WrongType naming the procedure and argument position 1, not a bare
   * ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
      case 24:
        // Selectors 24 and 26 hand their single argument straight to static drawWater body methods
        // on Screen1.
        return Screen1.drawWaterReplBody(arg);
      case 26:
        return Screen1.drawWaterBody(arg);
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 9:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive boolean result is boxed into the shared Boolean constants because the
        // caller expects an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selectors 16, 5, 14 and 15 call methods whose results are not used, and each returns
      // Values.empty in their place.
      case 16:
        this.$main.processException(arg);
        return Values.empty;
      case 5:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 14:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      // Selectors 23 and 25 go to static drawLine methods on two separate frame classes, not to
      // Screen1 or $main.
      case 23:
        return Screen1$drawWaterReplFrame.drawLine(arg);
      case 25:
        return Screen1$drawWaterFrame.drawLine(arg);
      case 15:
        this.$main.sendError(arg);
        return Values.empty;
    }
    return super.apply1(method, arg);
  }

  /**
   * Selector 7 is accepted here as well as in match1, so lookup-in-form-environment has both a
   * one-argument and a two-argument form. With two arguments, only the first must be a Symbol. pc
   * = 2 means value1 and value2 are both filled.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
      case 7:
        if (!(arg1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE + 1;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 10:
        if (!(arg1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE + 1;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 18:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE + 1;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 11:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 13:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * The cast failures name the Scheme-style procedure and argument position 1, in line with the
   * Symbol checks done by match2.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // For selector 7 the second argument is forwarded unchecked to the two-argument
        // lookupInFormEnvironment.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      // Selector 18 passes both arguments through unchecked, just as match2 accepted them.
      case 18:
        return this.$main.lookupHandler(arg1, arg2);
      case 10:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 11:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 13:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Selector 17 checks its four arguments in order and stops at the first mismatch, returning that
   * argument's position. For example, with a Component, a String, an Integer and an array, it
   * returns NO_MATCH_BAD_TYPE + 3. By then value1 and value2 are already written, but proc and pc
   * are left untouched. Selector 12 accepts any four values.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
      case 17:
        if (!(arg1 instanceof Component))
          return NO_MATCH_BAD_TYPE + 1;
        context.value1 = arg1;
        if (!(arg2 instanceof String))
          return NO_MATCH_BAD_TYPE + 2;
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return NO_MATCH_BAD_TYPE + 3;
        context.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return NO_MATCH_BAD_TYPE + 4;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 12:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Each cast for selector 17 reports dispatchEvent and the same 1-based position that match4
   * uses. A bad argument therefore yields a consistent error position whether it is caught by
   * match4 or here.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
      case 17:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean reply from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 12 forwards all four values unchecked to addToComponents and returns
      // Values.empty.
      case 12:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }
    // Four-argument selectors other than 17 and 12 go to the ModuleBody default.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
