package app.database;

import app.async.FutureCompleter;
import app.concurrent.HandlerDelayedFuture;

/**
 * Three slots shared by the history DAO (database) and the camera executors: handler is the
 * handler a PoolExecutor posts to; kind 7 resolves a HandlerDelayedFuture (database holds it,
 * callable its callable) by handing it the completer.
 */
public class Holder implements com.bumptech.glide.c_2.Resolver {
    public final Object database;
    public final Object handler;
    public final Object callable;
    public final int kind;

    public Holder(Object database, Object handler, Object callable, int kind) {
        this.database = database;
        this.handler = handler;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        ((HandlerDelayedFuture) database).pending.set(completer);
        return "HandlerScheduledFuture-" + callable;
    }
}
