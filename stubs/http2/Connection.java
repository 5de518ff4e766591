// Stand-in: OkHttp's Http2Connection (OkHttp is not served) under the shrinker's name: a ping writer and the failure hook.
package http2;

import java.io.IOException;

public class Connection {
    public final Writer writer = new Writer();

    public static class Writer {
        public void ping(boolean ack, int payload1, int payload2) throws IOException {
        }
    }

    public void failConnection(IOException e) {
    }
}
