/*
 * Gives the scan result screen typed references to the views of its layout. inflate builds the
 * layout with no parent and hands it to the private constructor, which resolves every view by id
 * once. Included blocks are wrapped in two ways: the shimmer keeps only its root view, while the
 * SMS, Wi-Fi, geo and licence rows are each bound through ActivityBinding. Callers then read the
 * final fields instead of calling findViewById again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import activity.ActivityBinding;
import jp.galtevik.scanner.reader.R;

/** View binding of activity_after_scan (the scan result screen). */
public final class ActivityAfterScanBinding {
    /** An included block reached only through its root. */
    public static final class IncludeBinding {
        /**
         * This is the include's top view as found by id; no child inside it is resolved here, so
         * code that needs one must look it up from this view.
         */
        public final View root;

        /**
         * The constructor has package access, so only code in this package, such as the outer
         * binding, can create a wrapper.
         */
        IncludeBinding(View root) {
            this.root = root;
        }

        public View getRoot() {
            return root;
        }
    }

    /**
     * This is the inflated view itself, not a lookup, so the layout's top element must be a
     * ConstraintLayout or the cast in the constructor throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final ImageView closeBtn;
    public final AppCompatImageButton backBtn;
    public final TextView viewCodeBtn;
    public final AppCompatImageButton viewMoreBtn;
    public final AppCompatButton mScanePremiumBtn;
    public final ImageView afterScanRateUsBtn;
    public final RecyclerView afterScanMenuList;
    public final ImageView afterScanMainIcon;
    public final TextView afterScaneMainTitle;
    public final TextView afterScaneMainTypeTxt;
    public final TextView afterScaneTimeText;
    public final TextView afterScaneTextUrlText;
    public final TextView afterScaneUrlText;
    public final TextView afterScaneProductText;
    public final RelativeLayout afterScaneExpandLay;
    public final LinearLayout afterScaneContactLay;
    public final LinearLayout afterScaneMialLay;
    public final LinearLayout afterScaneSMSLay;
    public final LinearLayout afterScaneWifiLay;
    public final LinearLayout afterScaneGeoLay;
    public final LinearLayout afterScaneCalenderEventLay;
    public final LinearLayout afterScaneLicenceLay;
    public final ImageView afterScaneResultQRImage;
    public final ImageView afterScaneResultBarCodeImage;
    public final FrameLayout adContainerList;
    public final IncludeBinding afterScanShimmer;
    public final ActivityBinding smsMessageLay;
    public final ActivityBinding smsPhoneLay;
    public final ActivityBinding wifiSSidLay;
    public final ActivityBinding wifiPasswordLay;
    public final ActivityBinding wifiTypeLay;
    public final ActivityBinding geoLatiLay;
    public final ActivityBinding geoLongiLay;
    public final ActivityBinding licenceDocLay;

    /**
     * Each plain lookup yields null for an id that is absent from the inflated layout, which
     * leaves that field null. A view whose type differs from its field throws ClassCastException
     * here, because the generic result is cast on assignment.
     */
    private ActivityAfterScanBinding(View v) {
        root = (ConstraintLayout) v;
        closeBtn = v.findViewById(R.id.closeBtn);
        backBtn = v.findViewById(R.id.backBtn);
        viewCodeBtn = v.findViewById(R.id.viewCodeBtn);
        viewMoreBtn = v.findViewById(R.id.viewMoreBtn);
        mScanePremiumBtn = v.findViewById(R.id.mScanePremiumBtn);
        afterScanRateUsBtn = v.findViewById(R.id.afterScanRateUsBtn);
        afterScanMenuList = v.findViewById(R.id.afterScanMenuList);
        afterScanMainIcon = v.findViewById(R.id.afterScanMainIcon);
        afterScaneMainTitle = v.findViewById(R.id.afterScaneMainTitle);
        afterScaneMainTypeTxt = v.findViewById(R.id.afterScaneMainTypeTxt);
        afterScaneTimeText = v.findViewById(R.id.afterScaneTimeText);
        afterScaneTextUrlText = v.findViewById(R.id.afterScaneTextUrlText);
        afterScaneUrlText = v.findViewById(R.id.afterScaneUrlText);
        afterScaneProductText = v.findViewById(R.id.afterScaneProductText);
        afterScaneExpandLay = v.findViewById(R.id.afterScaneExpandLay);
        afterScaneContactLay = v.findViewById(R.id.afterScaneContactLay);
        afterScaneMialLay = v.findViewById(R.id.afterScaneMialLay);
        afterScaneSMSLay = v.findViewById(R.id.afterScaneSMSLay);
        afterScaneWifiLay = v.findViewById(R.id.afterScaneWifiLay);
        afterScaneGeoLay = v.findViewById(R.id.afterScaneGeoLay);
        afterScaneCalenderEventLay = v.findViewById(R.id.afterScaneCalenderEventLay);
        afterScaneLicenceLay = v.findViewById(R.id.afterScaneLicenceLay);
        afterScaneResultQRImage = v.findViewById(R.id.afterScaneResultQRImage);
        afterScaneResultBarCodeImage = v.findViewById(R.id.afterScaneResultBarCodeImage);
        adContainerList = v.findViewById(R.id.adContainerList);
        // The shimmer is wrapped rather than bound, so a missing shimmer view gives a wrapper
        // whose root is null instead of a null field.
        afterScanShimmer = new IncludeBinding(v.findViewById(R.id.afterScanShimmer));
        smsMessageLay = ActivityBinding.bind(v.findViewById(R.id.smsMessageLay));
        smsPhoneLay = ActivityBinding.bind(v.findViewById(R.id.smsPhoneLay));
        wifiSSidLay = ActivityBinding.bind(v.findViewById(R.id.wifiSSidLay));
        wifiPasswordLay = ActivityBinding.bind(v.findViewById(R.id.wifiPasswordLay));
        wifiTypeLay = ActivityBinding.bind(v.findViewById(R.id.wifiTypeLay));
        geoLatiLay = ActivityBinding.bind(v.findViewById(R.id.geoLatiLay));
        geoLongiLay = ActivityBinding.bind(v.findViewById(R.id.geoLongiLay));
        // The field name and the id differ: licenceDocLay comes from R.id.licenceDocTypeLay, so
        // searching the layout for the field's name finds no matching id.
        licenceDocLay = ActivityBinding.bind(v.findViewById(R.id.licenceDocTypeLay));
    }

    /**
     * A null parent with attachToRoot false leaves the root detached and without parent layout
     * params; the caller must attach getRoot(), for example through setContentView.
     */
    public static ActivityAfterScanBinding inflate(LayoutInflater inflater) {
        return new ActivityAfterScanBinding(inflater.inflate(R.layout.activity_after_scan, null, false));
    }

    /**
     * This returns the view that inflate created, and since root is final, repeated calls return
     * the same instance.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
