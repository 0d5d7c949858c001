package com.cynonex.muscari.utils.PushNotification;

import cn.jpush.android.api.JPushInterface;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class PushNotificationUtilsModule extends ReactContextBaseJavaModule {

  ReactApplicationContext reactContext;
  /**
   * Static, holds one callback: a second call before the ID arrives replaces the first.
   */
  private static Callback mGetRidCallback = null;

  public PushNotificationUtilsModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    // JavaScript looks the module up by this name.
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
        mGetRidCallback = callback;
        return;
      }
    } catch (Exception e) {
      // On failure the callback is not invoked and the caller gets no reply.
      e.printStackTrace();
    }
  }
}
