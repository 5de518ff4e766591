/*
 * Reports true to an optional one-argument callback when run as a coroutine body.
 */
package ads2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * May be null, in which case running the coroutine does nothing.
    */
   public final Function1 callback;

   public NotifyTrueCoroutine(Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke runs a fresh copy from create at once; with no suspension point, the callback has
      // finished before Unit is returned.
      NotifyTrueCoroutine coroutine = (NotifyTrueCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new NotifyTrueCoroutine(this.callback, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Function1 callback = this.callback;
      if (callback != null) {
         Boolean value = true;
         // The value is boxed because the untyped Function1 takes an Object.
         callback.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
