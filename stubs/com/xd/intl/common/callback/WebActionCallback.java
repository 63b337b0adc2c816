// Stand-in for the SDK's web action callback.
package com.xd.intl.common.callback;

import java.util.Map;

public interface WebActionCallback {
    void onAction(int actionType, Map<String, ?> data);
}
