/*
 * Turns an int chosen at construction into one of two actions on the after-scan screen, run each
 * time invoke is called. For type 0 it inflates a detached layout and fetches dozens of views by
 * id in one fixed order. It records each id just before it looks that id up, so the first absent
 * view ends the chain with a NullPointerException naming that id's resource. The views it keeps go
 * into a ListScreenBinding. Any other type puts a native ad into the activity's adContainerList:
 * it uses the ad cached on the application object when one exists, and otherwise asks AdsUtils to
 * load one. The only state is the two final fields, and every call starts from scratch.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativeutil.AdsUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.ListScreenBinding;
import content.ContentBinding;
import activity.ActivityBinding;
import views.ViewFinder;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.NativeAdPair;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;

/**
 * Zero-argument function whose result depends on layoutType. With 0 it inflates the list screen
 * and returns a ListScreenBinding, or throws if a view is missing. With any other value it shows
 * or requests the after-scan native ad and returns Unit.INSTANCE. Callers must cast the
 * result to match the type they passed.
 */
public final class AfterScanLayoutFactory extends Lambda<Object> implements Function0<Object> {

    /**
     * Selects the branch of invoke. Only 0 builds the list binding; every other value, negative
     * ones included, takes the ad path. The field is final, so a given instance always produces
     * the same kind of result.
     */
    public final int layoutType;
    /**
     * Supplies the layout inflater, the application context and the screen binding whose
     * adContainerList hosts the ad. It is read again on every invoke, not captured once.
     */
    public final AfterScanActivity activity;

    /**
     * Neither argument is checked here. A null activity only fails later, when invoke dereferences
     * it, and any int is accepted as layoutType.
     */
    public AfterScanLayoutFactory(AfterScanActivity afterScanActivity, int layoutType) {
        // Declares arity zero to the Kotlin Lambda base, which matches Function0, whose invoke
        // takes no arguments.
        super(0);
        this.layoutType = layoutType;
        this.activity = afterScanActivity;
    }

