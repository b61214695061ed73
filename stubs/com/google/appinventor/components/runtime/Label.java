// Stand-in for the builder's Label, here an empty spacer between buttons.
package com.google.appinventor.components.runtime;

public class Label implements Component
{
  private final Form form;

  public Label(Form form)
  {
    this.form = form;
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /** A spacer's height changes nothing that this text phone shows. */
  public void Height(int pixels)
  {
  }
}
