// Stand-in for the SDK's error.
package com.xd.intl.common.base;

import java.util.Map;

public class XDGError {
    private final int code;
    private final String message;
    private final Map<String, ?> errorDataMap;

    public XDGError(int code, String message, Map<String, ?> errorDataMap) {
        this.code = code;
        this.message = message;
        this.errorDataMap = errorDataMap;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public Map<String, ?> getErrorDataMap() { return errorDataMap; }
}
