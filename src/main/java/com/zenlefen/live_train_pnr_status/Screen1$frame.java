/*
 * Routes each procedure call on a Screen1 form to the Java method chosen by the ModuleMethod's
 * selector number. The runtime first calls a matchN method with the arguments. That method either
 * stores them and the procedure in the CallContext, records the argument count in pc and returns
 * 0, or returns a nonzero code when an argument has the wrong type. The matching applyN then runs
 * the call. Instance calls go through $main, which must be set before any of them run. Selectors
 * this class does not handle fall through to ModuleBody.
 */
package com.zenlefen.live_train_pnr_status;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's compiled procedures by their selector number.
public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case forwards to; while it is null, those cases throw
   * NullPointerException.
   */
  Screen1 $main;
  
  /**
   * Runs the four-argument procedures: selector 13 casts its arguments and calls dispatchEvent,
   * and selector 8 hands its values to addToComponents unchanged.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // Each cast that fails is rethrown as WrongType naming dispatchEvent and the 1-based argument
    // position, so a non-String third argument reports position 3.
    case 13: 
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE because apply
      // methods must return an Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 8: 
      // All four values pass through uncast, just as match4 puts no type checks on selector 8.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      // Procedures whose Java method returns nothing yield Values.empty as their result.
      return Values.empty;
    }
  }
  
  /**
   * Selector 3 is also handled by apply1; here the second argument is passed on to
   * lookupInFormEnvironment, while the one-argument form omits it.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // The Symbol cast mirrors the instanceof check in match2, so a WrongType here means apply2 was
    // reached without a successful match.
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 14: 
      // The handler lookup result is returned as is, with neither argument cast.
      return this.$main.lookupHandler(arg1, arg2);
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    }
  }
  
  /**
   * In this method, selectors 10, 1, 11 and 12 take the value uncast and return Values.empty,
   * while 3 and 5 require a Symbol.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boxed to the shared Boolean constants so the result can be returned as an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      // match1 accepts selector 12 only when the argument is a Throwable, which is passed on as
      // Object here.
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Accepts each parameterless selector that apply0 handles, storing only the procedure and pc 0,
   * since there are no arguments to check. A case added to apply0 but not here is passed to
   * super.match0 instead.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * On success, stores both arguments in value1 and value2 and sets pc to 2. Selectors 3, 2 and 6
   * first reject a first argument that is not a Symbol, matching the casts in apply2.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        // A nonzero return refuses the call before apply2 runs. In match4, each later argument
        // position gets the next code up, from -786430 to -786428.
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * On success, stores the argument in value1 and sets pc to 1. Only selectors 3, 5 and 12 check
   * the argument's type.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      // This check tests for a Throwable, while apply1 for the same selector performs no cast.
      if (!(arg instanceof Throwable))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Cases that call through $main run against the form instance; the thunk cases are static on
   * Screen1 and need no instance.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 16: 
      // $define returns nothing, so the call yields Values.empty.
      this.$main.$define();
      return Values.empty;
    case 18: 
      return this.$main.Screen1$Initialize();
    case 17: 
      // applyFormSettings and every thunk below without $main are static and run without touching
      // the form instance; their results are returned unchanged.
      return Screen1.applyFormSettings();
    case 25: 
      return this.$main.Button1$Click();
    case 30: 
      return this.$main.Button2$Click();
    case 35: 
      return this.$main.Button3$Click();
    case 40: 
      return this.$main.Button4$Click();
    case 41: 
      return Screen1.banner2ReplInit();
    case 42: 
      return Screen1.banner2Init();
    case 15: 
      return Screen1.nullValue();
    case 19: 
      return Screen1.banner1ReplInit();
    case 20: 
      return Screen1.banner1Init();
    case 21: 
      return Screen1.label1ReplInit();
    case 22: 
      return Screen1.label1Init();
    case 23: 
      return Screen1.button1ReplInit();
    case 24: 
      return Screen1.button1Init();
    case 26: 
      return Screen1.label2ReplInit();
    case 27: 
      return Screen1.label2Init();
    case 28: 
      return Screen1.button2ReplInit();
    case 29: 
      return Screen1.button2Init();
    case 31: 
      return Screen1.label3ReplInit();
    case 32: 
      return Screen1.label3Init();
    case 33: 
      return Screen1.button3ReplInit();
    case 34: 
      return Screen1.button3Init();
    case 36: 
      return Screen1.label4ReplInit();
    case 37: 
      return Screen1.label4Init();
    case 38: 
      return Screen1.button4ReplInit();
    case 39: 
      return Screen1.button4Init();
    }
  }
  
  /**
   * On success, fills value1 to value4 and sets pc to 4. Selector 8 is accepted with any argument
   * types.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      // The types checked here for selector 13 are the casts in apply4 (Component, String, String,
      // Object[]); keep both in mind when changing either.
      if (!(arg1 instanceof Component))
      {
        return -786431;
      }
      // Each argument is stored only after its own check passes, so a failure on the third
      // argument returns with value1 and value2 already written to the context.
      context.value1 = arg1;
      if (!(arg2 instanceof String))
      {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
      {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
