// Stand-in for JPush's Android SDK; register plays JPush's server.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
  public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
  public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.EXTRA_REGISTRATION_ID";
  private static String rid;

  public static String getRegistrationID(Context context) {
    return rid;
  }

  /**
   * JPush gets this ID from its server; here the caller supplies it.
   */
  public static void register(Context context, String id) {
    rid = id;
    context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, id));
  }
}
