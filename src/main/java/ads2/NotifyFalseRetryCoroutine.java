/*
 * Reports false to an optional one-argument callback when run as a coroutine body, behaving
 * exactly like NotifyFalseCoroutine.
 */
package ads2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyFalseRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * May be null, in which case running the coroutine does nothing.
    */
   public final Function1 callback;

   public NotifyFalseRetryCoroutine(Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke runs a fresh copy from create straight away; there is no suspension point, so the
      // callback has already run when Unit is returned.
      NotifyFalseRetryCoroutine coroutine = (NotifyFalseRetryCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new NotifyFalseRetryCoroutine(this.callback, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Function1 callback = this.callback;
      if (callback != null) {
         Boolean value = false;
         // The value is boxed because the untyped Function1 takes an Object.
         callback.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
