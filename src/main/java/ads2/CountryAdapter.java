/*
 * Backs an adapter view of CountryModel rows, each showing a name and a code, from a list held in
 * a shared Ref.ObjectRef rather than in a field of its own. Any code holding the same Ref can swap
 * the list and then ask the adapter to redraw.
 */
package ads2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.models.CountryModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The list is read through listRef on every call, so assigning listRef.element and calling
 * notifyDataSetChanged is enough to show a new list.
 */
public final class CountryAdapter extends BaseAdapter {
   public final Context context;
   public final Ref.ObjectRef listRef;

   public CountryAdapter(Ref.ObjectRef listRef, Context context) {
      super();
      this.listRef = listRef;
      this.context = context;
   }

   @Override
   public final int getCount() {
      // Throws through checkNotNull when the Ref holds null, whereas getItem and getView treat a
      // null list as a missing item.
      Integer count;
      ArrayList countries = (ArrayList)this.listRef.element;
      Intrinsics.checkNotNull(countries);
      count = countries.size();

      return count;
   }

   @Override
   public final Object getItem(int position) {
      ArrayList countries = (ArrayList)this.listRef.element;
      Object item;
      if (countries != null) {
         item = (CountryModel)countries.get(position);
      } else {
         item = null;
      }

      return item;
   }

   @Override
   public final long getItemId(int position) {
      // The position doubles as the row id, so after the list is swapped the same id can name a
      // different country.
      long id = (long)position;
      return id;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      Context context = this.context;
      // A new row is inflated on every call and convertView is never reused; attachToRoot is
      // false, so the adapter view adds the row itself.
      View view = LayoutInflater.from(context).inflate(R.layout.item_country_spinner, parent, false);
      ArrayList countries = (ArrayList)this.listRef.element;
      String code = null;
      CountryModel country;
      if (countries != null) {
         country = (CountryModel)countries.get(position);
      } else {
         country = null;
      }

      TextView nameView = (TextView)view.findViewById(R.id.tvCountryName);
      TextView codeView = (TextView)view.findViewById(R.id.tvCountryCode);
      String name;
      // With no list, both text views get null text and show nothing.
      if (country != null) {
         name = country.getName();
      } else {
         name = null;
      }

      nameView.setText((CharSequence)name);
      if (country != null) {
         code = country.getCode();
      }

      codeView.setText((CharSequence)code);
      return view;
   }
}
