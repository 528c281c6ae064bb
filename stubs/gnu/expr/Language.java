// Stand-in for Kawa's Language: the language that evaluation defaults to. Scheme is the only one
// here, so there is nothing to set.
package gnu.expr;

public abstract class Language {
  /**
   * Empty here; Kawa's stores the language as the default.
   */
  public static void setDefaults(Language language) {
  }
}
