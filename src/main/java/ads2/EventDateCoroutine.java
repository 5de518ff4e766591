/*
 * Rewrites the date strings held in startRef and endRef in place with UtilsMy.Test.formatDate,
 * picking a date-only or a date-time pattern from the model's all-day flag. It then logs the
 * values and, 200 ms later, hands the refs, the model and the context to a DateParseRunnable.
 * startOut and endOut are only passed on to that runnable.
 */
package ads2;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import tasks.DateParseRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Ref.ObjectRef startOut;
   public final AfterCreateValuesModel model;
   public final Ref.ObjectRef endOut;
   public final Ref.ObjectRef startRef;
   public final Context context;
   public final Ref.ObjectRef endRef;

   /**
    * Arity 2 in super matches the (scope, continuation) pair taken by invoke.
    */
   public EventDateCoroutine(Ref.ObjectRef startRef, Ref.ObjectRef endRef, AfterCreateValuesModel model, Context context, Ref.ObjectRef startOut, Ref.ObjectRef endOut, Continuation continuation) {
      super(2, continuation);
      this.startRef = startRef;
      this.endRef = endRef;
      this.model = model;
      this.context = context;
      this.startOut = startOut;
      this.endOut = endOut;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke runs a fresh copy from create, and invokeSuspend has no suspension point, so
      // the whole body has run before Unit is returned.
      EventDateCoroutine coroutine = (EventDateCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new EventDateCoroutine(this.startRef, this.endRef, this.model, this.context, this.startOut, this.endOut, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any ref is touched.
      ResultKt.throwOnFailure(result);

      Object start;
      try {
         String startDate = (String)this.startRef.element;
         String pattern;
         // Only a Boolean equal to true selects yyyyMMdd, so a null flag counts as not all day.
         if (Intrinsics.areEqual(this.model.isAllDay(), Boolean.valueOf(true))) {
            pattern = "yyyyMMdd";
         } else {
            pattern = "yyyyMMdd'T'HHmmss";
         }

         start = UtilsMy.Test.formatDate(this.context, startDate, pattern);
      } catch (Throwable error) {
         // Any Throwable from the read, cast or conversion is kept as a failure value instead of
         // escaping, so the end date is still converted.
         start = ResultKt.createFailure(error);
      }

      // A failed conversion leaves an empty date
      this.startRef.element = g6.i_2.a(start) != null ? "" : start;

      Object end;
      try {
         String endDate = (String)this.endRef.element;
         String pattern;
         if (Intrinsics.areEqual(this.model.isAllDay(), Boolean.valueOf(true))) {
            pattern = "yyyyMMdd";
         } else {
            pattern = "yyyyMMdd'T'HHmmss";
         }

         end = UtilsMy.Test.formatDate(this.context, endDate, pattern);
      } catch (Throwable error) {
         end = ResultKt.createFailure(error);
      }

      // The end date goes through the same rule as the start date, with the test written the other
      // way round.
      this.endRef.element = g6.i_2.a(end) == null ? end : "";
      // After these logs, a Handler bound to the calling thread's Looper posts the runnable with a
      // 200 ms delay, so this body must run on a thread that has a Looper.
      Log.e("mDt", "Strt=A=" + (String)this.startRef.element);
      Log.e("mDt", "End=A=" + (String)this.endRef.element);
      Log.e("mDt", "End=A=" + this.model.isAllDay());
      Log.e("mNewLineIssue", "C" + this.model.getEvent_title());
      (new Handler()).postDelayed(new DateParseRunnable(this.startOut, this.model, this.startRef, this.endRef, this.endOut, this.context, 2), 200L);
      return Unit.INSTANCE;
   }
}
