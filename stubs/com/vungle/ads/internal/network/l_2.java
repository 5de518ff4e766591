// Stands for a Vungle SDK-internal step (R8 lambda) under the shrinker's name; the SDK is not served and its stand-in has no work to do here.
package com.vungle.ads.internal.network;

public class l_2 {
    public static void b(l_2 client, String url, String body) {
    }
}
