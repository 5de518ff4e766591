/*
 * Builds a location QR entry from two text fields, labelled latitude and longitude in onCreate.
 * createCode trims them into an AfterCreateValuesModel tagged GEO. onCreate inflates the layout
 * and registers this activity as the click listener. It also attaches a LocationCreateTextWatcher
 * to each field and an EditorActionListener to the longitude field. Views are fetched through
 * findCachedView and the viewCache map it fills. onClick handles going back, emptying either
 * field, and the create button, whose selected state chooses between createCode and a toast.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.EditorActionListener;
import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.LocationCreateTextWatcher;
import app.ui.listeners.ActivityHelper;

import app.tasks.ActionTask;

import runtime.Checks;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

public final class LocationCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Holds views keyed by id, filled lazily by findCachedView and kept for the activity's
     * lifetime.
     */
    public final LinkedHashMap<Integer, View> viewCache;

    public LocationCreateQR() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set before the lookups below, since findViewById finds nothing
        // until it is.
        setContentView(2131558441);
        try {
            ConstraintLayout layout = (ConstraintLayout) findCachedView(2131362390);
            Checks.checkNotNullValue(layout, "geoMainLay");
            AppPrefs.applyInsets(this, layout);
        } catch (Throwable e) {}
        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp app = (AllLevelApp) application;
        }
        ((AppCompatImageButton) findCachedView(2131362516)).setOnClickListener(this);
        ((TextView) findCachedView(2131362120)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362232)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362396)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362397)).setOnClickListener(this);
        ((EditText) findCachedView(2131362393)).addTextChangedListener(new LocationCreateTextWatcher(this, 0));
        ((EditText) findCachedView(2131362395)).addTextChangedListener(new LocationCreateTextWatcher(this, 1));
        // Each field is paired with its surrounding card through bindFocusCard, with null as the
        // third argument and 12 as the last.
        EditText text = (EditText) findCachedView(2131362393);
        Checks.checkNotNullValue(text, "geo_entr_latitude_txt");
        RelativeLayout layout = (RelativeLayout) findCachedView(2131362392);
        Checks.checkNotNullValue(layout, "geo_entr_latitude_card");
        UtilsMy.Test.bindFocusCard(text, layout, null, 12);
        EditText text1 = (EditText) findCachedView(2131362395);
        Checks.checkNotNullValue(text1, "geo_entr_longitude_txt");
        RelativeLayout layout1 = (RelativeLayout) findCachedView(2131362394);
        Checks.checkNotNullValue(layout1, "geo_entr_longitude_card");
        UtilsMy.Test.bindFocusCard(text1, layout1, null, 12);
        ((EditText) findCachedView(2131362393)).postDelayed(new ActionTask(this, 21), 20L);
        ((EditText) findCachedView(2131362395)).setOnEditorActionListener(new EditorActionListener(this, 2));
    }

    // Looks a view up once and keeps it for later calls.
    public final View findCachedView(int i) {
        // A miss is not stored, so an id absent from the layout is searched again on each call and
        // returns null.
        LinkedHashMap<Integer, View> map = viewCache;
        View view = map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Trimmed latitude and longitude fill the eleventh and twelfth string slots after true. The
     * tag, the current date-time and true lead the argument list, and all remaining slots are
     * empty strings.
     */
    public final void createCode() {
        AppPrefs.openCreatedCode(this, "true", "N",
                new AfterCreateValuesModel("GEO", UtilsMy.Test.currentDateTime(this), "", "", "", "", true, "", "", "", "", "", "",
                "", "", "", "", ActivityHelper.getTrimmedText((EditText) findCachedView(2131362393)), ActivityHelper.getTrimmedText((EditText) findCachedView(2131362395)), "", "", "", "", ""));
    }

    /**
     * Returns true when either field holds any text, compared without trimming. For example,
     * latitude "35.6" with an empty longitude gives true, and both empty gives false.
     */
    public final boolean hasInput() {
        return !Checks.areEqual(((EditText) findCachedView(2131362393)).getText().toString(), "")
                || !Checks.areEqual(((EditText) findCachedView(2131362395)).getText().toString(), "");
    }

    @Override
    public final void onBackPressed() {
        // Base back handling runs first, and then the keyboard is hidden using the latitude field.
        super.onBackPressed();
        EditText text = (EditText) findCachedView(2131362393);
        Checks.checkNotNullValue(text, "geo_entr_latitude_txt");
        UtilsMy.Test.hideKeyboard(this, text);
    }

    @Override
    public void onClick(View view) {
        Integer integer;
        if (view != null) {
            integer = view.getId();
        } else {
            integer = null;
        }
        // The ids are checked in a nested chain; a null view or an unlisted id ends at the plain
        // return.
        if (integer == null || integer.intValue() != 2131362516) {
            // fieldId records which field the shared setText after this chain empties.
            int fieldId;
            if (integer == null || integer.intValue() != 2131362396) {
                if (integer == null || integer.intValue() != 2131362397) {
                    // Only the create button enters this block. A selected button goes straight to
                    // createCode. An unselected one shows toast 2131951950 only when both fields
                    // are empty, and otherwise does nothing.
                    if ((integer == null || integer.intValue() != 2131362232) && integer != null
                            && integer.intValue() == 2131362120) {
                        if (((TextView) findCachedView(2131362120)).isSelected()) {
                            createCode();
                            return;
                        }
                        if (!hasInput()) {
                            UtilsMy.Test.showToast(this, getString(2131951950));
                            return;
                        }
                    }
                    return;
                }
                fieldId = 2131362395;
            } else {
                fieldId = 2131362393;
            }
            ((EditText) findCachedView(fieldId)).setText("");
        } else {
            onBackPressed();
        }
    }
}
