// Stands for CameraX's camera2 RequestMonitor (the capture requests still in flight).
package monitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestMonitor {
    public final List<Object> pendingRequests = Collections.synchronizedList(new ArrayList<>());
}
