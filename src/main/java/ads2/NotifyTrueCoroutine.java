package ads2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes true to the optional callback once the file is written and queued for media scanning.
 */
public final class NotifyTrueCoroutine extends l6.h_2 implements r6.p_2 {
   public final Function1 callback;

   public NotifyTrueCoroutine(Function1 callback, j6.e_2 continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      NotifyTrueCoroutine coroutine = (NotifyTrueCoroutine) this.g((CoroutineScope) scope, (j6.e_2) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.i(unit);
      return unit;
   }

   @Override
   public final j6.e_2 g(Object scope, j6.e_2 continuation) {
      return new NotifyTrueCoroutine(this.callback, continuation);
   }

   @Override
   public final Object i(Object result) {
      ResultKt.throwOnFailure(result);
      Function1 callback = this.callback;
      // A null callback is allowed and turns this into a no-op.
      if (callback != null) {
         Boolean value = true;
         callback.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
