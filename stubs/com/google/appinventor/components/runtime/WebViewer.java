// Stand-in for the builder's WebViewer: tells the page it shows instead of rendering it.
package com.google.appinventor.components.runtime;

public class WebViewer implements Component
{
  private final Form form;

  public WebViewer(Form form)
  {
    this.form = form;
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void HomeUrl(String url)
  {
    GoToUrl(url);
  }

  public void GoToUrl(String url)
  {
    form.show(this, "shows " + url);
  }
}
