/*
 * Shows a code the user has just created, or a text shared into the app, as a detail screen with a
 * rendered image, and offers saving, sharing, rating and leaving. onCreate picks the data source
 * from the launching Intent, fills the type-specific rows through the ActivityHelper utilities,
 * then calls showResultView to build the bitmap and store it as a Uri in qr_uri. The save and
 * share buttons later read qr_uri. Save, Back and the permission callback all funnel into
 * showRateUsOrFinish, which uses the shared counters in AdPrefs to decide whether to show the
 * rating sheet or finish. Ad loading and interstitial display run alongside and depend on the
 * application object being AllLevelApp.
 */
package jp.galtevik.scanner.reader.views.activities

import gallery.GalleryLauncher
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ads.AdsHelper as ViewFinder
import app.ads.ActivityCallbacks
import codes.BarcodeKinds
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import app.ui.listeners.ActivityHelper
import app.ui.listeners.LocaleBaseActivity
import app.rating.RatingDialogFragment as RateUsBottomSheetDialog
import app.ui.listeners.IndexedRef
import app.ui.listeners.StartupAction
import extra.blue.line.adsmanager.ADUnitPlacements
import extra.blue.line.adsmanager.InterDelayTimer
import extra.blue.line.adsmanager.NativeAdPair
import mlkit.vision.AppPrefs
import java.text.SimpleDateFormat
import jp.galtevik.scanner.reader.R
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel
import jp.galtevik.scanner.reader.utils.UtilsMy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.ads.nativeutil.AdsUtils
import ads2.AdPrefs
import timber.log.Timber
import viewmodels.ScanViewModel as CodeViewModel

/**
 * Acts as its own click listener for the five buttons wired at the end of onCreate, and as the
 * ActivityCallbacks target for the ad layer.
 */
