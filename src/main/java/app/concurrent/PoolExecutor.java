/*
 * Runs tasks either on a pool of two fixed threads (no-argument constructor, kind 0) or by posting
 * them to the Handler held in a Holder (kind 1); execute switches on kind to pick the path.
 */
package app.concurrent;

import android.os.Handler;

import app.database.Holder;
import app.util.ThreadPoolFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PoolExecutor implements Executor {

    public final Object delegate;
    public final int kind;
    public static volatile PoolExecutor instance;

    public PoolExecutor(Holder delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    public PoolExecutor() {
        kind = 0;
        // The pool's threads come from ThreadPoolFactory, which receives this executor.
        delegate = Executors.newFixedThreadPool(2, new ThreadPoolFactory(this));
    }

    @Override
    public void execute(Runnable runnable) {

        int i = this.kind;
        Object me2 = this.delegate;
        switch (i) {
            case 0: {
                ((ExecutorService) me2).execute(runnable);
                break;
            }
            default: {
                ((Handler) ((Holder) me2).handler).post(runnable);
                break;
            }
        }
    }
}
