// Stand-in for App Inventor's RetValManager, which hands results and errors back to the live
// development tool (the Companion). No Companion is here, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
