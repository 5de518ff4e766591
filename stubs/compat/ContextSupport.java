// Stands for androidx.core.content.ContextCompat.getMainExecutor.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ContextSupport {
    private ContextSupport() {}

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
