/*
 * Item click handler for a country picker dialog. It looks up the clicked row's CountryModel,
 * passes it to the selection callback and then cancels the dialog. The list is read through the
 * Ref holder at click time, so a list assigned to the holder after the listener was built is the
 * one used.
 */
package ads2;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import jp.galtevik.scanner.reader.models.CountryModel;

import picker.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import runtime.Checks;

public final class CountryPickListener implements AdapterView.OnItemClickListener {
    public final Ref.ObjectRef countryList;
    public final Dialog dialog;
    public final Function1 onSelected;

    public CountryPickListener(Ref.ObjectRef countryList, Dialog dialog, Callback onSelected) {
        this.countryList = countryList;
        this.dialog = dialog;
        this.onSelected = onSelected;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Checks.checkParameterNotNull(this.countryList, "$countryList");
        Dialog dialog = this.dialog;
        Checks.checkParameterNotNull(dialog, "$dialog");
        // If the list or the entry at the position is null, the callback is skipped, but the
        // dialog is still cancelled.
        ArrayList countries = (ArrayList) this.countryList.element;
        CountryModel countryModel = countries != null ? (CountryModel) countries.get(position) : null;
        if (countryModel != null) {
            Function1 callback = this.onSelected;
            if (callback != null) {
                callback.invoke(countryModel);
            }
        }
        dialog.cancel();
    }
}
