/*
 * Shows a short toast with the image_saved_successfully string when run as a coroutine body.
 */
package ads2;

import android.content.Context;
import android.widget.Toast;

import jp.galtevik.scanner.reader.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;

   public ToastCoroutine(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke runs a fresh copy from create at once, so the toast has been shown before Unit is
      // returned.
      ToastCoroutine coroutine = (ToastCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ToastCoroutine(this.context, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure the coroutine was resumed with, in which case no toast appears.
      ResultKt.throwOnFailure(result);

      // Duration 0 is Toast.LENGTH_SHORT; makeText needs a thread with a Looper, so the caller's
      // dispatcher must provide one.
      Toast.makeText(this.context, this.context.getString(R.string.image_saved_successfully), 0).show();
      return Unit.INSTANCE;
   }
}
