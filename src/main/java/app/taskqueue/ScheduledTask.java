/*
 * Runs one step chosen by kind: kind 0 invokes a callback, and any other kind writes a ping on an
 * HTTP/2 connection.
 */
package app.taskqueue;

import kotlin.jvm.functions.Function0;

import http2.Connection;

import java.io.IOException;

// Kind 0 runs a callback; any other kind sends a ping over a connection.
public final class ScheduledTask extends Task {

    public final int kind;

    public final Object target;

    public ScheduledTask(int kind, Object target, String name) {
        // Every instance passes true for the daemon flag.
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return -1L;
            default:
                Connection connection = (Connection) target;
                connection.getClass();
                try {
                    // An IOException from the ping is not rethrown but handed to failConnection;
                    // both outcomes return -1.
                    connection.writer.ping(false, 2, 0);
                    return -1L;
                } catch (IOException e) {
                    connection.failConnection(e);
                    return -1L;
                }
        }
    }
}
