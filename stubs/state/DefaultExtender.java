// Stands for CameraX extensions' DefaultExtenderVersioning (used when no vendor extensions library is present): it
// reports version 1.0. The AtomicHelper operations merged into the same base class do not apply to it.
package state;

import app.ads.nativeutil.AdsUtils;
import app.ads.nativeutil.Version;
import records.RecordDescriptor;
import records.RecordOperation;
import records.RecordQueue;

public class DefaultExtender extends AdsUtils {
    @Override
    public Version getVersion() {
        return new Version(1, 0);
    }

    /**
     * Every AtomicHelper operation in this class throws UnsupportedOperationException, whereas
     * Guava's AbstractFuture helpers compare-and-set the future's fields and report whether the
     * swap happened.
     */
    @Override
    public boolean casStateNext(StateQueue state, StateOperation expect, StateOperation update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean casRecordNext(RecordQueue state, RecordOperation expect, RecordOperation update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean casStateValue(StateQueue state, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean casRecordValue(RecordQueue state, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean casStateNode(StateQueue state, StateDescriptor expect, StateDescriptor update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean casRecordNode(RecordQueue state, RecordDescriptor expect, RecordDescriptor update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStateChanged(StateDescriptor node, StateDescriptor next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRecordChanged(RecordDescriptor node, RecordDescriptor next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStateAbandoned(StateDescriptor node, Thread thread) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRecordAbandoned(RecordDescriptor node, Thread thread) {
        throw new UnsupportedOperationException();
    }
}
