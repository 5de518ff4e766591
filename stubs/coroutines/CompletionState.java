// Stands for kotlinx.coroutines.JobSupportKt.unboxState (unwrap = unboxState).
package coroutines;

public final class CompletionState {
    private CompletionState() {
    }

    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
