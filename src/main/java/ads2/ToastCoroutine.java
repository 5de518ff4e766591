package ads2;

import android.content.Context;
import android.widget.Toast;

import jp.galtevik.scanner.reader.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the "image saved" toast. SaveImageCoroutine starts it after a successful write, and only
 * when showToast is set.
 */
public final class ToastCoroutine extends l6.h_2 implements r6.p_2 {
   public final Context context;

   public ToastCoroutine(Context context, j6.e_2 continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      ToastCoroutine coroutine = (ToastCoroutine) this.g((CoroutineScope) scope, (j6.e_2) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.i(unit);
      return unit;
   }

   @Override
   public final j6.e_2 g(Object scope, j6.e_2 continuation) {
      return new ToastCoroutine(this.context, continuation);
   }

   @Override
   public final Object i(Object result) {
      ResultKt.throwOnFailure(result);

      // A duration of 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.context, this.context.getString(R.string.image_saved_successfully), 0).show();
      return Unit.INSTANCE;
   }
}
