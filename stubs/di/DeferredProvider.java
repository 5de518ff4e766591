// Stand-in: Firebase's OptionalProvider / Deferred (Firebase is not served) under the shrinker's name: nothing is
// ever provided, so listeners are kept and never called.
package di;

import java.util.ArrayList;
import java.util.List;

public class DeferredProvider implements holder.ProviderHolder {
    public final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
