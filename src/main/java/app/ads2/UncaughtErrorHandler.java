/*
 * Uncaught-exception handler that prints the thread and the throwable to standard output. It takes
 * no other action on the error.
 */
package app.ads2;

import android.widget.Toast;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;

public final class UncaughtErrorHandler implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Toast toast = AllLevelApp.toast;
        System.out.println((Object) ("AnrError :::: " + thread + " :::: " + throwable));
    }
}
