// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object, name) gives its no-argument method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object apply2(Object object, Object name) throws Throwable
    {
      // This stub finds only a public no-argument method; Kawa also resolves fields and other
      // methods.
      Method method = object.getClass().getMethod(name.toString());
      return new Procedure()
      {
        @Override
        public Object apply0() throws Throwable
        {
          try
          {
            return method.invoke(object);
          }
          catch (InvocationTargetException exception)
          {
            throw exception.getCause();
          }
        }
      };
    }
  };
}
