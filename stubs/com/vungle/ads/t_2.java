// Stands for a Vungle SDK-internal step (R8 lambda) under the shrinker's name; the SDK is not served and its stand-in has no work to do here.
package com.vungle.ads;

public class t_2 {
    public static void d() {
    }

    public static void b(com.vungle.ads.internal.executor.l_2 executor) {
    }
}
