/*
 * Drives the bridge the way a Unity host would. It sets the current activity, then preloads and
 * opens the URL and validates the captcha given by the url and captcha system properties, printing
 * each reply.
 */
package com.xd.common.bridge;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Plays Unity's part.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        // Set before any call, because the test shows that calls made without an activity reply
        // with empty strings.
        UnityPlayer.currentActivity = new Activity();
        XDGCoreServiceUnity service = new XDGCoreServiceUnityImpl();
        service.preloadWebPage(System.getProperty("url"));
        service.openWebUrl(System.getProperty("url"), System.out::println);
        service.validateWithCaptcha(System.getProperty("captcha"), System.out::println);
    }
}
