// Stand-in for the bridge's reply to Unity, handed in by the caller.
package com.tds.common.bridge;

public interface BridgeCallback {
    void onResult(String result);
}
