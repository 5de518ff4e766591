// Stands for kotlinx.coroutines.CoroutineStart as the shrinker's unboxed enum int (ordinal + 1: 1 DEFAULT, 2 LAZY,
// 3 ATOMIC, 4 UNDISPATCHED).
package coroutines;

import kotlinx.coroutines.CoroutineStart;

final class StartModes {
    private StartModes() {
    }

    static CoroutineStart of(int mode) {
        return CoroutineStart.values()[mode - 1];
    }
}
