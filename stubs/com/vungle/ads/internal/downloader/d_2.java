// Stands for a Vungle SDK-internal type under the shrinker's name (SDK not served); only passed along, never made here.
package com.vungle.ads.internal.downloader;

public class d_2 {
}
