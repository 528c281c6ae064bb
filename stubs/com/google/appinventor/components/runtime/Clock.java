// Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main
// looper, from the moment it is made.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    Form form = container.$form();
    tick = new Runnable() {
      public void run() {
        handler.postDelayed(this, interval);
        EventDispatcher.dispatchEvent(form, Clock.this, "Timer");
      }
    };
    handler.postDelayed(tick, interval);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, interval);
  }
}
