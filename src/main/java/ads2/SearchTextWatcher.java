/*
 * Text watcher with two behaviours chosen by variant, its three Object fields meaning different
 * things in each. Variant 0 filters a country list: it reloads the full list from the holder,
 * keeps the entries whose name or code contains the typed text, stores the result in the shared
 * Ref and tells the CountryAdapter to redraw. Any other variant shows or hides an icon, and marks
 * an optional label as selected, depending on whether the EditText is empty. afterTextChanged and
 * beforeTextChanged only check that their argument is non-null.
 */
package ads2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.Locale;

import jp.galtevik.scanner.reader.models.CountryModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import views.TextViewReader;
import kotlin.jvm.internal.Ref;

public final class SearchTextWatcher implements TextWatcher {
   /**
    * Variant 0 reads these three as the shown-list Ref, the CountryAdapter and the full-list
    * holder; other variants read them as the icon, the EditText and an optional TextView label.
    */
   public final Object target;
   public final Object companion;
   public final Object holder;
   public final int variant;

   public SearchTextWatcher(Object target, Object companion, Object holder, int variant) {
      this.variant = variant;
      this.target = target;
      this.companion = companion;
      this.holder = holder;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch(this.variant) {
      case 0:
         Intrinsics.checkNotNullParameter(editable, "s");
         break;
      default:
         Intrinsics.checkNotNullParameter(editable, "s");
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      switch(this.variant) {
      case 0:
         Intrinsics.checkNotNullParameter(text, "s");
         break;
      default:
         Intrinsics.checkNotNullParameter(text, "s");
      }

   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      switch(this.variant) {
      case 0: {
         // Filters the countries whose name or code contains the typed text
         Ref.ObjectRef listRef = (Ref.ObjectRef)this.target;
         BaseAdapter adapter = (CountryAdapter)this.companion;
         // Filtering always starts from the full list, not from the last result, so deleting
         // characters widens the match again.
         Iterable countries = (ArrayList)((runtime.LazyValue)this.holder).getValue();
         listRef.element = countries;
         ArrayList filtered;
         if (countries != null) {
            filtered = new ArrayList<>();
            for (Object item : countries) {
               CountryModel country = (CountryModel)item;
               String name = country.getName().toLowerCase(Locale.getDefault());
               // Both sides are lowercased with the default locale, so "jp" matches a code "JP",
               // and an empty query keeps every entry.
               String query = text.toString().toLowerCase(Locale.getDefault());
               if (!StringsKt.contains(name, query, false)) {
                  String code = country.getCode().toLowerCase(Locale.getDefault());
                  String codeQuery = text.toString().toLowerCase(Locale.getDefault());
                  if (!StringsKt.contains(code, codeQuery, false)) {
                     continue;
                  }
               }

               filtered.add(item);
            }
         } else {
            filtered = null;
         }

         listRef.element = filtered;
         // Needed so the adapter rereads listRef.element and shows the filtered list.
         adapter.notifyDataSetChanged();
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(text, "s");
         View icon = (ImageView)this.target;
         EditText input = (EditText)this.companion;
         // 8 is View.GONE and 0 is View.VISIBLE.
         icon.setVisibility(TextViewReader.textEquals(input, "") ? 8 : 0);
         TextView label = (TextView)this.holder;
         if (label != null) {
            label.setSelected(!TextViewReader.textEquals(input, ""));
         }
      }
      }
   }
}
