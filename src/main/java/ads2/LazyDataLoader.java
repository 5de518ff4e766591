/*
 * Supplies one of two lazily built values, chosen by the variant given at construction: a database
 * instance, or a list parsed from a JSON asset.
 */
package ads2;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import ads.AdDatabaseProvider;
import jp.galtevik.scanner.reader.local.AppDatabase;
import jp.galtevik.scanner.reader.utils.UtilsMy$Test$showCountrySelectorDialog$mListCode$2$1$1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyDataLoader extends Lambda<Object> implements Function0<Object> {
   public final int variant;
   public final Context context;

   /**
    * super(0) declares a function with no parameters, matching invoke().
    */
   public LazyDataLoader(Context context, int variant) {
      super(0);
      this.variant = variant;
      this.context = context;
   }

   // Variant 0 provides the database, any other variant the country list from the assets
   @Override
   public final Object invoke() {
      int variant = this.variant;
      Context context = this.context;
      Object result;
      switch(variant) {
      case 0:
         s1.g_2 migration = AppDatabase.versionSevenMigration;
         // A new database is built from the context each time invoke is called.
         result = AdDatabaseProvider.createDatabase(context);
         break;
      default:
         String json = AdPrefs.testUtils.loadJSONListFromAsset(context, 2131886086);
         // When the asset text is null the result is null, so callers must accept a missing list.
         if (json != null) {
            TypeToken token = new UtilsMy$Test$showCountrySelectorDialog$mListCode$2$1$1();
            // The parsed value is cast to ArrayList, so a result of any other type throws
            // ClassCastException.
            result = (ArrayList)(new y4.n_2()).c(json, token);
         } else {
            result = null;
         }
      }

      return result;
   }
}
