// Stand-in for the AdMob banner component, and for its ad service: it loads a blank ad.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner implements Component
{
  private final Form form;
  private String adUnitId;

  public ThunkableAdMobBanner(Form form)
  {
    this.form = form;
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    form.show(this, "loaded a blank ad for " + adUnitId);
    // Raised at once; real ads load asynchronously.
    AdLoaded();
  }

  public void Visible(boolean visible)
  {
    if (visible)
      form.show(this, "visible");
  }

  public void AdLoaded()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
