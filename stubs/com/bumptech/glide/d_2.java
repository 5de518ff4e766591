// Stand-in: the shrinker's merged class under a Glide name; U is Room's CursorUtil.getColumnIndexOrThrow.
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class d_2 {
    private d_2() {
    }

    public static int U(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** AppCompatResources.getDrawable. */
    public static android.graphics.drawable.Drawable W(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void l0(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /**
     * LifecycleOwnerKt.getLifecycleScope (lifecycle-runtime-ktx is not served): a main-thread scope
     * cancelled when the owner is destroyed.
     */
    public static kotlinx.coroutines.CoroutineScope X(androidx.lifecycle.LifecycleOwner owner) {
        // Each call builds a new scope and adds one more observer, whereas the library caches one
        // scope per lifecycle and cancels it at once if the owner is already destroyed.
        final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        });
        return scope;
    }
}