class QRCodeAfterCreateActivity : LocaleBaseActivity(), View.OnClickListener,
    ActivityCallbacks {
    /**
     * Both defaults are overwritten in onCreate by the "112" and "107" extras. If an extra is
     * missing, getStringExtra yields null, so the "N"/"true" checks fail rather than falling back
     * to these values.
     */
    var createType: String? = "true"
    var screenType: String? = "N"

    /**
     * Set by showResultView, or later by the calendar coroutine. Save and share read it and get
     * whatever value is current at click time, which may still be null.
     */
    var qr_uri: Uri? = null
    var resultModel: AfterCreateValuesModel? = null
    /**
     * Holds the last rendered code image. It is assigned on the main thread before qr_uri is
     * derived from it.
     */
    var mBitmap: Bitmap? = null

    /**
     * Caches only successful findViewById hits, keyed by resource id, so repeated v() calls for
     * the same id skip the view-tree search.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Reassigned each time a rating sheet is shown; only the most recent instance is held.
     */
    private var mRateUsBottomSheetDialog: RateUsBottomSheetDialog? = null

    /**
     * Matched in onRequestPermissionsResult; the permission request in this class goes through
     * permissionLauncher instead.
     */
    private val GALLERY_REQUEST_CODE = 100

    private val lazyValue = lazy { SimpleDateFormat("yyyy-MM-dd") }

    private val viewModel by viewModels<CodeViewModel>()

    /** Created on first use; the native-ad callbacks read it before refreshing the widgets. */
    @JvmField
    val widgetProvider: Lazy<jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider> = lazy { jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider() }

    // Asks for storage permission before saving the code image on older Android versions
    private val permissionAction: () -> Unit = {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. The callback saves the image only when granted.
     */
    val permissionLauncher = this.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            UtilsMy.Test.saveImageToGallery(this@QRCodeAfterCreateActivity, qr_uri)
        }
        // Runs whether or not the permission was granted, so a refusal still moves on to the
        // rating or finish step.
        showRateUsOrFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_qr_after_create)
        try {
            // Any failure to find the root or apply insets is swallowed, so the screen still
            // builds without inset padding.
            val qrLayout = v<ConstraintLayout>(R.id.afterCreateMainLay)!!
            AppPrefs.applyInsets(this, qrLayout)
        } catch (_: Throwable) {}

        // These two extras steer ad display, the history save, the title text and which image view
        // shows the code.
        createType = intent.getStringExtra("112")
        screenType = intent.getStringExtra("107")
        // Three outcomes: premium hides the outer ad background; non-premium loads the native ad,
        // with loadCreateNativeAd as the callback; and when ads are not allowed at all, only the
        // inner frame is hidden.
        if (UtilsMy.Test.canShowAds(this)) {
            if (ViewFinder.isPremium(this)) {
                v<View>(R.id.bg_create_ad_container)!!.visibility = View.GONE
            } else {
                UtilsMy.Test.loadNativeAd(this) { loadCreateNativeAd() }
                // The interstitial is attempted only for a freshly created code on the "N" screen,
                // not for a code opened with createType "false".
                if (screenType == "N" && createType == "true") {
                    maybeShowInterstitial()
                }
            }
        } else {
            v<FrameLayout>(R.id.create_ad_container)!!.visibility = View.GONE
        }
        var xyz: CharSequence? = null
        xyz = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)
        // Precedence: shared EXTRA_TEXT wins over EXTRA_PROCESS_TEXT, and both win over the
        // serialized model. Only the last path can carry the structured fields such as phone or
        // wifi data.
        val sharedUrl = intent.getStringExtra(Intent.EXTRA_TEXT)
        if (sharedUrl != null) {
            setScannedText(sharedUrl)
        } else if (xyz != null) {
            setScannedText(xyz.toString())
        } else {
            // A missing "109" extra gives null, so resultModel stays null and the when below falls
            // to its else branch, leaving no preview.
            resultModel = intent.getSerializableExtra("109") as AfterCreateValuesModel?
        }
        // Starts as QR_CODE. The linear and other barcode branches reset it to null; text-like
        // types, aztec and data_matrix keep QR_CODE. Only these two values reach showResultView.
        var mBarFormat: BarcodeFormat? = BarcodeFormat.QR_CODE
        // Unknown types show no code preview at all
        var hasKnownType = true
        Log.e("mTypeCheck", "created_type=" + resultModel?.created_type)
        Log.e("mTypeCheck", "one_string=" + resultModel?.one_string)
        // The first group matches fixed keyword strings, the second matches localized resource
        // strings. Each getString branch is evaluated in order until one equals created_type.
        when (resultModel?.created_type) {
            "TEL" -> {
                // setTextAndGetView writes the type label into the title TextView and returns the
                // icon view, which each branch then casts and sets.
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.contact, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_phone_side)
                v<TextView>(R.id.afterScaneTextUrlText)!!.visibility = View.VISIBLE
                v<TextView>(R.id.afterScaneTextUrlText)!!.text =
                    if (resultModel?.one_string?.trim()?.isNotEmpty() == true) resultModel?.one_string else "Qr code"
            }

            "TEXT" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.text, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_txt)
                v<TextView>(R.id.afterScaneUrlText)!!.visibility = View.VISIBLE
                v<TextView>(R.id.afterScaneUrlText)!!.text =
                    if (resultModel?.one_string?.trim()?.isNotEmpty() == true) resultModel?.one_string else "Qr code"
            }

            "SMS" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.msg, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_sms_side)
                v<LinearLayout>(R.id.afterScaneSMSLay)!!.visibility = View.VISIBLE
                val setTextSubject = v<View>(R.id.smsMessageLay)!!
                // A row is hidden when its value is null or empty. The label is set regardless,
                // and the value text falls back to "" through the elvis operator.
                val setSmstoValue = if (resultModel?.subject == null
                    || resultModel?.subject == ""
                ) View.GONE
                else View.VISIBLE
                (ActivityHelper.setVisibilityAndFindChild(
                    setTextSubject, setSmstoValue, this, R.id.smsMessageLay, R.id.txt_label
                ) as TextView).text = getText(R.string.result_number)
                v<View>(R.id.smsMessageLay)!!.findViewById<TextView>(R.id.value).text =
                    resultModel?.subject ?: ""
                val setTextPhone = v<View>(R.id.smsPhoneLay)!!
                val setPhoneValue = if (resultModel?.phone == null
                    || resultModel?.phone == ""
                ) View.GONE
                else View.VISIBLE
                (ActivityHelper.setVisibilityAndFindChild(
                    setTextPhone, setPhoneValue, this, R.id.smsPhoneLay, R.id.txt_label
                ) as TextView).text = getText(R.string.phone_number)
                v<View>(R.id.smsPhoneLay)!!.findViewById<TextView>(R.id.value).text =
                    resultModel?.phone ?: ""
            }

            "EMAIL_ADDRESS" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.email_address, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_email_side)
                // Each nested call first sets the row's visibility and returns its label view. The
                // outer call writes the label string and returns the value view, which receives
                // the field text.
                v<LinearLayout>(R.id.afterScaneMialLay)!!.visibility = View.VISIBLE
                (ActivityHelper.setTextAndFindChild(
                    this,
                    R.string.email,
                    ActivityHelper.setVisibilityAndFindChild(
                        v<View>(R.id.mailAddressLay)!!,
                        if (resultModel?.email == null
                            || resultModel?.email == ""
                        ) View.GONE else View.VISIBLE,
                        this,
                        R.id.mailAddressLay,
                        R.id.txt_label
                    ) as TextView,
                    R.id.mailAddressLay,
                    R.id.value
                ) as TextView).text = resultModel?.email ?: ""
                // The email value is made clickable with created_type passed as the link kind.
                resultModel?.created_type?.let {
                    UtilsMy.Test.setupClickableText(
                        this,
                        v<View>(R.id.mailAddressLay)!!.findViewById<TextView>(R.id.value),
                        it
                    )
                }
                (ActivityHelper.setTextAndFindChild(
                    this,
                    R.string.subject,
                    ActivityHelper.setVisibilityAndFindChild(
                        v<View>(R.id.mailSubjectLay)!!,
                        if (resultModel?.subject == null
                            || resultModel?.subject == ""
                        ) View.GONE else View.VISIBLE,
                        this,
                        R.id.mailSubjectLay,
                        R.id.txt_label
                    ) as TextView,
                    R.id.mailSubjectLay,
                    R.id.value
                ) as TextView).text = resultModel?.subject ?: ""
                (ActivityHelper.setTextAndFindChild(
                    this,
                    R.string.content,
                    ActivityHelper.setVisibilityAndFindChild(
                        v<View>(R.id.mailBodyLay)!!,
                        if (resultModel?.content == null
                            || resultModel?.content == ""
                        ) View.GONE else View.VISIBLE,
                        this,
                        R.id.mailBodyLay,
                        R.id.txt_label
                    ) as TextView,
                    R.id.mailBodyLay,
                    R.id.value
                ) as TextView).text = resultModel?.content ?: ""
            }

            "WIFI" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.scan_wifi, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_wifi)
                // The SSID row hides on null or blank after trim, and the password row on null or
                // empty. The security row only hides for "" or "non", so a null type passes both
                // checks and shows with empty text.
                v<LinearLayout>(R.id.afterScaneWifiLay)!!.visibility = View.VISIBLE
                (ActivityHelper.setTextAndFindChild(
                    this,
                    R.string.networkName,
                    ActivityHelper.setVisibilityAndFindChild(
                        v<View>(R.id.wifiSSidLay)!!,
                        if (resultModel?.wifi_ssid != null
                            && resultModel?.wifi_ssid?.trim() != ""
                        ) View.VISIBLE else View.GONE,
                        this,
                        R.id.wifiSSidLay,
                        R.id.txt_label
                    ) as TextView,
                    R.id.wifiSSidLay,
                    R.id.value
                ) as TextView).text = resultModel?.wifi_ssid ?: ""
                (ActivityHelper.setTextAndFindChild(
                    this,
                    R.string.str_WiFiPassWord,
                    ActivityHelper.setVisibilityAndFindChild(
                        v<View>(R.id.wifiPasswordLay)!!,
                        if (resultModel?.wifi_password == null
                            || resultModel?.wifi_password == ""
                        ) View.GONE else View.VISIBLE,
                        this,
                        R.id.wifiPasswordLay,
                        R.id.txt_label
                    ) as TextView,
                    R.id.wifiPasswordLay,
                    R.id.value
                ) as TextView).text = resultModel?.wifi_password ?: ""
                (ActivityHelper.setTextAndFindChild(
                    this,
                    R.string.networkEncryption,
                    ActivityHelper.setVisibilityAndFindChild(
                        v<View>(R.id.wifiTypeLay)!!,
                        if ("" != resultModel?.wifi_scurity_type
                            && "non" != resultModel?.wifi_scurity_type
                        ) View.VISIBLE else View.GONE,
                        this,
                        R.id.wifiTypeLay,
                        R.id.txt_label
                    ) as TextView,
                    R.id.wifiTypeLay,
                    R.id.value
                ) as TextView).text = resultModel?.wifi_scurity_type ?: ""
            }

            "GEO" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.geo, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_location77)
                // Visibility compares only against "", so a null latitude or longitude still shows
                // its row, with text "".
                v<LinearLayout>(R.id.afterScaneGeoLay)!!.visibility = View.VISIBLE
                (ActivityHelper.setTextAndFindChild(
                    this,
                    R.string.latitude,
                    ActivityHelper.setVisibilityAndFindChild(
                        v<View>(R.id.geoLatiLay)!!,
                        if (resultModel?.latitude != "") View.VISIBLE else View.GONE,
                        this,
                        R.id.geoLatiLay,
                        R.id.txt_label
                    ) as TextView,
                    R.id.geoLatiLay,
                    R.id.value
                ) as TextView).text = resultModel?.latitude ?: ""
                (ActivityHelper.setTextAndFindChild(
                    this,
                    R.string.longitude,
                    ActivityHelper.setVisibilityAndFindChild(
                        v<View>(R.id.geoLongiLay)!!,
                        if (resultModel?.longitude != "") View.VISIBLE else View.GONE,
                        this,
                        R.id.geoLongiLay,
                        R.id.txt_label
                    ) as TextView,
                    R.id.geoLongiLay,
                    R.id.value
                ) as TextView).text = resultModel?.longitude ?: ""
            }

            "ADDRESSBOOK" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.result_address_book, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_contact77)
                // false leaves out the birthday and note rows, which only MYCARD fills.
                fillContactFields(false)
            }

            "CALENDAR" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.calendar, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_calander_side)
                fillCalendarFields()
            }

            "MYCARD" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.my_card, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_my_cardd)
                fillContactFields(true)
            }

            "URL", "URI" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.link, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_link)
                // URL, URI and every social type share this display path. Only the label string
                // and icon differ per branch.
                showUrlText()
            }

            "FACEBOOK" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.facebook, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_facebook_side_new)
                showUrlText()
            }

            "INSTAGRAM" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.instagram, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_instagram_side_new)
                showUrlText()
            }

            "PAYPAL" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.paypal, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_paypal__side)
                showUrlText()
            }

            "TIKTOK" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.tiktok, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_tiktok_side)
                showUrlText()
            }

            "TWITTER" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.twitter, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_twitter_side)
                showUrlText()
            }

            "YOUTUBE" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.youtube, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_youtube_new__side)
                showUrlText()
            }

            "WHATSAPP" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.whatsapp, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_whatsapp_side_new)
                showUrlText()
            }

            "VIBER" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.viber, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_viber_side)
                showUrlText()
            }

            "SNAPCHAT" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.snapchat, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_snapchat_side)
                showUrlText()
            }

            "SPOTIFY" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.spotify, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_spotify_side)
                v<TextView>(R.id.afterScaneUrlText)!!.visibility = View.VISIBLE
                // String concatenation renders a null name or songName as the text "null" inside
                // the search URL. The two parts are joined by an encoded space.
                v<TextView>(R.id.afterScaneUrlText)!!.text =
                    "https://open.spotify.com/search/" + resultModel?.name + "%20" + resultModel?.songName
                Log.d(
                    "spotiAAAA",
                    "Generated URL333: " + v<TextView>(R.id.afterScaneUrlText)!!.text
                )
                resultModel?.created_type?.let {
                    UtilsMy.Test.setupClickableText(
                        this,
                        v<TextView>(R.id.afterScaneUrlText)!!,
                        it
                    )
                }
            }

            "ISBN" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.isbn_book, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_barcode_trans)
                v<TextView>(R.id.afterScaneProductText)!!.visibility = View.VISIBLE
                v<TextView>(R.id.afterScaneProductText)!!.text = resultModel?.one_string ?: ""
                // Clearing the format makes showResultView treat this as a non-square code when
                // createType is "true".
                mBarFormat = null
            }

            "PRODUCT" -> {
                // PRODUCT takes its label from the numeric myCodeTypeCreate instead of the
                // created_type string.
                showTypeFromCode()
                mBarFormat = null
            }

            getString(R.string.ean_13) -> {
                showCodeTypeLabel(7)
                mBarFormat = null
            }

            // Aztec keeps QR_CODE, so with createType "true" it renders in the square image view
            // and is named by codeTypeName.
            getString(R.string.aztec) -> showCodeTypeLabel(13)
            getString(R.string.pdf_417) -> {
                showCodeTypeLabel(12)
                mBarFormat = null
            }

            // Like aztec, data_matrix keeps QR_CODE and therefore the square preview.
            getString(R.string.data_matrix) -> showCodeTypeLabel(6)
            getString(R.string.ean_8) -> {
                showCodeTypeLabel(8)
                mBarFormat = null
            }

            getString(R.string.upc_e) -> {
                showCodeTypeLabel(11)
                mBarFormat = null
            }

            getString(R.string.upc_a) -> {
                showCodeTypeLabel(10)
                mBarFormat = null
            }

            // Reached for code_128. When picks the first matching branch, so an upc_a value is
            // already taken by the branch above.
            getString(R.string.upc_a), getString(R.string.code_128) -> {
                showCodeTypeLabel(1)
                mBarFormat = null
            }

            getString(R.string.code_93) -> {
                showCodeTypeLabel(4)
                mBarFormat = null
            }

            getString(R.string.code_39) -> {
                showCodeTypeLabel(3)
                mBarFormat = null
            }

            getString(R.string.codabar) -> {
                showCodeTypeLabel(5)
                mBarFormat = null
            }

            getString(R.string.itf) -> {
                showCodeTypeLabel(9)
                mBarFormat = null
            }

            "VIN" -> {
                val imgView = ActivityHelper.setTextAndGetView(
                    this, R.string.vin_code, v<TextView>(R.id.textttttView)!!, R.id.imgIcon
                ) as ImageView
                imgView.setImageResource(R.drawable.ic_barcode_trans)
                v<TextView>(R.id.afterScaneProductText)!!.visibility = View.VISIBLE
                v<TextView>(R.id.afterScaneProductText)!!.text = resultModel?.one_string ?: ""
                mBarFormat = null
            }

            else -> hasKnownType = false
        }
        // Unknown types skip rendering, so no bitmap is built and qr_uri stays null.
        if (hasKnownType) {
            showResultView(mBarFormat)
        }
        // All five buttons route to onClick, which switches on the view id.
        v<AppCompatImageButton>(R.id.btnBack)!!.setOnClickListener(this)
        v<ConstraintLayout>(R.id.shareContact)!!.setOnClickListener(this)
        v<ConstraintLayout>(R.id.gmailShare)!!.setOnClickListener(this)
        v<AppCompatImageButton>(R.id.rateUsButton)!!.setOnClickListener(this)
        v<AppCompatImageButton>(R.id.homeButton)!!.setOnClickListener(this)

        // Also repeated in onResume, so the button reflects preference changes made while the
        // activity was paused.
        updateRateButtonVisibility()

    }

    /**
     * Returns the cached view or looks it up and caches it; a miss is retried on the next call.
     * The cast to T is unchecked, so a wrong type shows up as a ClassCastException where the
     * caller uses the result as its concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> v(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            } else {
                view = null
            }
        }
        return view as T?
    }

    /** The name ActivityHelper looks views up by. */
    fun findCachedView(id: Int): View? = v(id)

    /**
     * A null view, or an id not listed here, does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> onBackPressed()

            // The sheet is made non-cancelable right after show(), so it closes only through its
            // own controls.
            R.id.rateUsButton -> {
                mRateUsBottomSheetDialog = RateUsBottomSheetDialog()
                mRateUsBottomSheetDialog!!.show(
                    supportFragmentManager, "RateUsBottomSheet"
                )
                mRateUsBottomSheetDialog?.isCancelable = false
            }

            R.id.homeButton -> UtilsMy.Test.goToHome(this@QRCodeAfterCreateActivity)

            R.id.shareContact -> {
                Log.e("mPermisn", "mCliked")
                GalleryLauncher.logEvent(this, "create_qr_save_click")

                // From Android R on, the save goes ahead without WRITE_EXTERNAL_STORAGE, and any
                // exception becomes a toast. Older versions check the permission first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        UtilsMy.Test.saveImageToGallery(
                            this@QRCodeAfterCreateActivity, qr_uri
                        )
                    } catch (e: Exception) {
                        UtilsMy.Test.showToast(
                            this@QRCodeAfterCreateActivity,
                            getString(R.string.something_went_wrong)
                        )
                    }
                } else {
                    Log.e("mPermisn", "A=")
                    // -1 is PackageManager.PERMISSION_DENIED. The early return avoids calling
                    // showRateUsOrFinish twice, because the permission callback calls it.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == -1
                    ) {
                        Log.e("mPermisn", "B=")
                        permissionAction.invoke()
                        return
                    } else {
                        Log.e("mPermisn", "C=$qr_uri")
                        UtilsMy.Test.saveImageToGallery(
                            this@QRCodeAfterCreateActivity, qr_uri
                        )
                    }
                }
                // Runs right after the save; after a permission request it runs once the
                // request's result arrives.
                showRateUsOrFinish()
            }

            // Sends the stored image Uri with the app name as subject. A null qr_uri is still put
            // into the extra.
            R.id.gmailShare -> {

                //share intent image

                GalleryLauncher.logEvent(this, "create_qr_share_click")


                val uri: Uri? = qr_uri
                val subject: String = getString(R.string.app_name)
                val title: String = getString(R.string.share_qr_txt)
                val i = Intent(Intent.ACTION_SEND)
                i.type = "image/*"
                i.putExtra(Intent.EXTRA_SUBJECT, subject)
                i.putExtra(Intent.EXTRA_STREAM, uri)
                // The chooser starts only if some activity can handle ACTION_SEND for images;
                // otherwise the click does nothing.
                if (i.resolveActivity(packageManager) != null) {
                    startActivity(Intent.createChooser(i, title))
                }

            }
        }
    }

    /**
     * Builds the event text, encodes it and renders it on the main dispatcher. The work is
     * launched, so showResultView returns and sets the time before the image appears.
     */
    private fun createCalendarEvent(
        model: AfterCreateValuesModel, finalBarFormatType: BarcodeFormat?
    ) {
        // Six %s slots filled in order: title, start, end, address, description, and an
        // always-empty ALLDAY. The dates are inserted as stored, without reformatting.
        var eventFormat = "BEGIN:VEVENT\n" +
                "SUMMARY:%s\n" +
                "DTSTART:%s\n" +
                "DTEND:%s\n" +
                "LOCATION:%s\n" +
                "DESCRIPTION:%s\n" +
                "ALLDAY:%s\n" +
                "END:VEVENT    "

        var strDate = model.strt_date
        var endDate = model.end_date

        Log.e("mDtIsuue", "Strt=A=$strDate")
        Log.e("mDtIsuue", "End=A=$endDate")

        // Only WriterException is caught in here. The try in showResultView cannot see exceptions
        // from this coroutine, because they surface on the launched job.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                strDate = strDate ?: ""
                endDate = endDate ?: ""
                eventFormat = String.format(
                    eventFormat,
                    model.event_title ?: "",
                    strDate,
                    endDate,
                    model.address ?: "",
                    model.description ?: "",
                    ""
                )
                // The requested size is 512 by 512. For CALENDAR the format passed in is QR_CODE,
                // and the elvis falls back to QR_CODE if it is null.
                val matrix = MultiFormatWriter().encode(
                    eventFormat, finalBarFormatType ?: BarcodeFormat.QR_CODE, 512, 512
                )
                // RGB_565 has no alpha, which is enough for pure black on white. Each matrix cell
                // maps to one pixel, so a 512 by 512 matrix means 262144 setPixel calls.
                val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
                for (x in 0 until matrix.width) {
                    for (y in 0 until matrix.height) {
                        bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
                mBitmap = bitmap
                // qr_uri is assigned only after the bitmap is complete, so a save or share tapped
                // earlier still sees the previous or null value.
                qr_uri = UtilsMy.Test.saveBitmapToUri(
                    this@QRCodeAfterCreateActivity, bitmap, model.created_type
                )
                v<ImageView>(R.id.qr_screen_image)!!.visibility = View.VISIBLE
                v<ImageView>(R.id.bar_screen_image)!!.visibility = View.GONE
                v<ImageView>(R.id.qr_screen_image)!!.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
                Log.d("qr_rslt", "1")
            }
        }
    }

    /**
     * Saves to history when allowed, renders the code, then picks the square or barcode image view
     * by createType, screenType and format.
     */
    private fun showResultView(mBarFormat: BarcodeFormat?) {
        Log.d("foundIssue", "mBarFormat=$mBarFormat")
        Log.d("foundIssue", "final_result?.created_type=" + resultModel?.created_type)
        Log.d("foundIssue", "createType=$createType")
        Log.d("foundIssue", "screenType=$screenType")
        Log.d("foundIssue", "final_result?.myCodeTypeCreate=" + resultModel?.myCodeTypeCreate)

        // Only an opened code, not a new one, gets the code_recognized title.
        if (screenType == "N" && createType == "false") v<TextView>(R.id.tvCodeTitle)!!.text =
            getString(R.string.code_recognized)
        // History is saved only for new creations on the "N" screen, and only while
        // SET_SAVE_HISTORY is true; it defaults to true when unset. A failure in the job is
        // printed but not shown.
        if (AdPrefs.getPrefBoolean(
                this@QRCodeAfterCreateActivity, "SET_SAVE_HISTORY", true
            ) && screenType == "N" && createType == "true"
        ) {
            GlobalScope.launch(Dispatchers.Main) {
                resultModel?.let {
                    UtilsMy.Test.saveToHistory(
                        this@QRCodeAfterCreateActivity, it, createType
                    )
                }
            }.invokeOnCompletion { it?.printStackTrace() }

        }
        try {
            // Calendar codes are rendered here in this class; every other type goes through
            // createCodeBitmap.
            if (resultModel?.created_type == "CALENDAR") {
                resultModel?.let { createCalendarEvent(it, mBarFormat) }
            } else {

                mBitmap = UtilsMy.Test.createCodeBitmap(
                    this@QRCodeAfterCreateActivity, resultModel, createType
                )

                // Stays null if createCodeBitmap returned null.
                qr_uri = mBitmap?.let {
                    UtilsMy.Test.saveBitmapToUri(
                        this@QRCodeAfterCreateActivity, it, resultModel?.created_type
                    )
                }

                val imageView: ImageView
                // The type label and image view follow from mBarFormat. Null selects the barcode
                // view with codeTypeLabel; QR_CODE selects the square view with codeTypeName.
                if (createType == "true") {

                    if (mBarFormat != BarcodeFormat.QR_CODE && mBarFormat !=
                        BarcodeFormat.AZTEC && mBarFormat != BarcodeFormat.DATA_MATRIX
                    ) {
                        v<TextView>(R.id.codeTypeTextView)!!.text =
                            UtilsMy.Test.codeTypeLabel(
                                this@QRCodeAfterCreateActivity,
                                resultModel?.one_string,
                                resultModel?.myCodeTypeCreate,
                                resultModel?.myCodeTypeCreate
                            )
                        v<ImageView>(R.id.bar_screen_image)!!.visibility =
                            View.VISIBLE
                        imageView = v<ImageView>(R.id.bar_screen_image)!!
                    } else {
                        v<TextView>(R.id.codeTypeTextView)!!.text =
                            codeTypeName(resultModel?.myCodeTypeCreate)
                        v<ImageView>(R.id.qr_screen_image)!!.visibility =
                            View.VISIBLE
                        v<ImageView>(R.id.bar_screen_image)!!.visibility =
                            View.GONE
                        imageView = v<ImageView>(R.id.qr_screen_image)!!
                    }


                } else if (screenType == "N") {

                    // For opened codes the numeric myCodeTypeCreate decides instead of mBarFormat.
                    // 256, 4096 and 16 go to the square view; codeTypeName turns 4096 into
                    // "AZTEC", 16 into "DATA_MATRIX" and 256 into "QR CODE" via its else branch.
                    Log.e("mFormtCode", "A=${resultModel?.myCodeTypeCreate}")
                    when (resultModel?.myCodeTypeCreate) {
                        // In the non-square paths, bar_screen_image is made visible but
                        // qr_screen_image is not hidden here, so it keeps its layout visibility.
                        256, 4096, 16 -> {
                            v<TextView>(R.id.codeTypeTextView)!!.text =
                                codeTypeName(resultModel?.myCodeTypeCreate)
                            v<ImageView>(R.id.qr_screen_image)!!.visibility =
                                View.VISIBLE
                            v<ImageView>(R.id.bar_screen_image)!!.visibility =
                                View.GONE
                            imageView = v<ImageView>(R.id.qr_screen_image)!!
                        }

                        else -> {
                            v<TextView>(R.id.codeTypeTextView)!!.text =
                                UtilsMy.Test.codeTypeLabel(
                                    this@QRCodeAfterCreateActivity,
                                    resultModel?.one_string,
                                    resultModel?.myCodeTypeCreate,
                                    resultModel?.myCodeTypeCreate
                                )
                            v<ImageView>(R.id.bar_screen_image)!!.visibility =
                                View.VISIBLE
                            imageView = v<ImageView>(R.id.bar_screen_image)!!
                        }
                    }


                } else {
                    // Same format test as the createType "true" path, used when screenType is not
                    // "N".
                    if (mBarFormat != BarcodeFormat.QR_CODE && mBarFormat != BarcodeFormat.AZTEC && mBarFormat != BarcodeFormat.DATA_MATRIX) {

                        v<TextView>(R.id.codeTypeTextView)!!.text =
                            UtilsMy.Test.codeTypeLabel(
                                this@QRCodeAfterCreateActivity,
                                resultModel?.one_string,
                                resultModel?.myCodeTypeCreate,
                                resultModel?.myCodeTypeCreate
                            )
                        v<ImageView>(R.id.bar_screen_image)!!.visibility =
                            View.VISIBLE
                        imageView = v<ImageView>(R.id.bar_screen_image)!!
                    } else {
                        v<TextView>(R.id.codeTypeTextView)!!.text =
                            codeTypeName(resultModel?.myCodeTypeCreate)
                        v<ImageView>(R.id.qr_screen_image)!!.visibility =
                            View.VISIBLE
                        v<ImageView>(R.id.bar_screen_image)!!.visibility =
                            View.GONE
                        imageView = v<ImageView>(R.id.qr_screen_image)!!
                    }
                }

                // Every branch above assigns imageView exactly once, which is why the compiler
                // accepts the val. A null mBitmap clears the image.
                imageView.setImageBitmap(mBitmap)
            }
            // Runs for calendar codes too, so the time appears before the calendar image finishes.
            v<TextView>(R.id.timeTextView)!!.text = resultModel?.saving_date
        } catch (e: WriterException) {
            e.printStackTrace()
            Log.d("qr_rslt", "2$e")
        }
    }

    /**
     * The button stays visible unless a negative count is stored. A missing value reads as 0,
     * which passes the >= 0 check.
     */
    private fun updateRateButtonVisibility() {
        val sharedPrefs =
            getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE)
        // Reads the same preference file and key as showRateUsOrFinish, so both use the same rule.
        val exceedRateCount = sharedPrefs.getInt(
            "PREFERENCE_EXTRA_RATE_COUNT_VALUE", 0
        ) >= 0
        val rateUsButton = v<AppCompatImageButton>(R.id.rateUsButton)!!

        rateUsButton.visibility = if (exceedRateCount) View.VISIBLE else View.GONE
    }


    /**
     * Fills the six calendar rows, each guarded by a non-null, non-empty check.
     */
    private fun fillCalendarFields() {
        v<LinearLayout>(R.id.afterScaneCalenderEventLay)!!.visibility = View.VISIBLE
        Log.e("mNewLineIssue", "B" + resultModel?.event_title)

        // The inner visibility test repeats this guard, so inside the block it always yields
        // VISIBLE. An empty field touches neither visibility nor text, and its row keeps whatever
        // the layout declares.
        if (resultModel?.event_title != null && resultModel?.event_title != "") {
            val setSummaryItemText = ActivityHelper.setVisibilityAndFindChild(
                v<View>(R.id.clndrSummryLay)!!,
                if (resultModel?.event_title != null && resultModel?.event_title != ""
                ) View.VISIBLE else View.GONE,
                this,
                R.id.clndrSummryLay,
                R.id.txt_label,
            ) as TextView
            (ActivityHelper.setTextAndFindChild(
                this,
                R.string.event_title,
                setSummaryItemText,
                R.id.clndrSummryLay,
                R.id.value
            ) as TextView).text = resultModel?.event_title ?: ""
        }

        if (resultModel?.description != null && resultModel?.description != "") {
            val setDescriptionItemText = ActivityHelper.setVisibilityAndFindChild(
                v<View>(R.id.clndrDescripLay)!!,
                if (resultModel?.description != null && resultModel?.description != ""
                ) View.VISIBLE else View.GONE,
                this,
                R.id.clndrDescripLay,
                R.id.txt_label,
            ) as TextView
            (ActivityHelper.setTextAndFindChild(
                this,
                R.string.description,
                setDescriptionItemText,
                R.id.clndrDescripLay,
                R.id.value
            ) as TextView).text = resultModel?.description ?: ""
        }

        if (resultModel?.address != null && resultModel?.address != "") {
            val setLocationItemText = ActivityHelper.setVisibilityAndFindChild(
                v<View>(R.id.clndrLocationLay)!!,
                if (resultModel?.address != null && resultModel?.address != ""
                ) View.VISIBLE else View.GONE,
                this,
                R.id.clndrLocationLay,
                R.id.txt_label,
            ) as TextView
            (ActivityHelper.setTextAndFindChild(
                this,
                R.string.location,
                setLocationItemText,
                R.id.clndrLocationLay,
                R.id.value
            ) as TextView).text = resultModel?.address ?: ""
        }

        if (resultModel?.org != null && resultModel?.org != "") {
            val setOrgItemText = ActivityHelper.setVisibilityAndFindChild(
                v<View>(R.id.clndrOrgnizerLay)!!,
                if (resultModel?.org != null && resultModel?.org != ""
                ) View.VISIBLE else View.GONE,
                this,
                R.id.clndrOrgnizerLay,
                R.id.txt_label,
            ) as TextView
            (ActivityHelper.setTextAndFindChild(
                this,
                R.string.organizer,
                setOrgItemText,
                R.id.clndrOrgnizerLay,
                R.id.value
            ) as TextView).text = resultModel?.org ?: ""
        }

        if (resultModel?.strt_date != null && resultModel?.strt_date != "") {
            val setStartItemText = ActivityHelper.setVisibilityAndFindChild(
                v<View>(R.id.clndrStartLay)!!,
                if (resultModel?.strt_date != null && resultModel?.strt_date != ""
                ) View.VISIBLE else View.GONE,
                this,
                R.id.clndrStartLay,
                R.id.txt_label,
            ) as TextView
            (ActivityHelper.setTextAndFindChild(
                this,
                R.string.start,
                setStartItemText,
                R.id.clndrStartLay,
                R.id.value
            ) as TextView).text = resultModel?.strt_date ?: ""
        }

        if (resultModel?.end_date != null && resultModel?.end_date != "") {
            val setEndItemText = ActivityHelper.setVisibilityAndFindChild(
                v<View>(R.id.clndrEndLay)!!,
                if (resultModel?.end_date != null && resultModel?.end_date != ""
                ) View.VISIBLE else View.GONE,
                this,
                R.id.clndrEndLay,
                R.id.txt_label,
            ) as TextView
            (ActivityHelper.setTextAndFindChild(
                this, R.string.end, setEndItemText, R.id.clndrEndLay, R.id.value
            ) as TextView).text = resultModel?.end_date ?: ""
        }
    }

    /**
     * Fills name, organization, phone, email and address for both contact types. Birthday and note
     * are added only when isMyCardVisible is true.
     */
    private fun fillContactFields(isMyCardVisible: Boolean) {
        v<LinearLayout>(R.id.afterScaneContactLay)!!.visibility = View.VISIBLE

        // trim() on null gives null, and null != "" is true, so a missing name still shows its
        // row, with text "". Only a blank string hides it. Phone, email and address follow the
        // same rule; organization hides on null as well.
        val setNameItemText = ActivityHelper.setVisibilityAndFindChild(
            v<View>(R.id.contactNameLay)!!,
            if (resultModel?.name?.trim() != "")
                View.VISIBLE else View.GONE,
            this,
            R.id.contactNameLay,
            R.id.txt_label
        ) as TextView
        (ActivityHelper.setTextAndFindChild(
            this, R.string.name, setNameItemText, R.id.contactNameLay, R.id.value
        ) as TextView).text = resultModel?.name ?: ""


        val setOrgItemText = ActivityHelper.setVisibilityAndFindChild(
            v<View>(R.id.contactOrgLay)!!,
            if (resultModel?.org != null && resultModel?.org != "")
                View.VISIBLE else View.GONE,
            this,
            R.id.contactOrgLay,
            R.id.txt_label
        ) as TextView

        (ActivityHelper.setTextAndFindChild(
            this,
            R.string.organization,
            setOrgItemText,
            R.id.contactOrgLay,
            R.id.value
        ) as TextView).text = resultModel?.org ?: ""


        val setPhoneItemText = ActivityHelper.setVisibilityAndFindChild(
            v<View>(R.id.contactPhoneHomeLay)!!,
            if (resultModel?.phone?.trim() != ""
            ) View.VISIBLE else View.GONE,
            this,
            R.id.contactPhoneHomeLay,
            R.id.txt_label
        ) as TextView
        (ActivityHelper.setTextAndFindChild(
            this, R.string.phone, setPhoneItemText, R.id.contactPhoneHomeLay, R.id.value
        ) as TextView).text = resultModel?.phone ?: ""


        val setEmailItemText = ActivityHelper.setVisibilityAndFindChild(
            v<View>(R.id.contactMailHomeLay)!!,
            if (resultModel?.email?.trim() != ""
            ) View.VISIBLE else View.GONE,
            this,
            R.id.contactMailHomeLay,
            R.id.txt_label,
        ) as TextView
        (ActivityHelper.setTextAndFindChild(
            this,
            R.string.email,
            setEmailItemText,
            R.id.contactMailHomeLay,
            R.id.value
        ) as TextView).text = resultModel?.email ?: ""


        val setAddressItemText = ActivityHelper.setVisibilityAndFindChild(
            v<View>(R.id.contactAddresHomeLay)!!,
            if (resultModel?.address?.trim() != ""
            ) View.VISIBLE else View.GONE,
            this,
            R.id.contactAddresHomeLay,
            R.id.txt_label
        ) as TextView
        (ActivityHelper.setTextAndFindChild(
            this, R.string.address, setAddressItemText, R.id.contactAddresHomeLay, R.id.value
        ) as TextView).text = resultModel?.address ?: ""


        // The label is set to str_DOB directly, rather than through setTextAndFindChild as in the
        // other rows.
        if (isMyCardVisible) {
            (ActivityHelper.setVisibilityAndFindChild(
                v<View>(R.id.contactBDayLay)!!,
                if (resultModel?.brth_day?.trim() != "") View.VISIBLE else View.GONE,
                this,
                R.id.contactBDayLay,
                R.id.txt_label
            ) as TextView).text = getString(R.string.str_DOB)
            // The pattern arguments describe the input and output forms. For example, 19900215 in
            // yyyyMMdd corresponds to 15 Feb 1990 in dd MMM yyyy.
            v<View>(R.id.contactBDayLay)!!.findViewById<TextView>(R.id.value).text =
                UtilsMy.Test.convertDateFormat(
                    resultModel?.brth_day ?: "", "yyyyMMdd", "dd MMM yyyy"
                )


            // The note hides only when trim() gives exactly "". A null note therefore shows its
            // row with empty text.
            val setNoteItemText = ActivityHelper.setVisibilityAndFindChild(
                v<View>(R.id.contactNoteLay)!!,
                if (resultModel?.note?.trim() == ""
                ) View.GONE else View.VISIBLE,
                this,
                R.id.contactNoteLay,
                R.id.txt_label
            ) as TextView

            (ActivityHelper.setTextAndFindChild(
                this, R.string.note, setNoteItemText, R.id.contactNoteLay, R.id.value
            ) as TextView).text = resultModel?.note ?: ""
        }


    }

    private fun showTypeFromCode() {
        // Maps the numeric code type to the label index used by showCodeTypeLabel. For example, 32
        // gives index 7, the same index the ean_13 branch uses. A value not listed, including 256
        // or null, falls to index 14.
        when (resultModel?.myCodeTypeCreate) {
            1 -> showCodeTypeLabel(1)
            2 -> showCodeTypeLabel(3)
            4 -> showCodeTypeLabel(4)
            8 -> showCodeTypeLabel(5)
            16 -> showCodeTypeLabel(6)
            32 -> showCodeTypeLabel(7)
            64 -> showCodeTypeLabel(8)
            128 -> showCodeTypeLabel(9)
            512 -> showCodeTypeLabel(10)
            1024 -> showCodeTypeLabel(11)
            2048 -> showCodeTypeLabel(12)
            4096 -> showCodeTypeLabel(13)
            else -> showCodeTypeLabel(14)
        }
    }

    private fun showCodeTypeLabel(type: Int) {
        // Type 0 shows the unknown_type string instead of asking BarcodeKinds for a name.
        v<TextView>(R.id.textttttView)!!.text =
            if (type != 0) BarcodeKinds.typeName(type) else getString(R.string.unknown_type)

        // The numeric value that BarcodeKinds returns for this index selects the icon below.
        val formatValue: Int? = if (type != 0) BarcodeKinds.formatValue(type) else null

        // 4096, 16 and 2048 each get their own icon; every other value, including null, uses the
        // generic barcode icon.
        val drawableResId = when (formatValue) {
            4096 -> R.drawable.ic_aztec
            16 -> R.drawable.ic_datamatix
            2048 -> R.drawable.ic_pdf417
            else -> R.drawable.ic_barcode_trans
        }
        v<ImageView>(R.id.imgIcon)!!.setImageResource(drawableResId)
        // This is the same text row the ISBN and VIN branches fill, so every barcode-style type
        // shows its raw one_string here.
        v<TextView>(R.id.afterScaneProductText)!!.visibility = View.VISIBLE
        v<TextView>(R.id.afterScaneProductText)!!.text = resultModel?.one_string ?: ""
    }

    /**
     * The URL text is made tappable with created_type passed as its kind. A null created_type
     * skips that step but keeps the text.
     */
    private fun showUrlText() {
        v<TextView>(R.id.afterScaneUrlText)!!.visibility = View.VISIBLE
        v<TextView>(R.id.afterScaneUrlText)!!.text = resultModel?.one_string ?: ""
        Log.e("iSearchUrl", "Text=1")
        resultModel?.created_type?.let {
            UtilsMy.Test.setupClickableText(
                this@QRCodeAfterCreateActivity,
                v<TextView>(R.id.afterScaneUrlText)!!,
                it
            )
        }
    }

    /**
     * A shared text becomes a model whose type comes from detectCreatedType and whose date is the
     * current time. The other fields are null, and the final flag is true.
     */
    private fun setScannedText(detectedText: String) {
        Log.d("shareMe", "2$detectedText")
        resultModel = AfterCreateValuesModel(
            UtilsMy.Test.detectCreatedType(this, detectedText),
            UtilsMy.Test.currentDateTime(this),
            detectedText,
            null,
            null,
            null,
            true
        )
    }

    /**
     * Acts only on request code 100. Saving needs the first result to be a grant; a denial shows a
     * toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GALLERY_REQUEST_CODE) {
            try {
                // An empty grantResults, as when a request is interrupted, throws here, and the
                // catch below turns that into a silent no-op.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UtilsMy.Test.saveImageToGallery(
                        this@QRCodeAfterCreateActivity, qr_uri
                    )
                } else {
                    Toast.makeText(
                        this@QRCodeAfterCreateActivity,
                        getString(R.string.permission_denied_to_give_option),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (_: ArrayIndexOutOfBoundsException) {
            }
        }
    }

    /**
     * Reuses the application's preloaded native ad when one exists; otherwise it loads a new one
     * into the same container. If the application is not AllLevelApp, app is null and it loads a
     * new ad.
     */
    fun loadCreateNativeAd() {
        val app = this.applicationContext as? AllLevelApp
        if (app?.nativeAd == null) {
            AdsUtils.loadNativeAd(
                this,
                v<FrameLayout>(R.id.create_ad_container),
                R.layout.native_ad_small_simple,
                ADUnitPlacements.MM_AFTERCREATE_NATIVE_AD,
                "show_create_screen_native_ad",
                { },
                null,
                null,
                "CreateNative", 0
            )
        } else {
            NativeAdPair(
                (this.applicationContext as? AllLevelApp)?.nativeAd
            ).populate(
                this,
                R.layout.native_ad_small_simple,
                v<FrameLayout>(R.id.create_ad_container)
            )
        }
    }

    /**
     * A ready interstitial is shown only when the app-open ad did not just close, the delay timer
     * has elapsed and the user is not premium. Without a ready one, it starts a load for a later
     * screen.
     */
    private fun maybeShowInterstitial() {
        val app = application as AllLevelApp
        if (app.scanInterstitialPair != null) {
            val currentApp = this.applicationContext as? AllLevelApp
            // If the app-open ad has just closed, this attempt is skipped and the flag is reset,
            // so the next call can show the interstitial.
            if (currentApp != null && !currentApp.isAppOpenClosed) {
                val delaySpent = InterDelayTimer.isDelaySpent(true)
                Log.e("mModeVl", "B=$delaySpent")
                if (delaySpent && !ViewFinder.isPremium(this@QRCodeAfterCreateActivity)) {
                    ViewFinder.showScanInterstitial(
                        this@QRCodeAfterCreateActivity
                    )
                }
            } else {
                (this.applicationContext as? AllLevelApp)?.apply {
                    isAppOpenClosed = false
                }
            }
        } else {
            try {
                // The loading flag and the second null check avoid starting a second request while
                // one is in flight. Any failure is only logged.
                if (!(application as AllLevelApp).isLoadingInterstitial) {
                    if ((this.application as? AllLevelApp)?.scanInterstitialPair == null) {
                        (application as AllLevelApp).loadScanInterstitial(
                            StartupAction.idleStartup,
                            ADUnitPlacements.INTER_SCAN_AD
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }
    }

    /**
     * Uses AdPrefs.version as a per-exit counter. Below 1 it just increments and finishes. At 1 or
     * more it resets to 0 and may show the rating sheet once, controlled by engineReady. Every
     * path without the sheet ends in finish().
     */
    private fun showRateUsOrFinish() {
        Log.e("checkDialog: ", "value A" + 1)
        Log.e(
            "checkDialog: ", "value B" + AdPrefs.version
        )
        val sharedPrefs = this.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE)
        Log.e("checkDialog: ", "value C" + sharedPrefs.getInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", 0))

        val aa = AdPrefs.version
        // Trace from 0: the first exit sets version to 1 and finishes; the second exit resets it
        // to 0 and shows the sheet if engineReady is false, setting engineReady.
        if (aa >= 1) {
            AdPrefs.version = 0

            val ratePrefs = this.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE)
            val exceedRateCount: Boolean = (
                    ratePrefs.getInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", 0) >= 0
                    )

            // With the stored count at 0 or more, this branch is taken. Only a negative count
            // skips the sheet and increments the counter.
            if ((exceedRateCount)) {
                // While engineReady stays true, each exit at 1 goes 0 then back to 1, so the sheet
                // does not appear again through this path.
                if (AdPrefs.engineReady) {
                    AdPrefs.version += 1
                } else {
                    AdPrefs.engineReady = true

                    try {
                        mRateUsBottomSheetDialog = RateUsBottomSheetDialog()
                        val callback: (() -> Unit)? = {
                            this.finish()
                        }

                        mRateUsBottomSheetDialog = RateUsBottomSheetDialog().apply {
                            // The sheet receives this activity through IndexedRef with index 2, so
                            // closing it is handled there and not by a finish() here.
                            dismissListener = IndexedRef(this@QRCodeAfterCreateActivity, 2)
                        }
                        mRateUsBottomSheetDialog!!.show(
                            supportFragmentManager,
                            "RateUsBottomSheet"
                        )
                        mRateUsBottomSheetDialog?.isCancelable = false
                        // Returning keeps the activity open under the sheet. If showing fails, the
                        // catch lets control reach finish() instead.
                        return
                    } catch (_: Exception) {
                    }
                }
            } else {

                AdPrefs.version += 1
            }

        } else {
            // Counts exits below the threshold; the next call at 1 takes the branch above.
            AdPrefs.version = aa + 1
        }
        this.finish()
    }

    /**
     * Saves the image only for request code 1000 with RESULT_OK and a non-null data Intent.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1000) {
                UtilsMy.Test.saveImageToGallery(
                    this@QRCodeAfterCreateActivity, qr_uri
                )
            }
        }
    }

    /**
     * Only an opened code on the lowercase "o" screen shows an interstitial on Back, and it skips
     * the rating flow. All other cases go through showRateUsOrFinish, which may keep the activity
     * open under the sheet.
     */
    override fun onBackPressed() {

        if (screenType == "o" && createType == "false") {

            maybeShowInterstitial()
            finish()

        } else {

            showRateUsOrFinish()

        }

    }

    /**
     * Hides the ad area if the user became premium while away. The reverse change is not handled
     * here.
     */
    override fun onResume() {
        super.onResume()
        updateRateButtonVisibility()
        if (ViewFinder.isPremium(this)) {
            v<View>(R.id.bg_create_ad_container)!!.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Only 4096 and 16 get their own names; every other value, including null, is labelled "QR
         * CODE".
         */
        fun codeTypeName(type: Int?): String = when (type) {
            4096 -> "AZTEC"
            16 -> "DATA_MATRIX"
            else -> "QR CODE"
        }
    }

}
