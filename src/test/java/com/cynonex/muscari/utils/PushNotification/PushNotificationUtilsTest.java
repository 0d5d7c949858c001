/*
 * Checks under Robolectric that the package's first native module is named PushNotificationUtils
 * and that registration-ID callbacks made before and after registration all get the ID.
 */
package com.cynonex.muscari.utils.PushNotification;

import static org.junit.Assert.assertEquals;

import cn.jpush.android.api.JPushInterface;
import com.facebook.react.bridge.ReactApplicationContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationUtilsTest {

  @Test
  public void appGetsRegistrationId() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    PushNotificationUtilsModule module =
      (PushNotificationUtilsModule) new PushNotificationUtilsPackage().createNativeModules(context).get(0);
    assertEquals("PushNotificationUtils", module.getName());
    StringBuilder answers = new StringBuilder();
    // The stub holds no ID yet, so the module must answer these callbacks later, once register
    // supplies one.
    module.getRegistrationID(args -> answers.append(args[0]));
    module.getRegistrationID(args -> answers.append(args[0]));
    JPushInterface.register(context, "rid");
    module.getRegistrationID(args -> answers.append(args[0]));
    // One appended rid per call, three calls in all.
    assertEquals("ridridrid", answers.toString());
  }
}
