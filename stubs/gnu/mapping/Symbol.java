// Stand-in for Kawa 1.x's gnu.mapping.Symbol: a named symbol that prints as its name.
package gnu.mapping;

public abstract class Symbol
{
  final String name;

  Symbol(String name)
  {
    this.name = name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
