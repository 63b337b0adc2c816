/*
 * Checks the bridge's replies against the stub SDK, which answers from its own input. Calls made
 * before an activity exists reply with empty strings, and later calls reply with JSON built from
 * the stub's results.
 */
package com.xd.common.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XDGCoreServiceUnityImplTest {
    @Test
    public void jobsReplyInJson() throws Exception {
        XDGCoreServiceUnity service = new XDGCoreServiceUnityImpl();
        List<String> replies = new ArrayList<>();
        service.openWebUrl("u", replies::add);
        service.validateWithCaptcha("a", replies::add);
        // The calls from here on get answers from the stub; the two replies above are the empty
        // ones checked below.
        UnityPlayer.currentActivity = new Activity();
        service.preloadWebPage("u");
        // The stub logs "preload " plus the URL under the XDGSDK tag, so this log line proves the
        // call got through.
        assertEquals("preload u", ShadowLog.getLogsForTag("XDGSDK").get(0).msg);
        service.openWebUrl("u", replies::add);
        service.validateWithCaptcha("a", replies::add);
        service.validateWithCaptcha("", replies::add);
        assertEquals(List.of("", ""), replies.subList(0, 2));
        // The stub's map {"url":"u"} arrives as a JSON string inside the reply's data field, so
        // the reply is parsed twice.
        assertEquals("u", new JSONObject(new JSONObject(replies.get(2)).getString("data")).getString("url"));
        // Compared as text, so key order and spacing matter; the stub turns "a" into "token-a".
        assertEquals("{\"token\":\"token-a\"}", replies.get(3));
        // An empty param makes the stub fail with XDGError code 1.
        assertEquals(1, new JSONObject(replies.get(4)).getInt("code"));
    }
}
