// Stand-in for the AdMob interstitial component, and for its ad service: it loads a blank ad.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial implements Component
{
  private final Form form;
  private String adUnitId;

  public ThunkableAdMobInterstitial(Form form)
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
  }
}
