// Stand-in for Kawa's Format: formatToString with the ~A directive, each ~A taking the next value.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int start, Object... formatAndArgs) {
    // Only ~A is handled; Kawa's other directives stay in the text.
    String[] parts = formatAndArgs[start].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(formatAndArgs[start + i]).append(parts[i]);
    }
    return text.toString();
  }
}
