package functions;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas of several screens, chosen by kind.
 * 3: AppOpenAdsManager's removal predicate: a WeakReference entry is dropped when its activity is
 * gone or is the destroyed activity held in captured.
 */
public final class Callback extends Lambda<Object> implements Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public Callback(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                Object referent = ((WeakReference) value).get();
                return Boolean.valueOf(referent == null || referent == this.captured);
            }
            default:
                throw new IllegalStateException("Callback kind " + this.kind);
        }
    }
}
