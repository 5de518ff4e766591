// Stands for a Vungle SDK-internal step (R8 lambda) under the shrinker's name; the SDK is not served and its stand-in has no work to do here.
package com.vungle.ads.internal.executor;

public class l_2 {
    public static void a() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
