// Stand-in for Kawa's PairWithPosition: a Pair made at a place in a source file. Nothing here reads
// that place back, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
