/*
 * Forwards Unity-side requests to XDGSDK's web page and captcha features, always running them
 * against UnityPlayer.currentActivity. Methods that take a BridgeCallback reply through it with a
 * JSON string built from a map via BridgeJsonHelper. If no activity is available, they reply with
 * an empty string instead. The preload method has no callback and simply does nothing in that
 * case.
 */
package com.xd.common.bridge;

import android.util.Log;

import com.tds.common.bridge.BridgeCallback;
import com.tds.common.bridge.utils.BridgeJsonHelper;
import com.unity3d.player.UnityPlayer;
import com.xd.intl.common.XDGSDK;
import com.xd.intl.common.base.XDGError;
import com.xd.intl.common.callback.WebActionCallback;
import com.xd.intl.common.callback.XDGCaptchaResultCallback;

import java.util.HashMap;
import java.util.Map;

public class XDGCoreServiceUnityImpl implements XDGCoreServiceUnity {
    private static final String TAG = "XDGCoreServiceUnity";

    @Override
    public void openWebUrl(String url, BridgeCallback callback) {
        Log.i(TAG, "openWebUrl");
        // Without a current activity the SDK cannot be launched, but the caller is still answered
        // so a Unity-side wait does not hang.
        if (UnityPlayer.currentActivity == null) {
            callback.onResult("");
            return;
        }
        XDGSDK.openWebPage(UnityPlayer.currentActivity, url, new WebActionCallback() {
            @Override
            public void onAction(int actionType, Map<String, ?> data) {
                Map<String, Object> result = new HashMap<>();
                result.put("webActionType", actionType);
                // The action data is serialized on its own first, so "data" is a JSON string
                // nested inside the outer JSON rather than an object.
                result.put("data", BridgeJsonHelper.object2JsonString(data));
                callback.onResult(BridgeJsonHelper.object2JsonString(result));
            }
        });
    }
    @Override
    public void preloadWebPage(String url) {
        Log.i(TAG, "preloadWebPage");
        // With no callback to report to, a missing activity is silently ignored.
        if (UnityPlayer.currentActivity == null) {
            return;
        }
        XDGSDK.preloadWebPage(UnityPlayer.currentActivity, url);
    }

    @Override
    public void validateWithCaptcha(String xdgCaptchaParam, BridgeCallback callback) {
        Log.i(TAG, "validateWithCaptcha");
        if (UnityPlayer.currentActivity == null) {
            callback.onResult("");
            return;
        }
        XDGSDK.validateWithCaptcha(UnityPlayer.currentActivity, xdgCaptchaParam, new XDGCaptchaResultCallback() {
            @Override
            public void onResult(String token, XDGError error) {
                Map<String, Object> result = new HashMap<>();
                // The token is stored even when null.
                result.put("token", token);
                // The code, message and extra keys appear only on error, so a successful result
                // carries just the token.
                if(error != null){
                    result.put("code", error.getCode());
                    result.put("message", error.getMessage());
                    result.put("extra", error.getErrorDataMap());
                }

                callback.onResult(BridgeJsonHelper.object2JsonString(result));
            }
        });
    }
}
