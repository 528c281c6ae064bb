// Stand-in for Kawa's Language: the language that evaluation defaults to.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
