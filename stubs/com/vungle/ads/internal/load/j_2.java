// Stands for a Vungle SDK-internal step (R8 lambda) under the shrinker's name; the SDK is not served and its stand-in has no work to do here.
package com.vungle.ads.internal.load;

public class j_2 {
    public static void a(k_2 loader, Throwable error, model.AdPayload payload) {
    }

    public static void b(k_2 loader, model.AdPayload payload, com.vungle.ads.internal.network.j_2 call) {
    }
}
