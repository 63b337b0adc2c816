/*
 * Holds three fixed integer codes as public static constants of a final class.
 */
package com.tapsdk.billboard.constants.codes;

public final class BillboardCodes {
    public static final int CODE_ALPHA = 1182378621;
    public static final int CODE_BETA = -2119967424;
    public static final int CODE_GAMMA = 1362846195;
}
