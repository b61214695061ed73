// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair read from a source file.
package gnu.lists;

public class PairWithPosition extends Pair
{
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  /** The file and position serve a debugger, which this program lacks, so they are not kept. */
  public static PairWithPosition make(Object car, Object cdr, String file, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
