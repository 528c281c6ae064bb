// Stand-in for Kawa's Procedure: something that can be applied to arguments.
package gnu.mapping;

public abstract class Procedure {
  /** What a procedure does with its arguments, for the stand-ins that are written as lambdas. */
  public interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  public static Procedure of(Body body) {
    return new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }
}
