/*
 * Declares the bridge calls that open or preload a web page and run captcha validation; opening
 * and validation reply as a string through BridgeCallback.
 */
package com.xd.common.bridge;

import com.tds.common.bridge.BridgeCallback;

public interface XDGCoreServiceUnity {
    void openWebUrl(String url, BridgeCallback callback);

    void preloadWebPage(String url);

    void validateWithCaptcha(String xdgCaptchaParam, BridgeCallback callback);
}
