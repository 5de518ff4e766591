// Stands for Guava's ListenableFuture (served by com.google.guava:listenablefuture).
package async;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncResult<V> extends ListenableFuture<V> {
}
