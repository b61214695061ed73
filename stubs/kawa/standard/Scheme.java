// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (procedure, list): the procedure applied to the elements of the list. */
  public static final Procedure apply = new Procedure()
  {
    // Only the form (apply procedure list) is handled; Scheme's apply also takes arguments before
    // the list.
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable
    {
      ArrayList<Object> args = new ArrayList<>();
      for (; list instanceof Pair; list = ((Pair) list).getCdr())
        args.add(((Pair) list).getCar());
      return ((Procedure) procedure).applyN(args.toArray());
    }
  };

  /** (procedure): the procedure applied to no arguments. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object apply1(Object procedure) throws Throwable
    {
      return ((Procedure) procedure).apply0();
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
