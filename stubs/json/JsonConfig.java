// Stand-in: Firebase encoders' JsonDataEncoderBuilder settings (Firebase is not served) under the shrinker's name.
package json;

import java.util.HashMap;
import java.util.Map;

public class JsonConfig {
    public final Map encoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
