// Stands for a Vungle SDK-internal step (R8 lambda) under the shrinker's name; the SDK is not served and its stand-in has no work to do here.
package com.vungle.ads.internal.downloader;

public class l_2 {
    public static void a(l_2 downloader, n_2 request, i_2 listener) {
    }
}
