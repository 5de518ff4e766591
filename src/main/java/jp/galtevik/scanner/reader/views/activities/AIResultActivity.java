package jp.galtevik.scanner.reader.views.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.HashMap;
import java.util.Map;

import activity.ActivityBinding;
import ads2.AdPrefs;
import app.model.data.IntStringHolder;
import app.model.data.ScanRecord;
import app.ui.binding.ShimmerScreenBinding;
import app.ads.nativeutil.AdsUtils;
import app.async.TaskRunnable;
import app.ui.listeners.AIResultClickListener;
import app.ui.listeners.ActivityHelper;
import app.ui.listeners.AiResultRunnable;
import app.ui.listeners.LoadAiResultCoroutine;
import app.ui.listeners.NativeAdCallback2;
import app.ui.listeners.ResolveEventDatesCoroutine;
import app.ui.listeners.ResolveEventDetailsCoroutine;
import extra.blue.line.adsmanager.ADUnitPlacements;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import viewmodels.AIResultViewModel;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.GlobalScope;

/**
 * The AI scan result screen: opened through ScanResultSaver after the AI splash with the scan
 * record (extra "108") and where it came from ("107", "N" = new scan). It shows the code's kind and
 * its text (a calendar event: its overview and start/end rows) as a short summary that expands,
 * copies it when SET_CLIPBOARD is on, saves a new scan to the history when SET_SAVE_HISTORY is on,
 * and offers copy, share, search, and add event or connect to Wi-Fi.
 */
public final class AIResultActivity extends app.ui.listeners.LocaleBaseActivity {
    public static final int DEFAULT_MODE = 0;

