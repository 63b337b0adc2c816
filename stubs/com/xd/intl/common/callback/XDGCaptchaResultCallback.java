// Stand-in for the SDK's captcha result callback.
package com.xd.intl.common.callback;

import com.xd.intl.common.base.XDGError;

public interface XDGCaptchaResultCallback {
    void onResult(String token, XDGError error);
}
