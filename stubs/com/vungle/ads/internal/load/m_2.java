// Stands for a Vungle SDK-internal step (R8 lambda) under the shrinker's name; the SDK is not served and its stand-in has no work to do here.
package com.vungle.ads.internal.load;

public class m_2 {
    public static void a(com.vungle.ads.internal.downloader.d_2 assetDownloader, com.vungle.ads.internal.downloader.n_2 request, java.io.File file) {
    }

    public static void b(java.io.File source, java.io.File destination, java.io.File directory) {
    }
}