    public ScanRecord barcodeInfo;
    /** Where the record came from ("N" = a new scan). */
    public String resultTitle = "";
    /** The code's text. */
    public String resultText = "";
    /** Summary shown while collapsed and the full details shown when expanded. */
    public String displayText = "";
    public String detailBuilder = "";
    /** True while the summary is collapsed. */
    public boolean enabled = true;
    public boolean allDay;
    public long endId;
    public long eventEnd;
    public DialogFragment resultBinder;

    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(AIResultViewModel.class));
    /** The history widget, told about a saved scan. */
    public final Lazy bindingHolder = LazyKt.lazy(DatabaseWidgetProvider::new);

    private ShimmerScreenBinding binding;
    private final Map<Integer, View> cachedViews = new HashMap<>();

    public final ShimmerScreenBinding getBinding() {
        return binding;
    }

    /** findViewById, remembered per id. */
    public final View getCachedView(int id) {
        View view = cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cachedViews.put(id, view);
            }
        }
        return view;
    }

    public final View findCachedViewById(int id) {
        return getCachedView(id);
    }

    public final int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public final void appendToSummary(String label, String value) {
        displayText = appendLine(displayText, label, value);
    }

    public final void appendToDetails(String label, String value) {
        detailBuilder = appendLine(detailBuilder, label, value);
    }

    private static String appendLine(String text, String label, String value) {
        String line = (label == null ? "" : label) + (value == null || value.isEmpty() ? "" : " " + value);
        return text.isEmpty() ? line : text + "\n" + line;
    }

    /** Collapsed shows the summary in four lines; expanded shows the details in full. */
    public final void setSummaryCollapsed(boolean collapsed) {
        enabled = collapsed;
        TextView text = binding.sixthLabel;
        text.setMaxLines(collapsed ? 4 : Integer.MAX_VALUE);
        text.setText(collapsed ? displayText : detailBuilder);
        binding.seventhLabel.setText(collapsed ? R.string.ai_read_more : R.string.ai_read_less);
        binding.seventhLabel.setSelected(!collapsed);
    }

    /** Result menu, as on the result screen: 0 copies the text, 1 shares it, 2 searches it with the chosen engine (a web address opens), 3 joins the Wi-Fi or adds the event. */
    public final void onResultSelected(int position, IntStringHolder item) {
        if (position == 0) {
            UtilsMy.Test.copyToClipboard(this, resultText);
        } else if (position == 1) {
            UtilsMy.Test.shareText(this, this, resultText, null);
        } else if (position == 2) {
            // A web address opens; any other text (a Wi-Fi, phone or SMS code's WIFI:, tel:... too) goes to the chosen engine.
            String value = resultText.trim();
            UtilsMy.Test.openUrl(this, UtilsMy.Test.isWebUrl(this, value) || UtilsMy.Test.isDomain(this, value) ? value
                    : UtilsMy.Test.searchUrl(this, value));
        } else if (barcodeInfo.publisherInfo != null) {
            // Wi-Fi: joins the network, then shows the Wi-Fi settings, as the result screen does.
            UtilsMy.Test.connectWifi(this, barcodeInfo.publisherInfo.name, barcodeInfo.publisherInfo.version);
            binding.root.postDelayed(new AiResultRunnable(this, 4), 500L);
        } else {
            // Calendar: the shown start and end go through the date conversion to the calendar's new-event form.
            AfterCreateValuesModel model = new AfterCreateValuesModel();
            model.setEvent_title(barcodeInfo.details.title);
            model.setAddress(barcodeInfo.details.subtitle);
            model.setDescription(barcodeInfo.details.description);
            model.setAllDay(allDay);
            Ref.ObjectRef start = new Ref.ObjectRef();
            start.element = ((TextView) getCachedView(R.id.clndrStartLay).findViewById(R.id.value)).getText().toString();
            Ref.ObjectRef end = new Ref.ObjectRef();
            end.element = ((TextView) getCachedView(R.id.clndrEndLay).findViewById(R.id.value)).getText().toString();
            O.d_2.d(GlobalScope.INSTANCE, G6.v_2.a, new ResolveEventDatesCoroutine(start, end, model, this, new Ref.ObjectRef(), null), 2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_result);
        binding = bind();
        barcodeInfo = (ScanRecord) getIntent().getSerializableExtra("108");
        String source = getIntent().getStringExtra("107");
        resultTitle = source == null ? "" : source;
        resultText = barcodeInfo != null && barcodeInfo.rawValue != null ? barcodeInfo.rawValue : "";

        Integer type = barcodeInfo != null ? barcodeInfo.scanCount : null;
        boolean event = type != null && type == 11 && barcodeInfo.details != null;
        // The code's kind is the title, as on the result screen; a calendar event's overview is built from its fields.
        binding.titleText.setText(type == null ? R.string.ai_result_title : type == 1 ? R.string.contact : type == 2 ? R.string.email
                : type == 4 ? R.string.phone : type == 6 ? R.string.sms : type == 9 ? R.string.wifi : type == 10 ? R.string.geo
                : event ? R.string.calendar : R.string.ai_result_title);
        if (!event) {
            ActivityHelper.setAiResultTexts(this, R.string.ai_text_overview2, resultText, getString(R.string.ai_text_overview1), resultText);
        }
        setSummaryCollapsed(true);
        if (event) {
            O.d_2.d(GlobalScope.INSTANCE, G6.v_2.a, new ResolveEventDetailsCoroutine(barcodeInfo.details, this, null), 2);
            binding.root.post(new TaskRunnable(binding.shimmerLayout, binding.sixthLabel, this, 23));
        }
        if (event || type != null && type == 9 && barcodeInfo.publisherInfo != null) {
            binding.tenthLabel.setText(event ? R.string.add_event : R.string.connect);
            binding.tenthLabel.setVisibility(View.VISIBLE);
            binding.tenthLabel.setOnClickListener(v -> onResultSelected(3, null));
        }

        binding.headerImage.setOnClickListener(new AIResultClickListener(this, 0));
        binding.leftIcon.setOnClickListener(new AIResultClickListener(this, 1));
        binding.closeButton.setOnClickListener(new AIResultClickListener(this, 2));
        binding.seventhLabel.setOnClickListener(new AIResultClickListener(this, 3));
        binding.primaryLabel.setOnClickListener(v -> onResultSelected(0, null));
        binding.secondaryLabel.setOnClickListener(v -> onResultSelected(1, null));
        binding.tertiaryLabel.setOnClickListener(v -> onResultSelected(2, null));

        binding.root.post(new AiResultRunnable(this, 0));
        binding.root.post(new AiResultRunnable(this, 2));
        binding.root.post(new AiResultRunnable(this, 3));
        if ("N".equals(resultTitle) && barcodeInfo != null && AdPrefs.getPrefBoolean(this, "SET_SAVE_HISTORY", true)) {
            // The coroutine hands the save to the view model's scope; once it has run, the
            // widgets are refreshed, as the result screen does after its save.
            O.d_2.d(GlobalScope.INSTANCE, G6.v_2.a, new LoadAiResultCoroutine(this, null), 2)
                    .invokeOnCompletion((Function1) new NativeAdCallback2(this, 1));
        }
        // The scan screens' native ad; a loaded one is kept on the application.
        AdsUtils.loadNativeAd(this, binding.container, 2131558465, ADUnitPlacements.MM_AFTERSCAN_NATIVE_AD, "show_scan_screen_native_ad", new NativeAdCallback2(this, 0)::invoke, null, null, "ScanNative", 456);
    }

    private ShimmerScreenBinding bind() {
        ConstraintLayout root = findViewById(R.id.ai_result_root);
        return new ShimmerScreenBinding(root,
                (FrameLayout) findViewById(R.id.ai_container), (ImageView) findViewById(R.id.ai_back),
                (RecyclerView) findViewById(R.id.ai_menu_list), null,
                (LinearLayout) findViewById(R.id.ai_row1), (LinearLayout) findViewById(R.id.ai_row2),
                (RelativeLayout) findViewById(R.id.ai_data_lay), (LinearLayout) findViewById(R.id.ai_row3),
                (LinearLayout) findViewById(R.id.ai_row4), (TextView) findViewById(R.id.ai_title),
                (TextView) findViewById(R.id.ai_subtitle), (LinearLayout) findViewById(R.id.ai_row5),
                (TextView) findViewById(R.id.ai_count), (ImageView) findViewById(R.id.ai_rate),
                (ImageView) findViewById(R.id.ai_right_icon), (LinearLayout) findViewById(R.id.ai_row6),
                (TextView) findViewById(R.id.ai_copy), (TextView) findViewById(R.id.ai_share),
                (TextView) findViewById(R.id.ai_search), (LinearLayout) findViewById(R.id.ai_row7),
                (ImageView) findViewById(R.id.ai_icon1), (ImageView) findViewById(R.id.ai_icon2),
                (ImageView) findViewById(R.id.ai_icon3), (ImageView) findViewById(R.id.ai_icon4),
                (ImageView) findViewById(R.id.ai_icon5), item(R.id.ai_item1), item(R.id.ai_item2),
                (ImageView) findViewById(R.id.ai_not_found), (ImageView) findViewById(R.id.ai_no_wifi),
                (ConstraintLayout) findViewById(R.id.ai_shimmer_panel), item(R.id.ai_item3),
                (NestedScrollView) findViewById(R.id.ai_scroll), (ShimmerFrameLayout) findViewById(R.id.ai_shimmer),
                item(R.id.ai_item4), item(R.id.ai_item5), (TextView) findViewById(R.id.ai_overview),
                (TextView) findViewById(R.id.ai_read_more), (TextView) findViewById(R.id.ai_label8),
                (TextView) findViewById(R.id.ai_label9), (TextView) findViewById(R.id.ai_label10),
                findViewById(R.id.ai_divider1), findViewById(R.id.ai_divider2), findViewById(R.id.ai_divider3),
                findViewById(R.id.ai_divider4), (AppCompatImageButton) findViewById(R.id.ai_view_more),
                item(R.id.ai_item8), item(R.id.ai_item9), item(R.id.ai_item10));
    }

    private ActivityBinding item(int id) {
        return ActivityBinding.bind(findViewById(id));
    }
}
