/*
 * Forwards calls made through ModuleMethod objects to the Station form held in owner, choosing the
 * target by each method's selector number. Kawa calls a matchN method first: it checks the
 * argument count and argument types, stores the arguments in the CallContext and returns 0 when it
 * accepts them. The matching applyN method then runs the target and turns Java results into Scheme
 * values. Selectors 15–29 take no arguments, and 1, 3, 5, 10, 11 and 12 take one. Selectors 2, 3,
 * 6, 7, 9 and 14 take two, and 8 and 13 take four. Any selector not handled here falls through to
 * ModuleBody.
 */
package com.zenlefen.live_train_pnr_status;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Station$frame extends ModuleBody
{
  /**
   * The form every instance-method case calls into. Station's constructor sets it right after
   * creating the frame, before any ModuleMethod built on this frame can be called.
   */
  Station owner;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    // Static targets (15, 17, 20–23 and 25–28) don't touch owner, while the rest call handlers or
    // $define on the owning form. Each selector must equal the number given to the matching
    // ModuleMethod in Station's constructor, or the call lands on the wrong method.
    switch (method.selector)
    {
    case 15:
      result = Station.nullValue();
      break;
    case 16:
      // $define returns void, so Values.empty is returned as the Scheme "no value" result.
      this.owner.$define();
      result = Values.empty;
      break;
    case 17:
      result = Station.formSetup();
      break;
    case 18:
      result = this.owner.Station$Initialize();
      break;
    case 19:
      result = this.owner.Station$BackPressed();
      break;
    case 20:
      result = Station.webViewerHomeUrlRepl();
      break;
    case 21:
      result = Station.webViewerHomeUrl();
      break;
    case 22:
      result = Station.bannerAdUnitIdRepl();
      break;
    case 23:
      result = Station.bannerAdUnitId();
      break;
    case 24:
      result = this.owner.AdMob_Banner1$AdLoaded();
      break;
    case 25:
      result = Station.interstitialAdUnitIdRepl();
      break;
    case 26:
      result = Station.interstitialAdUnitId();
      break;
    case 27:
      result = Station.clockTimerIntervalRepl();
      break;
    case 28:
      result = Station.clockTimerInterval();
      break;
    case 29:
      result = this.owner.Clock1$Timer();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // The default branch comes first, so each listed selector falls out of the switch to the
    // shared accept path below, and only unknown selectors reach ModuleBody.
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    }
    // In each matchN here, pc is set to the number of arguments stored (0, 1, 2 or 4), and a
    // return of 0 means the call was accepted.
    context.proc = proc;
    context.pc = 0;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    Object result;
    // Selectors 3 and 5 need a Symbol. A failed cast becomes a WrongType naming the Scheme
    // procedure and argument position 1, so the user sees a Scheme-level error instead of a raw
    // ClassCastException.
    switch (method.selector)
    {
    case 1:
      this.owner.androidLogForm(value);
      result = Values.empty;
      break;
    case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) value;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "lookup-in-form-environment", 1, value);
        }
        // Selector 3 with one argument uses the overload that defaults to Boolean.FALSE when the
        // name is unbound.
        result = this.owner.lookupInFormEnvironment(symbol);
        break;
      }
    case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) value;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "is-bound-in-form-environment", 1, value);
        }
        // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because Scheme callers test
        // against those objects.
        result = this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    case 10:
      this.owner.addToFormDoAfterCreation(value);
      result = Values.empty;
      break;
    case 11:
      this.owner.sendError(value);
      result = Values.empty;
      break;
    case 12:
      this.owner.processException(value);
      result = Values.empty;
      break;
    default:
      result = super.apply1(method, value);
      break;
    }
    return result;
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Status starts as the rejection code, so a case whose type test fails (3, 5 or 12) returns it
    // unchanged. Cases that accept overwrite it with 0.
    int status = -786431;
    switch (proc.selector)
    {
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    case 3:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
      }
      break;
    case 5:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
      }
      break;
    case 10:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    case 11:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    case 12:
      // Selector 12 accepts only a Throwable. apply1 then passes the value on as a plain Object.
      if (value1 instanceof Throwable)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
      }
      break;
    default:
      status = super.match1(proc, value1, context);
      break;
    }
    return status;
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    // Selectors 2, 3 and 6 cast the first argument to Symbol and report position 1 on failure.
    // Selector 3 here is the two-argument lookup whose second value is returned when the name is
    // unbound.
    Object result;
    switch (method.selector)
    {
    case 2:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "add-to-form-environment", 1, value1);
        }
        this.owner.addToFormEnvironment(symbol, value2);
        result = Values.empty;
        break;
      }
    case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "lookup-in-form-environment", 1, value1);
        }
        result = this.owner.lookupInFormEnvironment(symbol, value2);
        break;
      }
    case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "add-to-global-var-environment", 1, value1);
        }
        this.owner.addToGlobalVarEnvironment(symbol, value2);
        result = Values.empty;
        break;
      }
    case 7:
      this.owner.addToEvents(value1, value2);
      result = Values.empty;
      break;
    case 9:
      this.owner.addToGlobalVars(value1, value2);
      result = Values.empty;
      break;
    case 14:
      result = this.owner.lookupHandler(value1, value2);
      break;
    default:
      result = super.apply2(method, value1, value2);
      break;
    }
    return result;
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    // Unlike match1, status starts at 0 (accepted). Only the Symbol checks for selectors 2, 3 and
    // 6 set the rejection code, while 7, 9 and 14 accept any two values.
    int status = 0;
    switch (proc.selector)
    {
    case 2:
      if (!(value1 instanceof Symbol))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 3:
      if (!(value1 instanceof Symbol))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 6:
      if (!(value1 instanceof Symbol))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    default:
      status = super.match2(proc, value1, value2, context);
      break;
    }
    return status;
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    Object result;
    // Selector 8 passes all four values through untyped. Selector 13 casts each argument in turn
    // and names the failing position (1–4) in the WrongType.
    switch (method.selector)
    {
    case 8:
      this.owner.addToComponents(value1, value2, value3, value4);
      result = Values.empty;
      break;
    case 13:
      {
        Component component;
        try
        {
          component = (Component) value1;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String) value2;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String) value3;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[]) value4;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "dispatchEvent", 4, value4);
        }
        // The handled/not-handled result of dispatchEvent goes back to Scheme as a Boolean object.
        result = this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    default:
      result = super.apply4(method, value1, value2, value3, value4);
      break;
    }
    return result;
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // Selector 13 falls out of the switch into the checks below. Each argument is stored only
    // after it passes its check, so a rejected call may leave earlier arguments in the context.
    // Example: a Component, a String and then an Integer returns -786429, with value1 and value2
    // already stored.
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 13:
    }
    if (!(value1 instanceof Component))
      return -786431;
    context.value1 = value1;
    if (!(value2 instanceof String))
      return -786430;
    context.value2 = value2;
    if (!(value3 instanceof String))
      return -786429;
    context.value3 = value3;
    if (!(value4 instanceof Object[]))
      return -786428;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }
}
