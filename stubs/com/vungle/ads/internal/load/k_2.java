// Stands for a Vungle SDK-internal type under the shrinker's name (SDK not served); only passed along, never made here.
package com.vungle.ads.internal.load;

public class k_2 {
}
