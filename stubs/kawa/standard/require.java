// Stand-in for Kawa's require: find gives the one instance of a module class, made on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    return ModuleInfo.instances.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no module " + name, e);
      }
    });
  }
}
