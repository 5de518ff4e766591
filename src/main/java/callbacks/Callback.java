package callbacks;

import android.util.Log;

import app.remoteview.HistoryRemoteViewsFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of several screens, chosen by kind. Kind 8 is told when the history
 * widget factory's first load ends (the argument is the failure, or null).
 */
public final class Callback implements Function1 {
    public final Object owner;
    public final int kind;

    public Callback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            Log.d("MyRemoteViewsFactory", "first load done: " + ((HistoryRemoteViewsFactory) owner).items.size() + " items, failure " + argument);
        }
        return Unit.INSTANCE;
    }
}
