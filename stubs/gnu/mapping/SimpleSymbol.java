// Stand-in for Kawa's SimpleSymbol: readResolve gives the one interned symbol of a name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    return interned.computeIfAbsent(name, key -> this);
  }
}
