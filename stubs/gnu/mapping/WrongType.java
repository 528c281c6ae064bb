// Stand-in for Kawa's WrongType: an argument of the wrong type given to a named procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
