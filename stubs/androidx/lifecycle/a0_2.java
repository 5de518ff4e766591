// Stands for lifecycle's SavedStateHandleSupport (d = the owner's SavedStateHandlesVM), under the shrinker's name; lifecycle 2.3.1 has no such support, so it is kept through ViewModelProvider.
// e = lifecycle-viewmodel-ktx's viewModelScope (not served at 2.3.1).
package androidx.lifecycle;

public final class a0_2 {
    private a0_2() {
    }

    /** The view model that keeps the owner's saved-state handles. */
    public static class SavedStateHandlesVM extends ViewModel {
    }

    public static SavedStateHandlesVM d(o0_2 owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }

    /** lifecycle-viewmodel-ktx's ViewModel.viewModelScope: main-thread scope, cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope e(ViewModel viewModel) {
        ViewModelScope scope = viewModel.getTag(ViewModelScope.KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(ViewModelScope.KEY, new ViewModelScope());
    }

    static final class ViewModelScope implements kotlinx.coroutines.CoroutineScope, java.io.Closeable {
        static final String KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";
        private final kotlin.coroutines.CoroutineContext context =
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }
}
