// Stand-in for Kawa 1.x's gnu.expr.Language: the language that evaluation defaults to.
package gnu.expr;

public class Language
{
  /** Kawa's evaluator reads this default; this program has no evaluator, so it is not kept. */
  public static void setDefaults(Language language)
  {
  }
}
