// Stand-in for the builder's Form, the base of every screen, and for the phone's stack of screens.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;
import java.lang.reflect.Field;
import java.util.ArrayDeque;

public class Form implements Component, HandlesEventDispatching
{
  /** The screens open, the one shown first. */
  static final ArrayDeque<Form> screens = new ArrayDeque<>();

  public void $define()
  {
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  /** Calls the component's public Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    Procedure initialize;
    try
    {
      initialize = (Procedure) GetNamedPart.getNamedPart.apply2(component, "Initialize");
    }
    catch (NoSuchMethodException exception)
    {
      return;
    }
    initialize.apply0();
  }

  /** The action bar, the app's name and the sizing change nothing that this text phone shows. */
  public void ActionBar(boolean shown)
  {
  }

  public void AppName(String name)
  {
  }

  public void Sizing(String sizing)
  {
  }

  public void Title(String title)
  {
    // Prints the title; App Inventor's Form sets the screen's title bar instead.
    System.out.println("title: " + title);
  }

  public void Initialize()
  {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public boolean BackPressed()
  {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public static Form getActiveForm()
  {
    return screens.peek();
  }

  /** Shows the screen of that class on top of the others as this form, defines it, then raises its Initialize. */
  public static Form start(String className) throws ReflectiveOperationException
  {
    Form form = (Form) Class.forName(className).getConstructor().newInstance();
    screens.push(form);
    runtime.setThisForm();
    System.out.println("screen " + form.getClass().getSimpleName() + " started");
    form.$define();
    form.Initialize();
    return form;
  }

  public static void switchForm(String name) throws ReflectiveOperationException
  {
    start(getActiveForm().getClass().getPackageName() + "." + name);
  }

  /** The back key: where no BackPressed handler takes it, the screen closes. */
  public void onBackPressed()
  {
    if (BackPressed())
      return;
    screens.remove(this);
    System.out.println("screen " + getClass().getSimpleName() + " closed");
    if (screens.isEmpty())
      System.out.println("app ended");
    else
      System.out.println("screen " + getActiveForm().getClass().getSimpleName() + " shown again");
  }

  public static void finishApplication()
  {
    screens.clear();
    System.out.println("app ended");
  }

  /** Prints what the phone shows of a component, under the name of the field that holds it. */
  void show(Component component, String what)
  {
    String name = component.getClass().getSimpleName();
    for (Field field : getClass().getFields())
    {
      try
      {
        if (field.get(this) == component)
          name = field.getName();
      }
      catch (IllegalAccessException exception)
      {
        throw new IllegalStateException(exception);
      }
    }
    System.out.println(name + " " + what);
  }
}
