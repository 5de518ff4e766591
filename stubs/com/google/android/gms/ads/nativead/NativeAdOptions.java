// Stands for com.google.android.gms.ads.nativead.NativeAdOptions (AdMob, not served).
package com.google.android.gms.ads.nativead;

/**
 * The builder drops both settings, which AdMob's builder keeps.
 */
public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            return this;
        }

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
