// Stand-in for the builder's Button: shows its text, and a tap on it raises Click.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
  private final Form form;

  public Button(Form form)
  {
    this.form = form;
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Text(String text)
  {
    form.show(this, "text: " + text);
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
