// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme format, here with the ~A directive.
package gnu.kawa.functions;

public class Format
{
  /** The first argument is the format; each ~A takes the next argument, as display would show it. */
  public static String formatToString(int column, Object... args)
  {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++)
    {
      if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A')
      {
        if (next == args.length)
          throw new IllegalArgumentException("too few arguments for format \"" + format + "\"");
        out.append(args[next++]);
        i++;
      }
      else
        out.append(format.charAt(i));
    }
    return out.toString();
  }
}
