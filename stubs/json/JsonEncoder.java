// Stand-in: Firebase encoders' JsonValueObjectEncoderContext (Firebase is not served) under the shrinker's name:
// writes each added object as Gson JSON.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoder {
    public final Writer out;
    private final boolean ignoreNulls;

    public JsonEncoder(Writer out, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.out = out;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonEncoder add(Object value) throws IOException {
        if (value != null || !ignoreNulls) {
            out.write(new com.google.gson.Gson().toJson(value));
        }
        return this;
    }

    public void finish() throws IOException {
        out.flush();
    }
}
