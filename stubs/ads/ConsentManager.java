// Stands for the splash screen's consent manager over Google's UMP SDK (not served): no consent form ever loads,
// so its state stays empty and the splash goes on without one.
package ads;

import android.app.Activity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConsentManager {
    public final StateHolder stateHolder = new StateHolder();

    public ConsentManager(Activity activity) {
    }

    public static final class StateHolder {
        /** null until a form loads; a ConsentLoaded once one has. */
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    }
}