    /**
     * Both branches return as Object because the two results have different types. Nothing here
     * catches exceptions: a missing view throws NullPointerException, and anything thrown by the
     * inflater or the ad helpers reaches the caller unchanged.
     */
    @Override
    public final Object invoke() {
        // Case 0 never falls through into default, because every path in it ends in a return or a
        // throw.
        switch (this.layoutType) {
            case 0: {
                // The null parent and attachToRoot false leave the tree detached. The root is
                // later cast to ConstraintLayout for the binding, so a root of another class fails
                // with ClassCastException rather than the missing-view error.
                View viewInflate = this.activity.getLayoutInflater().inflate(2131558429, null, false);
                // missingId is assigned each id just before that id is looked up, so a null result
                // always finds the right id already stored. Example: if the second lookup returns
                // null, missingId already holds the second id when control reaches the throw after
                // the labeled block.
                int missingId = 2131361872;
                // Kept in a local because it becomes the second constructor argument of
                // ListScreenBinding, after the root.
                FrameLayout fadVMAOnBoarding = (FrameLayout) ViewFinder.findChildViewById(viewInflate, 2131361872);
                // Views are looked up in order; the first missing one is reported by its id
                missingView:
                {
                    // The labeled block gives every failure after onBack's children one exit,
                    // through break missingView, to the shared throw below it. Failures before
                    // onBack simply fall out of the nested ifs to the same throw.
                    if (fadVMAOnBoarding != null) {
                        missingId = 2131361904;
                        // This view is only tested for presence and the cast result is not stored.
                        // A view of another class under this id raises ClassCastException instead
                        // of passing.
                        if (((ConstraintLayout) ViewFinder.findChildViewById(viewInflate, 2131361904)) != null) {
                            // Each step follows the same pattern: record the next id, look it up,
                            // and test for null before going one level deeper.
                            missingId = 2131361905;
                            ImageView ivBack = (ImageView) ViewFinder.findChildViewById(viewInflate, 2131361905);
                            if (ivBack != null) {
                                missingId = 2131361929;
                                // Cast to RecyclerView and handed to the binding as its fourth
                                // argument, so the layout must put a RecyclerView under this id.
                                RecyclerView consViewScannedTitle = (RecyclerView) ViewFinder.findChildViewById(viewInflate, 2131361929);
                                if (consViewScannedTitle != null) {
                                    missingId = 2131361906;
                                    ImageView allButton = (ImageView) ViewFinder.findChildViewById(viewInflate, 2131361906);
                                    if (allButton != null) {
                                        missingId = 2131361907;
                                        // onBack is used as a parent: its three children are
                                        // searched for inside it, not in the whole tree, so their
                                        // ids must sit under this view.
                                        View onBack = ViewFinder.findChildViewById(viewInflate, 2131361907);
                                        if (onBack != null) {
                                            // A separate counter is used for onBack's children so
                                            // that a failure among them is reported by the throw
                                            // placed right after their nested ifs, using onBack's
                                            // resources, not the outer one.
                                            int missingChildId = 2131361883;
                                            TextView clToolbar = (TextView) ViewFinder.findChildViewById(onBack, 2131361883);
                                            if (clToolbar != null) {
                                                missingChildId = 2131361888;
                                                TextView ivSettings = (TextView) ViewFinder.findChildViewById(onBack, 2131361888);
                                                if (ivSettings != null) {
                                                    missingChildId = 2131361892;
                                                    ImageView onClick = (ImageView) ViewFinder.findChildViewById(onBack, 2131361892);
                                                    if (onClick != null) {
                                                        // Groups onBack and its three children into a
                                                        // ContentBinding. The cast requires onBack to be a
                                                        // ConstraintLayout. The trailing 25 is passed
                                                        // through as it stands.
                                                        ContentBinding contentBinding = new ContentBinding((ConstraintLayout) onBack, clToolbar, ivSettings, onClick, 25);
                                                        // From here on, failures are recorded in missingId
                                                        // again and leave through break missingView, so the
                                                        // child-id throw is skipped.
                                                        missingId = 2131361908;
                                                        // Presence check only; the TextView is not kept or
                                                        // passed to the binding.
                                                        if (((TextView) ViewFinder.findChildViewById(viewInflate, 2131361908)) != null) {
                                                        missingId = 2131361925;
                                                        // Another presence-only check; a ConstraintLayout
                                                        // must exist under this id but nothing refers to it
                                                        // afterwards.
                                                        if (((ConstraintLayout) ViewFinder.findChildViewById(viewInflate, 2131361925)) != null) {
                                                        missingId = 2131361909;
                                                        LinearLayout llBarcodeUrl = (LinearLayout) ViewFinder.findChildViewById(viewInflate, 2131361909);
                                                        if (llBarcodeUrl != null) {
                                                        missingId = 2131361910;
                                                        LinearLayout llBarcodeSms = (LinearLayout) ViewFinder.findChildViewById(viewInflate, 2131361910);
                                                        if (llBarcodeSms != null) {
                                                        missingId = 2131361911;
                                                        // This id must resolve to a RelativeLayout while its
                                                        // neighbours are LinearLayouts, so the view class
                                                        // used in the layout has to match each cast exactly.
                                                        RelativeLayout llBarcodeWifi = (RelativeLayout) ViewFinder.findChildViewById(viewInflate, 2131361911);
                                                        if (llBarcodeWifi != null) {
                                                        missingId = 2131361912;
                                                        LinearLayout llBarcodeText = (LinearLayout) ViewFinder.findChildViewById(viewInflate, 2131361912);
                                                        if (llBarcodeText != null) {
                                                        missingId = 2131361913;
                                                        LinearLayout llBarcodePhone = (LinearLayout) ViewFinder.findChildViewById(viewInflate, 2131361913);
                                                        if (llBarcodePhone != null) {
                                                        missingId = 2131361914;
                                                        TextView tvBarcodeTypeValue = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361914);
                                                        if (tvBarcodeTypeValue != null) {
                                                        missingId = 2131361926;
                                                        // The ids here are not in ascending order. The check
                                                        // order follows the code, not the id values, so when
                                                        // several views are missing the reported one is the
                                                        // first in this sequence.
                                                        TextView tvNameValue = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361926);
                                                        if (tvNameValue != null) {
                                                        missingId = 2131361915;
                                                        LinearLayout llBarcodeEmail = (LinearLayout) ViewFinder.findChildViewById(viewInflate, 2131361915);
                                                        if (llBarcodeEmail != null) {
                                                        missingId = 2131361916;
                                                        // The view types in this run are mixed (TextView,
                                                        // LinearLayout, ImageView), and each one feeds a
                                                        // matching parameter of ListScreenBinding in the
                                                        // same relative order.
                                                        TextView tvWhatsappDetails = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361916);
                                                        if (tvWhatsappDetails != null) {
                                                        missingId = 2131361917;
                                                        ImageView ivCopy = (ImageView) ViewFinder.findChildViewById(viewInflate, 2131361917);
                                                        if (ivCopy != null) {
                                                        missingId = 2131361918;
                                                        // The CardView is only checked for presence; it is
                                                        // never stored.
                                                        if (((CardView) ViewFinder.findChildViewById(viewInflate, 2131361918)) != null) {
                                                        missingId = 2131361919;
                                                        ImageView ivAutoEmail = (ImageView) ViewFinder.findChildViewById(viewInflate, 2131361919);
                                                        if (ivAutoEmail != null) {
                                                        missingId = 2131361920;
                                                        LinearLayout llAutoCall = (LinearLayout) ViewFinder.findChildViewById(viewInflate, 2131361920);
                                                        if (llAutoCall != null) {
                                                        missingId = 2131361921;
                                                        TextView tvAutoWifi = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361921);
                                                        if (tvAutoWifi != null) {
                                                        missingId = 2131361922;
                                                        TextView tvWhatsAppMobileNumber = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361922);
                                                        if (tvWhatsAppMobileNumber != null) {
                                                        missingId = 2131361923;
                                                        TextView tvScannedTextValue = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361923);
                                                        if (tvScannedTextValue != null) {
                                                        missingId = 2131361924;
                                                        LinearLayout llAutoCamera = (LinearLayout) ViewFinder.findChildViewById(viewInflate, 2131361924);
                                                        if (llAutoCamera != null) {
                                                        missingId = 2131361952;
                                                        // Cast to AppCompatImageButton, so a plain
                                                        // ImageButton in the layout would fail the cast.
                                                        AppCompatImageButton autoWifiOn = (AppCompatImageButton) ViewFinder.findChildViewById(viewInflate, 2131361952);
                                                        if (autoWifiOn != null) {
                                                        missingId = 2131361985;
                                                        LinearLayout llAutoS21 = (LinearLayout) ViewFinder.findChildViewById(viewInflate, 2131361985);
                                                        if (llAutoS21 != null) {
                                                        missingId = 2131362043;
                                                        // From here most found views are passed to
                                                        // ActivityBinding.bind and the result is not kept.
                                                        // These ids are still mandatory, because a null
                                                        // lookup ends the chain like any other.
                                                        View includeView1 = ViewFinder.findChildViewById(viewInflate, 2131362043);
                                                        if (includeView1 != null) {
                                                        // bind runs before the next id is recorded. If bind
                                                        // itself throws, the caller sees whatever bind
                                                        // raises, not the missing-view message.
                                                        ActivityBinding.bind(includeView1);
                                                        missingId = 2131362044;
                                                        View includeView2 = ViewFinder.findChildViewById(viewInflate, 2131362044);
                                                        if (includeView2 != null) {
                                                        ActivityBinding.bind(includeView2);
                                                        missingId = 2131362045;
                                                        View includeView3 = ViewFinder.findChildViewById(viewInflate, 2131362045);
                                                        if (includeView3 != null) {
                                                        ActivityBinding.bind(includeView3);
                                                        missingId = 2131362046;
                                                        View includeView4 = ViewFinder.findChildViewById(viewInflate, 2131362046);
                                                        if (includeView4 != null) {
                                                        ActivityBinding.bind(includeView4);
                                                        missingId = 2131362047;
                                                        View includeView5 = ViewFinder.findChildViewById(viewInflate, 2131362047);
                                                        if (includeView5 != null) {
                                                        ActivityBinding.bind(includeView5);
                                                        missingId = 2131362048;
                                                        View includeView6 = ViewFinder.findChildViewById(viewInflate, 2131362048);
                                                        if (includeView6 != null) {
                                                        ActivityBinding.bind(includeView6);
                                                        missingId = 2131362049;
                                                        // The include views go on in the same shape; adding
                                                        // or removing one means keeping missingId, the
                                                        // lookup, the null test and the matching closing
                                                        // brace together.
                                                        View includeView7 = ViewFinder.findChildViewById(viewInflate, 2131362049);
                                                        if (includeView7 != null) {
                                                        ActivityBinding.bind(includeView7);
                                                        missingId = 2131362062;
                                                        View includeView8 = ViewFinder.findChildViewById(viewInflate, 2131362062);
                                                        if (includeView8 != null) {
                                                        ActivityBinding.bind(includeView8);
                                                        missingId = 2131362063;
                                                        View includeView9 = ViewFinder.findChildViewById(viewInflate, 2131362063);
                                                        if (includeView9 != null) {
                                                        ActivityBinding.bind(includeView9);
                                                        missingId = 2131362064;
                                                        View includeView10 = ViewFinder.findChildViewById(viewInflate, 2131362064);
                                                        if (includeView10 != null) {
                                                        ActivityBinding.bind(includeView10);
                                                        missingId = 2131362065;
                                                        View includeView11 = ViewFinder.findChildViewById(viewInflate, 2131362065);
                                                        if (includeView11 != null) {
                                                        ActivityBinding.bind(includeView11);
                                                        missingId = 2131362066;
                                                        View includeView12 = ViewFinder.findChildViewById(viewInflate, 2131362066);
                                                        if (includeView12 != null) {
                                                        ActivityBinding.bind(includeView12);
                                                        missingId = 2131362067;
                                                        View includeView13 = ViewFinder.findChildViewById(viewInflate, 2131362067);
                                                        if (includeView13 != null) {
                                                        ActivityBinding.bind(includeView13);
                                                        missingId = 2131362068;
                                                        View includeView14 = ViewFinder.findChildViewById(viewInflate, 2131362068);
                                                        if (includeView14 != null) {
                                                        ActivityBinding.bind(includeView14);
                                                        missingId = 2131362069;
                                                        View includeView15 = ViewFinder.findChildViewById(viewInflate, 2131362069);
                                                        if (includeView15 != null) {
                                                        ActivityBinding.bind(includeView15);
                                                        missingId = 2131362070;
                                                        View includeView16 = ViewFinder.findChildViewById(viewInflate, 2131362070);
                                                        if (includeView16 != null) {
                                                        ActivityBinding.bind(includeView16);
                                                        missingId = 2131362072;
                                                        // The ids skip a value here, which confirms that
                                                        // lookups follow an explicit list and not a computed
                                                        // range.
                                                        View includeView17 = ViewFinder.findChildViewById(viewInflate, 2131362072);
                                                        if (includeView17 != null) {
                                                        ActivityBinding.bind(includeView17);
                                                        missingId = 2131362073;
                                                        View includeView18 = ViewFinder.findChildViewById(viewInflate, 2131362073);
                                                        if (includeView18 != null) {
                                                        ActivityBinding.bind(includeView18);
                                                        missingId = 2131362074;
                                                        View includeView19 = ViewFinder.findChildViewById(viewInflate, 2131362074);
                                                        if (includeView19 != null) {
                                                        ActivityBinding.bind(includeView19);
                                                        missingId = 2131362075;
                                                        View includeView20 = ViewFinder.findChildViewById(viewInflate, 2131362075);
                                                        if (includeView20 != null) {
                                                        ActivityBinding.bind(includeView20);
                                                        missingId = 2131362076;
                                                        View includeView21 = ViewFinder.findChildViewById(viewInflate, 2131362076);
                                                        if (includeView21 != null) {
                                                        ActivityBinding.bind(includeView21);
                                                        missingId = 2131362077;
                                                        View includeView22 = ViewFinder.findChildViewById(viewInflate, 2131362077);
                                                        if (includeView22 != null) {
                                                        ActivityBinding.bind(includeView22);
                                                        missingId = 2131362078;
                                                        View includeView23 = ViewFinder.findChildViewById(viewInflate, 2131362078);
                                                        if (includeView23 != null) {
                                                        ActivityBinding.bind(includeView23);
                                                        missingId = 2131362079;
                                                        View includeView24 = ViewFinder.findChildViewById(viewInflate, 2131362079);
                                                        if (includeView24 != null) {
                                                        ActivityBinding.bind(includeView24);
                                                        missingId = 2131362080;
                                                        View includeView25 = ViewFinder.findChildViewById(viewInflate, 2131362080);
                                                        if (includeView25 != null) {
                                                        ActivityBinding.bind(includeView25);
                                                        missingId = 2131362081;
                                                        View includeView26 = ViewFinder.findChildViewById(viewInflate, 2131362081);
                                                        if (includeView26 != null) {
                                                        ActivityBinding.bind(includeView26);
                                                        missingId = 2131362082;
                                                        View includeView27 = ViewFinder.findChildViewById(viewInflate, 2131362082);
                                                        if (includeView27 != null) {
                                                        ActivityBinding.bind(includeView27);
                                                        missingId = 2131362083;
                                                        View includeView28 = ViewFinder.findChildViewById(viewInflate, 2131362083);
                                                        if (includeView28 != null) {
                                                        ActivityBinding.bind(includeView28);
                                                        missingId = 2131362085;
                                                        // Another gap in the id sequence; only the listed
                                                        // ids are required.
                                                        View includeView29 = ViewFinder.findChildViewById(viewInflate, 2131362085);
                                                        if (includeView29 != null) {
                                                        ActivityBinding.bind(includeView29);
                                                        missingId = 2131362086;
                                                        View includeView30 = ViewFinder.findChildViewById(viewInflate, 2131362086);
                                                        if (includeView30 != null) {
                                                        ActivityBinding.bind(includeView30);
                                                        missingId = 2131362388;
                                                        // The first bind result that is kept. It is stored
                                                        // with the next two as section bindings of
                                                        // ListScreenBinding.
                                                        View firstSection = ViewFinder.findChildViewById(viewInflate, 2131362388);
                                                        if (firstSection != null) {
                                                        ActivityBinding firstSectionBinding = ActivityBinding.bind(firstSection);
                                                        missingId = 2131362389;
                                                        // Kept for the binding, in the position after
                                                        // firstSectionBinding.
                                                        View secondSection = ViewFinder.findChildViewById(viewInflate, 2131362389);
                                                        if (secondSection != null) {
                                                        ActivityBinding secondSectionBinding = ActivityBinding.bind(secondSection);
                                                        missingId = 2131362496;
                                                        // Kept for the binding; after this the
                                                        // discarded-bind pattern resumes.
                                                        View thirdSection = ViewFinder.findChildViewById(viewInflate, 2131362496);
                                                        if (thirdSection != null) {
                                                        ActivityBinding thirdSectionBinding = ActivityBinding.bind(thirdSection);
                                                        missingId = 2131362497;
                                                        // Like the earlier includes, these are required and
                                                        // bound but not kept.
                                                        View includeView34 = ViewFinder.findChildViewById(viewInflate, 2131362497);
                                                        if (includeView34 != null) {
                                                        ActivityBinding.bind(includeView34);
                                                        missingId = 2131362498;
                                                        View includeView35 = ViewFinder.findChildViewById(viewInflate, 2131362498);
                                                        if (includeView35 != null) {
                                                        ActivityBinding.bind(includeView35);
                                                        missingId = 2131362499;
                                                        View includeView36 = ViewFinder.findChildViewById(viewInflate, 2131362499);
                                                        if (includeView36 != null) {
                                                        ActivityBinding.bind(includeView36);
                                                        missingId = 2131362500;
                                                        View includeView37 = ViewFinder.findChildViewById(viewInflate, 2131362500);
                                                        if (includeView37 != null) {
                                                        ActivityBinding.bind(includeView37);
                                                        missingId = 2131362501;
                                                        View includeView38 = ViewFinder.findChildViewById(viewInflate, 2131362501);
                                                        if (includeView38 != null) {
                                                        ActivityBinding.bind(includeView38);
                                                        missingId = 2131362502;
                                                        View includeView39 = ViewFinder.findChildViewById(viewInflate, 2131362502);
                                                        if (includeView39 != null) {
                                                        ActivityBinding.bind(includeView39);
                                                        missingId = 2131362503;
                                                        View includeView40 = ViewFinder.findChildViewById(viewInflate, 2131362503);
                                                        if (includeView40 != null) {
                                                        ActivityBinding.bind(includeView40);
                                                        missingId = 2131362504;
                                                        View includeView41 = ViewFinder.findChildViewById(viewInflate, 2131362504);
                                                        if (includeView41 != null) {
                                                        ActivityBinding.bind(includeView41);
                                                        missingId = 2131362505;
                                                        View includeView42 = ViewFinder.findChildViewById(viewInflate, 2131362505);
                                                        if (includeView42 != null) {
                                                        ActivityBinding.bind(includeView42);
                                                        missingId = 2131362506;
                                                        View includeView43 = ViewFinder.findChildViewById(viewInflate, 2131362506);
                                                        if (includeView43 != null) {
                                                        ActivityBinding.bind(includeView43);
                                                        missingId = 2131362523;
                                                        // A plain button found among the includes, passed to
                                                        // the binding directly without wrapping.
                                                        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(viewInflate, 2131362523);
                                                        if (appCompatButton != null) {
                                                        missingId = 2131362525;
                                                        // More required includes whose bind results are
                                                        // dropped.
                                                        View includeView44 = ViewFinder.findChildViewById(viewInflate, 2131362525);
                                                        if (includeView44 != null) {
                                                        ActivityBinding.bind(includeView44);
                                                        missingId = 2131362526;
                                                        View includeView45 = ViewFinder.findChildViewById(viewInflate, 2131362526);
                                                        if (includeView45 != null) {
                                                        ActivityBinding.bind(includeView45);
                                                        missingId = 2131362527;
                                                        View includeView46 = ViewFinder.findChildViewById(viewInflate, 2131362527);
                                                        if (includeView46 != null) {
                                                        ActivityBinding.bind(includeView46);
                                                        missingId = 2131362910;
                                                        // The last discarded include before the kept
                                                        // bindings that close the chain.
                                                        View includeView47 = ViewFinder.findChildViewById(viewInflate, 2131362910);
                                                        if (includeView47 != null) {
                                                        ActivityBinding.bind(includeView47);
                                                        missingId = 2131363088;
                                                        // The bind results of backupNotification and bgColor
                                                        // are kept and passed to the binding in that order.
                                                        View backupNotification = ViewFinder.findChildViewById(viewInflate, 2131363088);
                                                        if (backupNotification != null) {
                                                        ActivityBinding backupNotificationBinding = ActivityBinding.bind(backupNotification);
                                                        missingId = 2131363089;
                                                        View bgColor = ViewFinder.findChildViewById(viewInflate, 2131363089);
                                                        if (bgColor != null) {
                                                        ActivityBinding bgColorBinding = ActivityBinding.bind(bgColor);
                                                        missingId = 2131363262;
                                                        // tvSuggestion and btnCancel are direct views, not
                                                        // bindings, and follow bgColorBinding in the
                                                        // constructor call.
                                                        TextView tvSuggestion = (TextView) ViewFinder.findChildViewById(viewInflate, 2131363262);
                                                        if (tvSuggestion != null) {
                                                        missingId = 2131363265;
                                                        AppCompatImageButton btnCancel = (AppCompatImageButton) ViewFinder.findChildViewById(viewInflate, 2131363265);
                                                        if (btnCancel != null) {
                                                        missingId = 2131363297;
                                                        // filterList, historyTitle and myQrCodes end the
                                                        // chain. Their three bindings are the last
                                                        // constructor arguments.
                                                        View filterList = ViewFinder.findChildViewById(viewInflate, 2131363297);
                                                        if (filterList != null) {
                                                        ActivityBinding filterListBinding = ActivityBinding.bind(filterList);
                                                        missingId = 2131363298;
                                                        View historyTitle = ViewFinder.findChildViewById(viewInflate, 2131363298);
                                                        if (historyTitle != null) {
                                                        ActivityBinding historyTitleBinding = ActivityBinding.bind(historyTitle);
                                                        missingId = 2131363299;
                                                        View myQrCodes = ViewFinder.findChildViewById(viewInflate, 2131363299);
                                                        if (myQrCodes != null) {
                                                        ActivityBinding myQrCodesBinding = ActivityBinding.bind(myQrCodes);
                                                        // Reached only when every lookup succeeded. The
                                                        // arguments must match the ListScreenBinding
                                                        // constructor in order and type. The first one is
                                                        // the inflated root itself, and the presence-only
                                                        // views and discarded bindings do not appear.
                                                        return new ListScreenBinding((ConstraintLayout) viewInflate, fadVMAOnBoarding, ivBack, consViewScannedTitle, allButton, contentBinding, llBarcodeUrl, llBarcodeSms, llBarcodeWifi, llBarcodeText, llBarcodePhone, tvBarcodeTypeValue, tvNameValue, llBarcodeEmail, tvWhatsappDetails, ivCopy, ivAutoEmail, llAutoCall, tvAutoWifi, tvWhatsAppMobileNumber, tvScannedTextValue, llAutoCamera, autoWifiOn, llAutoS21, firstSectionBinding, secondSectionBinding, thirdSectionBinding, appCompatButton, backupNotificationBinding, bgColorBinding, tvSuggestion, btnCancel, filterListBinding, historyTitleBinding, myQrCodesBinding);
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        // Runs when any lookup after onBack's children
                                                        // returned null. It jumps past the child-id throw,
                                                        // so the error names missingId.
                                                        break missingView;
                                                    }
                                                }
                                            }
                                            // Reached only when one of onBack's three children is
                                            // missing. getResourceName turns the id into its
                                            // package:type/entry form and throws
                                            // Resources.NotFoundException if the resources do not
                                            // know the id.
                                            String resourceName2 = onBack.getResources().getResourceName(missingChildId);
                                            // NullPointerException is the missing-view signal, so
                                            // a caller that wants to catch this case must catch
                                            // that type.
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Handles failures before onBack, onBack itself, and every failure that arrives
                // through break missingView.
                String resourceName = viewInflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // layoutType is not checked further, so 1, -1 or any other non-zero value runs this ad
            // path.
            default:
                // Show the native ad the app already holds, or request a new one
                Context applicationContext = this.activity.getApplicationContext();
                // If the application object is not an AllLevelApp, application stays null, the ad
                // is treated as absent and a fresh load is requested.
                AllLevelApp application = applicationContext instanceof AllLevelApp ? (AllLevelApp) applicationContext : null;
                // The choice depends only on whether a cached nativeAd exists now. This branch
                // reads the field without clearing it, so a later call finds the same ad and takes
                // the same branch.
                if ((application != null ? application.nativeAd : null) == null) {
                    AfterScanActivity scanActivity = this.activity;
                    // Requests an ad into the activity binding's adContainerList using layout
                    // 2131558465 and the MM_AFTERSCAN_NATIVE_AD placement. The callback is an
                    // AdShowCallback built from the activity and 0; the remaining literal and null
                    // arguments are passed as they stand.
                    AdsUtils.loadNativeAd(scanActivity, scanActivity.getBinding().adContainerList, 2131558465, ADUnitPlacements.MM_AFTERSCAN_NATIVE_AD, "show_scan_screen_native_ad", new AdShowCallback(this.activity, 0), null, null, "ScanNative", 456);
                } else {
                    // The application context is read again and goes through the same AllLevelApp
                    // test, rather than reusing the application local from above.
                    Context currentContext = this.activity.getApplicationContext();
                    AllLevelApp currentApp = currentContext instanceof AllLevelApp ? (AllLevelApp) currentContext : null;
                    // Wraps the cached ad in a NativeAdPair. The nativeAd field is read a second
                    // time here, after the null test above.
                    NativeAdPair nativeAdPair = new NativeAdPair(currentApp != null ? currentApp.nativeAd : null);
                    AfterScanActivity scanActivity = this.activity;
                    // Uses the same layout id and container as the load path, so the ad lands in
                    // the same place whichever path runs.
                    nativeAdPair.populate(scanActivity, 2131558465, scanActivity.getBinding().adContainerList);
                }
                // The ad path has no value to give back, so it returns the Kotlin Unit singleton
                // regardless of whether the ad was cached or requested.
                return kotlin.Unit.INSTANCE;
        }
    }
}
