// Stand-in for Kawa's Environment: a table of symbol bindings (its name is not kept: nothing reads it).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final Map<Symbol, Object> bindings = new HashMap<>();

  public static Environment make(String name) {
    return new Environment();
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  public Object get(Symbol symbol) {
    // An unbound symbol gives null here; Kawa's get throws an UnboundLocationException.
    return bindings.get(symbol);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }
}
