// Stands for Guava's AsyncFunction (turns a value into the future of the next step).
package futures;

import async.AsyncResult;

public interface AsyncTransform {
    AsyncResult apply(Object input);
}
