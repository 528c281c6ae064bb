// Stand-in for Kawa's Values: the empty result of a procedure that returns nothing.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    // A non-empty Values is written as one object, where Kawa writes each value.
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
