/*
 * Reads an image from a content Uri, draws it onto a larger white bitmap and writes the result as
 * a JPEG. The file goes into the given folder or, when none is given, into a Downloads subfolder
 * named after the app. The saved file is passed to the media scanner. The outcome is then reported
 * by handing an optional ToastCoroutine and one of the notify coroutines, each with the callback,
 * to O.d_2.C on the scope stored by create. Success reports true; a missing folder or any
 * exception reports false.
 */
package ads2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

import jp.galtevik.scanner.reader.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Not final: create fills it in after construction, and invokeSuspend reads it back.
    */
   public Object scope;
   public final Context context;
   public final int padding;
   public final Context scanContext;
   public final Function1 callback;
   public final Uri uri;
   public final boolean showToast;
   public final File directory;

   public SaveImageCoroutine(Context context, Uri uri, int padding, File directory, Context scanContext, boolean showToast, Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
      this.padding = padding;
      this.directory = directory;
      this.scanContext = scanContext;
      this.showToast = showToast;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Unlike the other coroutine bodies here, invoke returns whatever invokeSuspend returns,
      // which is Unit on every path.
      return ((SaveImageCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      boolean showToast = this.showToast;
      Function1 callback = this.callback;
      SaveImageCoroutine coroutine = new SaveImageCoroutine(this.context, this.uri, this.padding, this.directory, this.scanContext, showToast, callback, continuation);
      // The scope is kept so that invokeSuspend can launch the follow-up notification coroutines on it.
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;

      try {
         ContentResolver resolver = this.context.getContentResolver();
         Uri source = this.uri;
         // A null Uri, a failed openInputStream or an undecodable image (decodeStream then gives
         // null) all raise exceptions inside the try and end in the catch below.
         Intrinsics.checkNotNull(source);
         Bitmap original = BitmapFactory.decodeStream(resolver.openInputStream(source));
         // The image is drawn on an enlarged white canvas and saved as a new JPEG
         Bitmap padded = Bitmap.createBitmap(original.getWidth() + 40, original.getHeight() + 40, Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(padded, "createBitmap(newWidth, n… Bitmap.Config.ARGB_8888)");
         // A 100 x 50 image gives a 140 x 90 canvas; the original is drawn with its top-left
         // corner at (padding, padding).
         Canvas canvas = new Canvas(padded);
         canvas.drawColor(-1);
         canvas.drawBitmap(original, (float)this.padding, (float)this.padding, null);
         File folder = this.directory;
         if (folder == null) {
            folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + this.context.getString(R.string.app_name));
         }

         // The result of mkdirs is ignored; the exists check alone decides between saving and
         // reporting false.
         folder.mkdirs();
         if (folder.exists()) {
            File file = new File(folder, "padded_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream stream = new FileOutputStream(file);
            // Quality 100 is the JPEG maximum; the stream is flushed and closed before the scanner
            // is asked to index the file.
            padded.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
            MediaScannerConnection.scanFile(this.scanContext, new String[]{file.toString()}, null, new MediaScanListener());
            if (this.showToast) {
               O.d_2.C(scope, G6.v_2.a, 0, new ToastCoroutine(this.context, null), 2);
            }

            O.d_2.C(scope, G6.v_2.a, 0, new NotifyTrueCoroutine(this.callback, null), 2);
            return Unit.INSTANCE;
         }

         // Reached only when the folder still does not exist after mkdirs.
         O.d_2.C(scope, G6.v_2.a, 0, new NotifyFalseCoroutine(this.callback, null), 2);
      } catch (Exception error) {
         Log.e("mPermisn", "Error saving image: " + error.getMessage());
         // The exception is logged, and the callback still receives false through a separate
         // coroutine class.
         O.d_2.C(scope, G6.v_2.a, 0, new NotifyFalseRetryCoroutine(this.callback, null), 2);
      }

      return Unit.INSTANCE;
   }
}
