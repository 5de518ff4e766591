// Stands for CameraX's Futures.transform function wrapper (AsyncFunction over a Function).
package futures;

import async.ResultFunction;

public final class FutureFunction {
    public final ResultFunction function;

    public FutureFunction(ResultFunction function) {
        this.function = function;
    }

    public Object apply(Object input) {
        return function.apply(input);
    }
}
