// Stands for com.mbridge.msdk.out.MBridgeSDKFactory (Mintegral, not served): the SDK only logs the consent it is given.
package com.mbridge.msdk.out;

import android.content.Context;
import android.util.Log;

import com.mbridge.msdk.MBridgeSDK;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = (Context context, int status) -> Log.i("MBridgeSDK", "stand-in SDK: consent status " + status);

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
