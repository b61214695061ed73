// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make gives a new instance of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke
{
  /** (class name, argument): an instance made by the class's one-argument constructor that takes it. */
  public static final Procedure make = new Procedure()
  {
    // Only a single constructor argument is handled here, unlike Kawa's make, which takes any
    // number.
    @Override
    public Object apply2(Object className, Object argument) throws Throwable
    {
      for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors())
      {
        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(argument))
        {
          try
          {
            return constructor.newInstance(argument);
          }
          catch (InvocationTargetException exception)
          {
            throw exception.getCause();
          }
        }
      }
      throw new NoSuchMethodException(className + " has no constructor that takes " + argument);
    }
  };
}
