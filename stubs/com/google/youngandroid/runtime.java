// Stand-in for the builder's Scheme runtime: this form, and the properties, methods and primitives that blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime
{
  public static final runtime $instance = new runtime();
  /** The forms compare this very object with Boolean.FALSE: a built app is not the REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Procedure open$Mnanother$Mnscreen = new Procedure()
  {
    @Override
    public Object apply1(Object screenName) throws Throwable
    {
      Form.switchForm(screenName.toString());
      return null;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure()
  {
    @Override
    public Object apply0()
    {
      Form.finishApplication();
      return null;
    }
  };

  /** The runtime's definitions are this class's static members, so its body has nothing left to run. */
  public void run()
  {
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    return call(component, property, new Object[] { coerce(value, type) });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    return call(component, method, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment().put(name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(type, environment().get((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  private static Environment environment() throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** Calls the method of that name on the component, named by a symbol of this form's environment. */
  private static Object call(Object component, Object name, Object[] args) throws Throwable
  {
    Object target = component instanceof Symbol ? environment().get((Symbol) component) : component;
    for (Method method : target.getClass().getMethods())
    {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length)
      {
        for (int i = 0; i < args.length; i++)
          if (method.getParameterTypes()[i] == int.class)
            args[i] = ((Number) args[i]).intValue();
        try
        {
          return method.invoke(target, args);
        }
        catch (InvocationTargetException exception)
        {
          throw exception.getCause();
        }
      }
    }
    throw new NoSuchMethodException(component + " has no " + name + " taking " + args.length + " arguments");
  }

  private static Object[] coerceAll(Object args, Object types)
  {
    ArrayList<Object> coerced = new ArrayList<>();
    for (; args instanceof Pair; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr())
      coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    return coerced.toArray();
  }

  /** Coerces a value to the block type that a symbol names: text, boolean or number. */
  private static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
    case "text":
      return value.toString();
    case "boolean":
      if (value instanceof Boolean)
        return value;
      break;
    // App Inventor's runtime also turns text that reads as a number, such as "5", into a number.
    // This stub accepts only Number values and throws for anything else.
    case "number":
      if (value instanceof Number)
        return value;
      break;
    default:
      return value;
    }
    throw new IllegalArgumentException("the value " + value + " is not a " + type);
  }
}
