// Stands for CameraX's CameraCapturePipelineImpl (pipeline, executor, flash mode); not the language loader of app.ui.listeners.
package app.async;

import java.util.concurrent.Executor;

public class LanguageLoadTask {
    public final CaptureRequestSpec pipeline;
    public final Executor executor;
    public final int flashMode;

    public LanguageLoadTask(CaptureRequestSpec pipeline, Executor executor, int flashMode) {
        this.pipeline = pipeline;
        this.executor = executor;
        this.flashMode = flashMode;
    }
}
