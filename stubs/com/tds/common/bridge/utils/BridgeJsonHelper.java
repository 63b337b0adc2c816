// Stand-in for the bridge's JSON helper: hands on to org.json.
package com.tds.common.bridge.utils;

import org.json.JSONObject;

public class BridgeJsonHelper {
    public static String object2JsonString(Object object) {
        return JSONObject.wrap(object).toString();
    }
}
