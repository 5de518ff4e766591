// Stands for a Vungle SDK-internal step (R8 lambda) under the shrinker's name; the SDK is not served and its stand-in has no work to do here.
package com.vungle.ads;

public class A_2 {
    public static void b(A_2 task) {
    }
}
