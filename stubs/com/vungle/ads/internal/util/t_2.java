// Stands for a Vungle SDK-internal step (R8 lambda) under the shrinker's name; the SDK is not served and its stand-in has no work to do here.
package com.vungle.ads.internal.util;

public class t_2 {
    public static void a(String path, t_2 util, kotlin.jvm.functions.Function1 callback) {
    }
}
