// Stands for CallbackToFutureAdapter.Completer (sets a future's value once).
package concurrent;

public class ResultCompleter {
    private boolean done;
    private Object value;

    /** Sets the value; only the first call counts. */
    public synchronized boolean complete(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        return true;
    }
}
