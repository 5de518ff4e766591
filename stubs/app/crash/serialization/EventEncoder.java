// Stand-in: Crashlytics' report JSON transform (Firebase is not served) under the shrinker's name: events as Gson JSON.
package app.crash.serialization;

public class EventEncoder {
    public static final class JsonEncoder {
        public String encode(Object value) {
            return new com.google.gson.Gson().toJson(value);
        }
    }

    public final JsonEncoder jsonEncoder = new JsonEncoder();
}
