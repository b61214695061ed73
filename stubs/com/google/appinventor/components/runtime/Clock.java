// Stand-in for the builder's Clock: raises Timer every TimerInterval ms while its screen is shown.
package com.google.appinventor.components.runtime;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Clock implements Component
{
  private static final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(task -> {
    Thread thread = new Thread(task, "clock");
    thread.setDaemon(true);
    return thread;
  });
  private final Form form;
  private ScheduledFuture<?> ticks;

  public Clock(Form form)
  {
    this.form = form;
    TimerInterval(1000);
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void TimerInterval(int interval)
  {
    if (ticks != null)
      ticks.cancel(false);
    ticks = ticker.scheduleAtFixedRate(this::tick, interval, interval, TimeUnit.MILLISECONDS);
  }

  /** Runs under the lock that the phone holds for each line, so events come one at a time. */
  private void tick()
  {
    synchronized (Form.class)
    {
      // Fires only while shown; App Inventor's Clock fires hidden too by default.
      if (Form.getActiveForm() == form)
        Timer();
      else if (!Form.screens.contains(form))
        ticks.cancel(false);
    }
  }

  public void Timer()
  {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
