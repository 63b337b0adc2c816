// Stand-in for the SDK: no web view or captcha service here, so it answers from its input.
package com.xd.intl.common;

import android.app.Activity;
import android.util.Log;

import com.xd.intl.common.base.XDGError;
import com.xd.intl.common.callback.WebActionCallback;
import com.xd.intl.common.callback.XDGCaptchaResultCallback;

import java.util.Map;

public class XDGSDK {
    public static void openWebPage(Activity activity, String url, WebActionCallback callback) {
        callback.onAction(0, Map.of("url", url));
    }

    public static void preloadWebPage(Activity activity, String url) {
        Log.i("XDGSDK", "preload " + url);
    }

    public static void validateWithCaptcha(Activity activity, String param, XDGCaptchaResultCallback callback) {
        if (param.isEmpty()) {
            callback.onResult(null, new XDGError(1, "empty captcha param", Map.of("param", param)));
        } else {
            callback.onResult("token-" + param, null);
        }
    }
}
