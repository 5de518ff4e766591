// Stand-in: Firebase components' ComponentContainer (Firebase is not served) under the shrinker's name: no component
// is registered, so every set is empty.
package support;

import java.util.Collections;
import java.util.Set;

public class ResponseEnvelope {
    public Set setOf(di.Key key) {
        return Collections.emptySet();
    }
}
