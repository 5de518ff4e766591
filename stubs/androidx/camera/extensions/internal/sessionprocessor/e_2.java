// Stands for emoji2's DefaultEmojiCompatConfig.create (c) under the shrinker's name; no system emoji font provider is installed here, so it answers null as the library does then.
package androidx.camera.extensions.internal.sessionprocessor;

import android.content.Context;

import fonts.FontRequestConfig;

public final class e_2 {
    private e_2() {
    }

    public static FontRequestConfig c(Context context) {
        return null;
    }
}
