/*
 * Hands the JPush registration ID to a JavaScript callback, at once if it is known, otherwise when
 * the registration broadcast arrives. The constructor registers the receiver; getRegistrationID
 * queues callbacks in a static list that the receiver drains and clears.
 */
package com.cynonex.muscari.utils.PushNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import cn.jpush.android.api.JPushInterface;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.ArrayList;

public class PushNotificationUtilsModule extends ReactContextBaseJavaModule {

  ReactApplicationContext reactContext;
  /**
   * Static, keeps every waiting callback.
   */
  private static ArrayList<Callback> mGetRidCallbacks = new ArrayList<>();

  public PushNotificationUtilsModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    reactContext.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        for (Callback callback : mGetRidCallbacks) {
          callback.invoke(intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
        }
        // A React Native callback may be invoked only once, so clearing stops a later broadcast
        // from calling the same callbacks again.
        mGetRidCallbacks.clear();
      }
    }, new IntentFilter(JPushInterface.ACTION_REGISTRATION_ID), Context.RECEIVER_NOT_EXPORTED);
  }

  @Override
  public String getName() {
    // JavaScript reaches this module under this name through NativeModules.
    return "PushNotificationUtils";
  }

  @ReactMethod
  public void getRegistrationID(Callback callback) {
    try {
      String rid = JPushInterface.getRegistrationID(getReactApplicationContext());
      if(rid != null) {
        callback.invoke(rid);
      } else {
        // Registration ID not available yet; keep the callback for later
        mGetRidCallbacks.add(callback);
        return;
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Called with no arguments, so JavaScript receives undefined instead of an ID.
      callback.invoke();
    }
  }
}
