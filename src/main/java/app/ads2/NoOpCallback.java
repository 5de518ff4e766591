/*
 * Zero-argument callback that does nothing and returns Unit. It exposes two shared instances, and
 * the constructor ignores the index passed to it.
 */
package app.ads2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<Object> implements Function0<Object> {

    public static final NoOpCallback INSTANCE_A = new NoOpCallback(0);
    public static final NoOpCallback INSTANCE_B = new NoOpCallback(1);

    public NoOpCallback(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
