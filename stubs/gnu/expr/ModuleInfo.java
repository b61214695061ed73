// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: where a module registers its instance.
package gnu.expr;

public class ModuleInfo
{
  /** Kawa's module loader finds instances here; this program has no loader, so none is kept. */
  public static void register(Object module)
  {
  }
}
