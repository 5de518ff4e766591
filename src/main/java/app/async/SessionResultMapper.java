/*
 * Builds the next capture request once a previous async step completes. apply ignores the
 * completed value and asks the owner's request factory for a spec made from the three stored ints.
 * It then wraps a LanguageLoadTask over that spec into a future.
 */
package app.async;

import java.util.concurrent.Executor;

import async.AsyncResult;
import futures.AsyncTransform;
import futures.FutureUtils;

/**
 * Turns a completed step into the future of the next capture request.
 */
public final class SessionResultMapper implements AsyncTransform {
    public final CameraController owner;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;

    public SessionResultMapper(CameraController owner, int firstInt, int secondInt, int thirdInt) {
        this.owner = owner;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        CameraController controller = this.owner;
        CaptureRequestFactory requestFactory = controller.requestFactory;
        int third = this.thirdInt;
        int first = this.firstInt;
        int second = this.secondInt;
        CaptureRequestSpec requestSpec = requestFactory.create(first, second, third);
        Executor executor = (Executor) requestFactory.executor;
        return FutureUtils.toFuture(new LanguageLoadTask(requestSpec, executor, second));
    }
}
