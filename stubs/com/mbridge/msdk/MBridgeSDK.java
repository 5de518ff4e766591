// Stands for com.mbridge.msdk.MBridgeSDK (Mintegral, not served).
package com.mbridge.msdk;

import android.content.Context;

public interface MBridgeSDK {
    void setConsentStatus(Context context, int status);
}
