/*
 * Shows one scan result and the actions a user can take on it. onCreate reads the ScanResult from
 * intent extra "108" and the source screen from "107". It then branches on valueType to fill one
 * layout section with title/value rows, set the header title and icon, set clickType, load a menu
 * list into menusAdapter and build shareText. Most branches then call SaveHitory.
 * When_Create_Click_InSaveHis runs after the branch: it turns the shown rows into an
 * AfterCreateValuesModel and draws its code image, so it needs the rows, clickType and shareText
 * already set. Menu taps come back through the adapter callback, are routed by clickType, and the
 * handlers read the same rows back through findCachedViewById.
 */
package jp.galtevik.scanner.reader.views.activities

import adapters.MenusAdapter
import ads.AdsHelper
import gallery.GalleryLauncher as Analytics
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.listeners.LocaleBaseActivity as BaseActivity
import callbacks.ScreenCallback
import databinding.ActivityAfterScanBinding
import app.rating.RatingDialogFragment as RateUsBottomSheet
import extra.blue.line.adsmanager.ADUnitPlacements
import extra.blue.line.adsmanager.InterDelayTimer
import app.scan.ui.ResultActionListener
import mlkit.vision.AppPrefs
import app.ui.listeners.AdShowCallback
import app.ui.listeners.AfterScanDelayedTask
import app.ui.listeners.IndexedRef
import jp.galtevik.scanner.reader.R
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel
import jp.galtevik.scanner.reader.utils.UtilsMy.Test
import jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanresult.ContactInfo
import scanresult.DriverLicense
import scanresult.MenuOption
import scanresult.ScanResult
import scanresult.UrlBookmark
import scanresult.EmailInfo
import scanresult.*
import ads2.AdPrefs as AppSettings
import stats.AdStats
import viewmodels.ScanViewModel

/**
 * The activity registers itself in onCreate as the click listener of backBtn, afterScanRateUsBtn,
 * mScanePremiumBtn, viewMoreBtn and viewCodeBtn. onClick tells the taps apart by raw id values, so
 * those values must match the ids the layout produces.
 */
class AfterScanActivity : BaseActivity(), View.OnClickListener, ScreenCallback {
    /**
     * The model that the view-code tap hands to the created-code screen.
     * When_Create_Click_InSaveHis sets it, and so does the contact menu's create entry, which
     * replaces it. It stays null for a not-found result (valueType 404), and the view-code tap
     * then shows a toast instead.
     */
    var resultModel: AfterCreateValuesModel? = null
    /**
     * Holds the last rating sheet shown, either from the rating button in onClick or from the
     * back-press rating path; the sheet is made non-cancelable right after it is shown.
     */
    var rateUsSheet: RateUsBottomSheet? = null
    /**
     * Set inside the history coroutine's invokeOnCompletion, which also runs when the save fails
     * or is cancelled. So true means the save attempt ended, not that it succeeded.
     */
    var isHistorySaved = false
    /**
     * Kept from finalResult.url in the valueType 8 branch; the bookmark's url is what fills
     * afterScaneUrlText.
     */
    var urlInfo: UrlBookmark? = null
    /**
     * Kept from finalResult.email in the valueType 2 branch; a null value leaves the mail section
     * unfilled, but history is still saved.
     */
    var emailValue: EmailInfo? = null
    /**
     * Kept from finalResult.contact in the valueType 1 branch and passed to AddContactValues only
     * when non-null.
     */
    var contactValue: ContactInfo? = null
    /**
     * Assigned in onCreate before the valueType branch. Every branch and helper that sets
     * menusAdapter.items must run after that point, or the lateinit access throws.
     */
    lateinit var menusAdapter: MenusAdapter
    /**
     * The scan being shown. Several paths rewrite its valueType before calling SaveHitory
     * (CodeCheckShowCOde, the TEL and TEXT paths of WhenValueChecked, and the URL branch), so the
     * saved history record carries the kind that was resolved here.
     */
    var finalResult: ScanResult? = null
    /**
     * Backing store for findCachedViewById: it maps a view id to the first non-null view found for
     * it. Insertion order is kept, but nothing in the shown code depends on it.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Recomputed on every onResume from network availability; it gates the native ad container
     * update there.
     */
    var showAds: Boolean = true
    var shareText = ""
    var firstId: Long = -1L
    var secondId: Long = -1L
    var isAllDay = false
    var birthDate: String? = ""
    @JvmField
    val widgetProvider: Lazy<DatabaseWidgetProvider> = lazy { DatabaseWidgetProvider() }
    /**
     * Key for the kind of result on screen. It picks the menu handler in onMenuClicked and the
     * contact handler in the adapter callback, the kind written into every AfterCreateValuesModel,
     * and QR versus barcode rendering. It stays "" until a branch or applyLinkType sets it.
     */
    var clickType = ""

    /**
     * The kind handed to the created-code screen: a Spotify link goes on as a URL, because that
     * screen's Spotify kind is a search made of artist and song, which a scanned link does not have.
     */
    private fun createdKind() = if (clickType == "SPOTIFY") "URL" else clickType

    /**
     * Only the initial, empty list given to MenusAdapter. Each branch later assigns
     * menusAdapter.items from a Test menu call and then calls notifyDataSetChanged.
     */
    private val menuItems: ArrayList<MenuOption> = ArrayList()
    /**
     * Used here only by SaveHitory to store finalResult.
     */
    val scanViewModel: ScanViewModel by viewModels()
    /**
     * Read from intent extra "107". SaveHitory stores a scan only when this equals "N", and a
     * missing extra makes it null, which skips the save.
     */
    var sourceScreen: String? = ""
    /**
     * Inflated on first access. onCreate touches it first in setContentView, so every later
     * binding read shares that one view tree.
     */
    val binding by lazy { ActivityAfterScanBinding.inflate(layoutInflater) }

    /**
     * Positions index the list built by the matching Test menu call, so reordering a menu means
     * changing its branch here. PRODUCT, TEXT and TEL have their own handlers; e-mail, SMS, Wi-Fi,
     * geo, calendar and not-found go to ResultActionListener; every other clickType goes to
     * onUrlMenuClicked.
     */
    fun onMenuClicked(position: Int) {
        // "NoFound" is the clickType onCreate sets for valueType 404; that branch, like the other
        // listed kinds, hands the tapped MenuOption to ResultActionListener instead of acting on
        // the position here.
        when (clickType) {
            "PRODUCT" -> onProductMenuClicked(position)
            "TEXT" -> {
                // All six TEXT actions share this trimmed text, so text edited into the row later
                // would be picked up on the next tap.
                val text = binding.afterScaneTextUrlText.text.toString().trim()
                when (position) {
                    0 -> Test.openUrl(this, text)
                    // The empty first argument means no recipient, so only the message body is
                    // filled in.
                    1 -> Test.sendSms(this, "", text)
                    2 -> {
                        val string = getString(R.string.share_text)
                        Test.shareText(this, this, text, string)
                    }
                    // Recipient and subject are both empty, so the scanned text goes into the mail
                    // body.
                    3 -> Test.sendEmail(this, "", "", text)
                    4 -> Test.copyToClipboard(this, text)
                    // Builds the same positional model as buildCreateModel's TEXT branch; only the
                    // timestamp from Test.currentDateTime can differ between the two.
                    5 -> AppPrefs.openCreatedCode(
                        this, "false", "N",
                        AfterCreateValuesModel(
                            clickType,
                            Test.currentDateTime(this),
                            text,
                            "",
                            "",
                            "",
                            true,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "")
                    )
                }
            }
            "TEL" -> onPhoneMenuClicked(position)
            "EMAIL_ADDRESS", "SMS", "WIFI", "GEO", "CALENDAR", "NoFound" ->
                ResultActionListener(menusAdapter, position, menusAdapter.items[position]).onClick(null)
            else -> onUrlMenuClicked(position)
        }
    }

    fun postLayoutRefresh() {
        // Posts a requestLayout on the expand container 200 ms later on the main looper, so the
        // container is measured again with the rows a branch has just made visible. Every
        // section-filling branch calls this as its last UI step.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.afterScaneExpandLay.requestLayout()
        }, 200)
    }

    /**
     * The cast is to a non-null LinearLayout, so an id that findCachedViewById cannot resolve
     * throws here instead of returning null. All section readers go through this.
     */
    private fun findLinear(id: Int): LinearLayout {
        return findCachedViewById(id) as LinearLayout
    }

    /**
     * Builds "title : value" lines from the summary, start, end, description and location rows,
     * skipping any row whose value is blank after trim. The location line has no trailing newline;
     * organizer and status rows are never included. Example: summary "Meet" and an empty
     * description give "<summary title> : Meet\n" followed by the start and end lines.
     */
    fun calendarShareText(): String {
        val eventLay = findLinear(R.id.afterScaneCalenderEventLay)
        val summaryLay = eventLay.findViewById<View>(R.id.clndrSummryLay)
        val startLay = eventLay.findViewById<View>(R.id.clndrStartLay)
        val endLay = eventLay.findViewById<View>(R.id.clndrEndLay)
        val descriptionLay = eventLay.findViewById<View>(R.id.clndrDescripLay)
        val locationLay = eventLay.findViewById<View>(R.id.clndrLocationLay)
        return StringBuilder()
            .append(
                if (summaryLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${summaryLay.findViewById<TextView>(R.id.title).text.trim()} : ${summaryLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (startLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${startLay.findViewById<TextView>(R.id.title).text.trim()} : ${startLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (endLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${endLay.findViewById<TextView>(R.id.title).text.trim()} : ${endLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (descriptionLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${descriptionLay.findViewById<TextView>(R.id.title).text.trim()} : ${descriptionLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (locationLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${locationLay.findViewById<TextView>(R.id.title).text.trim()} : ${locationLay.findViewById<TextView>(R.id.value).text.toString().trim()}"
                else ""
            )
            .toString()
    }

    /**
     * Returns the first non-blank address among the home, work and other rows, in that order, and
     * "" when all three are blank. The chosen row is looked up again under the contact section to
     * read its trimmed value.
     */
    fun contactAddress(): String {
        val contactLay = findLinear(R.id.afterScaneContactLay)
        val addressId = if (contactLay.findViewById<View>(R.id.contactAddresHomeLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactAddresHomeLay
        } else if (contactLay.findViewById<View>(R.id.contactAddresWorkLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactAddresWorkLay
        } else if (contactLay.findViewById<View>(R.id.contactAddresOtherLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactAddresOtherLay
        } else {
            return ""
        }
        return findLinear(R.id.afterScaneContactLay).findViewById<View>(addressId).findViewById<TextView>(R.id.value).text.trim().toString()
    }

    /**
     * Share text for a contact, one "label : value" line per non-blank row. Labels come from each
     * row's title view for title, work phone, organization and note, and from fixed string
     * resources for the rest. Email and address appear at most once each, using the first
     * non-blank row picked by contactEmail and contactAddress. Both URL rows share one label, and
     * the note line has no trailing newline.
     */
    fun contactShareText(): String {
        val contactLay = findLinear(R.id.afterScaneContactLay)
        val titleLay = contactLay.findViewById<View>(R.id.contactTitleLay)
        val formatNameLay = contactLay.findViewById<View>(R.id.contactFormatNameLay)
        val mobileLay = contactLay.findViewById<View>(R.id.contactPhoneMobileLay)
        val homePhoneLay = contactLay.findViewById<View>(R.id.contactPhoneHomeLay)
        val workPhoneLay = contactLay.findViewById<View>(R.id.contactPhoneWorkLay)
        val privatePhoneLay = contactLay.findViewById<View>(R.id.privatePhoneLay)
        val faxLay = contactLay.findViewById<View>(R.id.contactPhoneFaxLay)
        val orgLay = contactLay.findViewById<View>(R.id.contactOrgLay)
        val birthDayLay = contactLay.findViewById<View>(R.id.contactBirthDayLay)
        val urlLay = contactLay.findViewById<View>(R.id.contactUrlLay)
        val urlOtherLay = contactLay.findViewById<View>(R.id.contactUrlOtherLay)
        val noteLay = contactLay.findViewById<View>(R.id.contactNoteLay)
        return StringBuilder()
            .append(
                if (titleLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${titleLay.findViewById<TextView>(R.id.title).text.trim()} : ${titleLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (formatNameLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${getString(2131952176)} : ${formatNameLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (mobileLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${getString(2131952432)} : ${mobileLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (homePhoneLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${getString(2131952431)} : ${homePhoneLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (workPhoneLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${workPhoneLay.findViewById<TextView>(R.id.title).text.trim()} : ${workPhoneLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (privatePhoneLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${getString(2131952433)} : ${privatePhoneLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (faxLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${getString(2131952430)} : ${faxLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(if (contactEmail().isNotEmpty()) getString(2131952042) + " : " + contactEmail() + "\n" else "")
            .append(
                if (orgLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${orgLay.findViewById<TextView>(R.id.title).text.trim()} : ${orgLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(if (contactAddress().isNotEmpty()) getString(2131951667) + " : " + contactAddress() + "\n" else "")
            .append(
                if (birthDayLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${getString(2131951719)} : ${birthDayLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (urlLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${getString(2131952613)} : ${urlLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (urlOtherLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${getString(2131952613)} : ${urlOtherLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (noteLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${noteLay.findViewById<TextView>(R.id.title).text.trim()} : ${noteLay.findViewById<TextView>(R.id.value).text.toString().trim()}"
                else ""
            )
            .toString()
    }

    /**
     * Returns the first non-blank email among the home, work and other rows, in that order, or ""
     * when none has text.
     */
    fun contactEmail(): String {
        val contactLay = findLinear(R.id.afterScaneContactLay)
        val mailId = if (contactLay.findViewById<View>(R.id.contactMailHomeLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactMailHomeLay
        } else if (contactLay.findViewById<View>(R.id.contactMailWorkLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactMailWorkLay
        } else if (contactLay.findViewById<View>(R.id.contactMailOtherLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactMailOtherLay
        } else {
            return ""
        }
        return findLinear(R.id.afterScaneContactLay).findViewById<View>(mailId).findViewById<TextView>(R.id.value).text.trim().toString()
    }

    /**
     * Name priority is formatted name, then contactNameLay, then last name, then middle name; the
     * first non-blank one wins. Example: an empty formatted name and last name "Ito" give "Ito"
     * unless contactNameLay has text.
     */
    fun contactName(): String {
        val contactLay = findLinear(R.id.afterScaneContactLay)
        val nameId = if (contactLay.findViewById<View>(R.id.contactFormatNameLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactFormatNameLay
        } else if (contactLay.findViewById<View>(R.id.contactNameLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactNameLay
        } else if (contactLay.findViewById<View>(R.id.contactLastNameLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactLastNameLay
        } else if (contactLay.findViewById<View>(R.id.contactMidleNameLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactMidleNameLay
        } else {
            return ""
        }
        return findLinear(R.id.afterScaneContactLay).findViewById<View>(nameId).findViewById<TextView>(R.id.value).text.trim().toString()
    }

    /**
     * Picks the first non-blank number in the order mobile, home, work, private, fax, and returns
     * "" when all are blank. The same order decides which number the contact call entry dials and
     * which number goes into the contact create model.
     */
    fun contactPhone(): String {
        val contactLay = findLinear(R.id.afterScaneContactLay)
        return if (contactLay.findViewById<View>(R.id.contactPhoneMobileLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            val mobile = contactLay.findViewById<View>(R.id.contactPhoneMobileLay).findViewById<TextView>(R.id.value).text.trim().toString()
            Log.e("mWhenCheck", "A$mobile")
            mobile
        } else if (contactLay.findViewById<View>(R.id.contactPhoneHomeLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            Log.e("mWhenCheck", "B")
            contactLay.findViewById<View>(R.id.contactPhoneHomeLay).findViewById<TextView>(R.id.value).text.trim().toString()
        } else if (contactLay.findViewById<View>(R.id.contactPhoneWorkLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            contactLay.findViewById<View>(R.id.contactPhoneWorkLay).findViewById<TextView>(R.id.value).text.trim().toString()
        } else if (contactLay.findViewById<View>(R.id.privatePhoneLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            contactLay.findViewById<View>(R.id.privatePhoneLay).findViewById<TextView>(R.id.value).text.trim().toString()
        } else if (contactLay.findViewById<View>(R.id.contactPhoneFaxLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            Log.e("mWhenCheck", "C")
            contactLay.findViewById<View>(R.id.contactPhoneFaxLay).findViewById<TextView>(R.id.value).text.trim().toString()
        } else {
            ""
        }
    }

    /**
     * Prefers contactUrlLay and falls back to contactUrlOtherLay. Because of AddContactValues'
     * index mapping, contactUrlLay holds the second URL of the card.
     */
    fun contactUrl(): String {
        val contactLay = findLinear(R.id.afterScaneContactLay)
        val urlId = if (contactLay.findViewById<View>(R.id.contactUrlLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactUrlLay
        } else if (contactLay.findViewById<View>(R.id.contactUrlOtherLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
            R.id.contactUrlOtherLay
        } else {
            return ""
        }
        return findLinear(R.id.afterScaneContactLay).findViewById<View>(urlId).findViewById<TextView>(R.id.value).text.trim().toString()
    }

    /**
     * Latitude and longitude lines, both ending in a newline; a blank row is left out.
     */
    fun geoShareText(): String {
        val geoLay = findLinear(R.id.afterScaneGeoLay)
        val latLay = geoLay.findViewById<View>(R.id.geoLatiLay)
        val longLay = geoLay.findViewById<View>(R.id.geoLongiLay)
        return StringBuilder()
            .append(
                if (latLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${latLay.findViewById<TextView>(R.id.title).text.trim()} : ${latLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (longLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${longLay.findViewById<TextView>(R.id.title).text.trim()} : ${longLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .toString()
    }

    /**
     * Fallback model builder used by When_Create_Click_InSaveHis for value types it has no branch
     * for. The branch is chosen by clickType, not valueType.
     */
    fun buildCreateModel(): AfterCreateValuesModel {
        return when (clickType) {
            "PRODUCT" -> {
                // The product text is taken from shareText, which CodeCheckShowCOde set from the
                // product row.
                val afterCreateValuesModel = AfterCreateValuesModel(clickType, Test.currentDateTime(this), shareText, isHidden = true)
                // The barcode format falls back to 1 when finalResult is null.
                // When_Create_Click_InSaveHis then overwrites this with 256 for its fallback case.
                afterCreateValuesModel.myCodeTypeCreate = finalResult?.format ?: 1
                afterCreateValuesModel
            }
            "TEXT" -> AfterCreateValuesModel(
                clickType,
                Test.currentDateTime(this),
                binding.afterScaneTextUrlText.text.trim().toString(),
                "",
                "",
                "",
                true,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "")
            "TEL" -> AfterCreateValuesModel(
                clickType,
                Test.currentDateTime(this),
                shareText,
                "",
                "",
                "",
                true,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "")
            else -> AfterCreateValuesModel(
                createdKind(),
                Test.currentDateTime(this),
                binding.afterScaneUrlText.text.trim().toString(),
                "",
                "",
                "",
                true,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "")
        }
    }

    /**
     * Mail share text: address and subject lines end in a newline, and the body line does not.
     * Each line is left out when its value row is blank.
     */
    fun emailShareText(): String {
        val mailLay = findLinear(R.id.afterScaneMialLay)
        val addressLay = mailLay.findViewById<View>(R.id.mailAddressLay)
        val subjectLay = mailLay.findViewById<View>(R.id.mailSubjectLay)
        val bodyLay = mailLay.findViewById<View>(R.id.mailBodyLay)
        return StringBuilder()
            .append(
                if (addressLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${addressLay.findViewById<TextView>(R.id.title).text.toString().trim()} : ${addressLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (subjectLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${subjectLay.findViewById<TextView>(R.id.title).text.toString().trim()} : ${subjectLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (bodyLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    bodyLay.findViewById<TextView>(R.id.title).text.toString().trim() + " : " + bodyLay.findViewById<TextView>(R.id.value).text.toString().trim()
                else ""
            )
            .toString()
    }

    /**
     * Phone and message lines, each ending in a newline and left out when blank.
     */
    fun smsShareText(): String {
        val smsLay = findLinear(R.id.afterScaneSMSLay)
        val phoneLay = smsLay.findViewById<View>(R.id.smsPhoneLay)
        val messageLay = smsLay.findViewById<View>(R.id.smsMessageLay)
        phoneLay.findViewById<TextView>(R.id.value).text.toString().trim()
        phoneLay.findViewById<TextView>(R.id.value).text.toString().trim()
        return StringBuilder()
            .append(
                if (phoneLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${phoneLay.findViewById<TextView>(R.id.title).text.trim()} : ${phoneLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (messageLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${messageLay.findViewById<TextView>(R.id.title).text.trim()} : ${messageLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .toString()
    }

    /**
     * Turns the rows on screen into resultModel and a code type, then draws the code image. For
     * 404 it stops with resultModel null. Otherwise it picks a model by valueType and sets
     * myCodeTypeCreate. A null valueType is not 404, so it reaches the else branch.
     */
    fun When_Create_Click_InSaveHis() {
        Log.d("pos_rslt", "click_type=$clickType")
        Log.d("pos_rslt", "valueType=${finalResult?.valueType}")
        // Read once here. Branches that rewrote finalResult.valueType before this call (for
        // example 5 to 4 for a phone number) are matched by their new value.
        val valueType = finalResult?.valueType
        if (valueType != 404) {
            val model: AfterCreateValuesModel
            val codeType: Int
            when (valueType) {
                // Values 1 and 12 both read the contact section, so the name, email, phone,
                // address and URL come from the first-non-blank helpers. The birthday is the
                // unformatted value AddContactValues stored in birthDate.
                1, 12 -> {
                    val contactLay = findLinear(R.id.afterScaneContactLay)
                    model = AfterCreateValuesModel(
                        clickType,
                        Test.currentDateTime(this),
                        isHidden = true,
                        name = contactName(),
                        email = contactEmail(),
                        phone = contactPhone(),
                        address = contactAddress(),
                        note = contactLay.findViewById<View>(R.id.contactNoteLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        organization = contactLay.findViewById<View>(R.id.contactOrgLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        birthday = birthDate,
                        url = contactUrl()
                    )
                    // Contact-like kinds get 256; the render step below sends code type 256 to the
                    // QR image view.
                    codeType = 256
                }
                2 -> {
                    val mailLay = findLinear(R.id.afterScaneMialLay)
                    model = AfterCreateValuesModel(
                        clickType,
                        Test.currentDateTime(this),
                        isHidden = true,
                        email = mailLay.findViewById<View>(R.id.mailAddressLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        subject = mailLay.findViewById<View>(R.id.mailSubjectLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        body = mailLay.findViewById<View>(R.id.mailBodyLay).findViewById<TextView>(R.id.value).text.trim().toString()
                    )
                    codeType = 256
                }
                // Phone: the number travels as the third positional argument, taken from
                // shareText.
                4 -> {
                    model = AfterCreateValuesModel(
                        clickType,
                        Test.currentDateTime(this),
                        shareText,
                        "",
                        "",
                        "",
                        true,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "")
                    codeType = 256
                }
                // Uses the scan's own format, and 32 only when finalResult is null.
                5 -> {
                    model = AfterCreateValuesModel(clickType, Test.currentDateTime(this), shareText, isHidden = true)
                    codeType = finalResult?.format ?: 32
                }
                16 -> {
                    model = AfterCreateValuesModel(clickType, Test.currentDateTime(this), shareText, isHidden = true)
                    codeType = finalResult?.format ?: 16
                }
                // The matched value is reused as the code type. It is non-null here because it
                // equalled one of these constants.
                4096, 2048, 1024, 512, 128 -> {
                    model = AfterCreateValuesModel(clickType, Test.currentDateTime(this), shareText, isHidden = true)
                    codeType = valueType!!
                }
                // Link kinds keep their kind through createdKind. Only a clickType of exactly
                // "URL" gets 256; every other link kind gets 8, and the render step then goes by
                // the clickType list. Example: "SNAPCHAT" is not in that list, so with code type 8
                // its image goes to the barcode view.
                8 -> {
                    model = AfterCreateValuesModel(createdKind(), Test.currentDateTime(this), shareText, isHidden = true)
                    codeType = if (clickType == "URL") 256 else 8
                }
                3 -> {
                    model = AfterCreateValuesModel(clickType, Test.currentDateTime(this), shareText, isHidden = true)
                    codeType = finalResult?.format ?: 32
                }
                // Calendar fields are read from the rows. The start and end values were already
                // set synchronously by onCreate's Main.immediate coroutine, so they are present
                // here.
                11 -> {
                    val eventLay = findLinear(R.id.afterScaneCalenderEventLay)
                    model = AfterCreateValuesModel(
                        clickType,
                        Test.currentDateTime(this),
                        isHidden = true,
                        address = eventLay.findViewById<View>(R.id.clndrLocationLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        summary = eventLay.findViewById<View>(R.id.clndrSummryLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        strt_date = eventLay.findViewById<View>(R.id.clndrStartLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        end_date = eventLay.findViewById<View>(R.id.clndrEndLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        description = eventLay.findViewById<View>(R.id.clndrDescripLay).findViewById<TextView>(R.id.value).text.trim().toString()
                    )
                    codeType = 256
                }
                // The phone number is the tenth positional argument and the message the sixteenth,
                // out of twenty-four.
                6 -> {
                    val smsLay = findLinear(R.id.afterScaneSMSLay)
                    model = AfterCreateValuesModel(
                        clickType,
                        Test.currentDateTime(this),
                        "",
                        "",
                        "",
                        "",
                        true,
                        "",
                        "",
                        smsLay.findViewById<View>(R.id.smsPhoneLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        smsLay.findViewById<View>(R.id.smsMessageLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "")
                    codeType = 256
                }
                // Unlike the other kinds, the Wi-Fi model is built with isHidden = false. wifiType
                // is the displayed label ("WPA", "WEP" or blank), not the numeric type.
                9 -> {
                    val wifiLay = findLinear(R.id.afterScaneWifiLay)
                    model = AfterCreateValuesModel(
                        clickType,
                        Test.currentDateTime(this),
                        wifiName = wifiLay.findViewById<View>(R.id.wifiSSidLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        wifiPassword = wifiLay.findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        wifiType = wifiLay.findViewById<View>(R.id.wifiTypeLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        isHidden = false
                    )
                    codeType = 256
                }
                10 -> {
                    val geoLay = findLinear(R.id.afterScaneGeoLay)
                    model = AfterCreateValuesModel(
                        clickType,
                        Test.currentDateTime(this),
                        isHidden = true,
                        latitude = geoLay.findViewById<View>(R.id.geoLatiLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                        longitude = geoLay.findViewById<View>(R.id.geoLongiLay).findViewById<TextView>(R.id.value).text.trim().toString()
                    )
                    codeType = 256
                }
                else -> {
                    model = buildCreateModel()
                    codeType = 256
                }
            }
            // The model is stored before its code type is set; both refer to the same object, so
            // resultModel sees the code type.
            resultModel = model
            model.myCodeTypeCreate = codeType
        } else {
            resultModel = null
        }
        if (resultModel != null) {
            // Every non-calendar kind renders on the main thread and chooses the image view from
            // the code type and clickType.
            if (clickType != "CALENDAR") {
                Log.e("mFormateType", "A${resultModel?.myCodeTypeCreate}")
                val codeType = resultModel?.myCodeTypeCreate
                // QR view for code types 256, 4096 and 16, and for the listed link kinds whatever
                // their code type; everything else goes to the barcode view.
                if (codeType == 256 || codeType == 4096 || codeType == 16 || clickType == "FACEBOOK" || clickType == "YOUTUBE" ||
                    clickType == "INSTAGRAM" || clickType == "WHATSAPP" || clickType == "PAYPAL" || clickType == "VIBER" ||
                    clickType == "SPOTIFY" || clickType == "TIKTOK" || clickType == "TWITTER"
                ) {
                    binding.afterScaneResultQRImage.visibility = View.VISIBLE
                    binding.afterScaneResultBarCodeImage.visibility = View.GONE
                    binding.afterScaneResultQRImage.setImageBitmap(Test.createCodeBitmap(this, resultModel, "true"))
                } else {
                    binding.afterScaneResultBarCodeImage.visibility = View.VISIBLE
                    binding.afterScaneResultQRImage.visibility = View.GONE
                    binding.afterScaneResultBarCodeImage.setImageBitmap(Test.createCodeBitmap(this, resultModel, "true"))
                }
                System.gc()
            } else {
                // For a calendar result the bitmap is built on the IO dispatcher. Dispatchers.Main
                // posts the launch instead of running it in place, so the assignment of
                // myCodeTypeCreate below already holds when createCodeBitmap reads the model.
                resultModel?.let { model ->
                    CoroutineScope(Dispatchers.Main).launch {
                        val content = withContext(Dispatchers.IO) {
                            Test.createCodeBitmap(this@AfterScanActivity, model, "true")
                        }
                        binding.afterScaneResultBarCodeImage.setImageBitmap(content)
                    }
                }
                // Calendar results end up with the scan's own format, or 256 when finalResult is
                // null, instead of the 256 set above.
                resultModel?.myCodeTypeCreate = finalResult?.format ?: 256
            }
        }
    }

    /**
     * Wi-Fi lines use "title: value" with no space before the colon, unlike the other share texts.
     * Example: SSID "home" gives "<title>: home\n".
     */
    fun wifiShareText(): String {
        val wifiLay = findLinear(R.id.afterScaneWifiLay)
        val ssidLay = wifiLay.findViewById<View>(R.id.wifiSSidLay)
        val passwordLay = wifiLay.findViewById<View>(R.id.wifiPasswordLay)
        val typeLay = wifiLay.findViewById<View>(R.id.wifiTypeLay)
        return StringBuilder()
            .append(
                if (ssidLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${ssidLay.findViewById<TextView>(R.id.title).text.trim()}: ${ssidLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (passwordLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${passwordLay.findViewById<TextView>(R.id.title).text.trim()}: ${passwordLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .append(
                if (typeLay.findViewById<TextView>(R.id.value).text.trim().isNotEmpty())
                    "${typeLay.findViewById<TextView>(R.id.title).text.trim()}: ${typeLay.findViewById<TextView>(R.id.value).text.trim()}\n"
                else ""
            )
            .toString()
    }

    /**
     * Starts an interstitial load only when the application is not already loading one and holds
     * no cached scanInterstitialPair. Any exception raised by the check or the load inside the try
     * is caught.
     */
    fun loadScanInterstitial() {
        Log.e("ScaneInterStitial", "isScanIntCalled=${(application as AllLevelApp).isLoadingInterstitial}")
        try {
            if (!(application as AllLevelApp).isLoadingInterstitial) {
                if ((application as? AllLevelApp)?.scanInterstitialPair == null) {
                    (application as AllLevelApp).loadScanInterstitial({ }, ADUnitPlacements.INTER_SCAN_AD)
                }
            }
        } catch (e: Exception) {
            h7.a_2.b()
        }
    }

    fun SaveHitory() {
        // History is written only when the SET_SAVE_HISTORY preference is on (it defaults to true)
        // and the screen was opened with source "N".
        if (AppSettings.getPrefBoolean(this, "SET_SAVE_HISTORY", true) && sourceScreen == "N") {
            // A raw value of "Result" after trim is never stored. A null raw value passes this
            // check, since null differs from "Result".
            if (finalResult?.rawValue?.trim()?.toString() != "Result") {
                try {
                    // Each onCreate path calls this at most once. A not-found result and a
                    // valueType 8 scan with a null url never call it.
                    GlobalScope.launch(Dispatchers.Main) {
                        finalResult?.let { scanViewModel.saveHistory(it) }
                    }.invokeOnCompletion {
                        isHistorySaved = true
                        // Refreshes the history widget with the saved scan.
                        AdShowCallback(this@AfterScanActivity, 1).invoke(it)
                    }
                } catch (throwable: Throwable) {
                }
            }
        }
    }

    /**
     * Fills the contact section from a parsed card. A row is shown and labelled only when its
     * value is non-empty, and rows for empty values are left as they were. It then picks the
     * address and URL for the menus, adds birthday and note parsed from the raw text, builds the
     * menus and shareText, and refreshes the layout. isMeCard selects the MECARD or vCard extras
     * parser.
     */
    fun AddContactValues(contact: ContactInfo?, isMeCard: Boolean) {
        binding.afterScaneContactLay.visibility = View.VISIBLE
        val formattedName = contact?.formattedName
        if (formattedName != null && formattedName != "") {
            findCachedViewById(R.id.contactFormatNameLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactFormatNameLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952176)
            Log.e("mResutlData", "formatedName=$formattedName")
            findCachedViewById(R.id.contactFormatNameLay)!!.findViewById<TextView>(R.id.value).text = formattedName
        }
        val title = contact?.jobTitle
        if (title != null && title != "") {
            findCachedViewById(R.id.contactTitleLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactTitleLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952455)
            findCachedViewById(R.id.contactTitleLay)!!.findViewById<TextView>(R.id.value).text = title
        }
        val organization = contact?.organization
        if (organization != null && organization != "") {
            findCachedViewById(R.id.contactOrgLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactOrgLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952224)
            findCachedViewById(R.id.contactOrgLay)!!.findViewById<TextView>(R.id.value).text = organization
        }
        val homePhone = contact?.homePhone
        if (homePhone != null && homePhone != "") {
            Log.e("mResutlData", "homePhone=$homePhone")
            findCachedViewById(R.id.contactPhoneHomeLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactPhoneHomeLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952431)
            findCachedViewById(R.id.contactPhoneHomeLay)!!.findViewById<TextView>(R.id.value).text = homePhone
        }
        val workPhone = contact?.workPhone
        if (workPhone != null && workPhone != "") {
            Log.e("mResutlData", "workPhone=$workPhone")
            findCachedViewById(R.id.contactPhoneWorkLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactPhoneWorkLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952434)
            findCachedViewById(R.id.contactPhoneWorkLay)!!.findViewById<TextView>(R.id.value).text = workPhone
        }
        val faxPhone = contact?.faxPhone
        if (faxPhone != null && faxPhone != "") {
            Log.e("mResutlData", "faxPhone=$faxPhone")
            findCachedViewById(R.id.contactPhoneFaxLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactPhoneFaxLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952430)
            findCachedViewById(R.id.contactPhoneFaxLay)!!.findViewById<TextView>(R.id.value).text = faxPhone
        }
        val mobilePhone = contact?.mobilePhone
        if (mobilePhone != null && mobilePhone != "") {
            Log.e("mResutlData", "mobilePhone=$mobilePhone")
            findCachedViewById(R.id.contactPhoneMobileLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactPhoneMobileLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952432)
            findCachedViewById(R.id.contactPhoneMobileLay)!!.findViewById<TextView>(R.id.value).text = mobilePhone
        }
        val privatePhone = contact?.privatePhone
        if (privatePhone != null && privatePhone != "") {
            Log.e("mResutlData", "privatePhone=$privatePhone")
            findCachedViewById(R.id.privatePhoneLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.privatePhoneLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952433)
            findCachedViewById(R.id.privatePhoneLay)!!.findViewById<TextView>(R.id.value).text = privatePhone
        }
        val homeEmail = contact?.homeEmail
        if (homeEmail != null && homeEmail != "") {
            Log.e("mResutlData", "homeEmail=$homeEmail")
            findCachedViewById(R.id.contactMailHomeLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactMailHomeLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952042)
            findCachedViewById(R.id.contactMailHomeLay)!!.findViewById<TextView>(R.id.value).text = homeEmail
        }
        val workEmail = contact?.workEmail
        if (workEmail != null && workEmail != "") {
            Log.e("mResutlData", "workEmail=$workEmail")
            // The work email is shown only when it differs from the home email, so a card
            // repeating one address shows it once.
            if (workEmail != contact.homeEmail) {
                findCachedViewById(R.id.contactMailWorkLay)!!.visibility = View.VISIBLE
                findCachedViewById(R.id.contactMailWorkLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952042)
                findCachedViewById(R.id.contactMailWorkLay)!!.findViewById<TextView>(R.id.value).text = workEmail
            }
        }
        val otherEmail = contact?.otherEmail
        if (otherEmail != null && otherEmail != "") {
            Log.e("mResutlData", "workEmail=$otherEmail")
            // The other email is shown only when it matches neither the home nor the work email.
            if (otherEmail != contact.homeEmail && otherEmail != contact.workEmail) {
                findCachedViewById(R.id.contactMailOtherLay)!!.visibility = View.VISIBLE
                findCachedViewById(R.id.contactMailOtherLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952042)
                findCachedViewById(R.id.contactMailOtherLay)!!.findViewById<TextView>(R.id.value).text = otherEmail
            }
        }
        // A missing first address entry counts as no address
        val addressHome = runCatching { contact?.homeAddresses?.get(0) }.getOrNull()
        if (addressHome != null && addressHome != "") {
            findCachedViewById(R.id.contactAddresHomeLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactAddresHomeLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951667)
            findCachedViewById(R.id.contactAddresHomeLay)!!.findViewById<TextView>(R.id.value).text = addressHome
        }
        // Same as the home address: only the first work address is shown, and an empty list yields
        // null.
        val addressWork = runCatching { contact?.workAddresses?.get(0) }.getOrNull()
        if (addressWork != null && addressWork != "") {
            findCachedViewById(R.id.contactAddresWorkLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactAddresWorkLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951667)
            findCachedViewById(R.id.contactAddresWorkLay)!!.findViewById<TextView>(R.id.value).text = addressWork
        }
        // Only the first of the other addresses is shown.
        val addressOther = runCatching { contact?.otherAddresses?.get(0) }.getOrNull()
        if (addressOther != null && addressOther != "") {
            findCachedViewById(R.id.contactAddresOtherLay)!!.visibility = View.VISIBLE
            findCachedViewById(R.id.contactAddresOtherLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951667)
            findCachedViewById(R.id.contactAddresOtherLay)!!.findViewById<TextView>(R.id.value).text = addressOther
        }
        Log.e("mResutlData", "urls=${contact?.urls?.size}")
        contact?.urls?.let { urls ->
            for (indexedUrl in urls.withIndex().take(3)) {
                val url = indexedUrl.value
                val urlLayId = if (indexedUrl.index == 1) R.id.contactUrlLay else R.id.contactUrlOtherLay
                findCachedViewById(urlLayId)!!.visibility = if (url != "") View.VISIBLE else View.GONE
                findCachedViewById(urlLayId)!!.findViewById<TextView>(R.id.title).text = getString(2131952613)
                findCachedViewById(urlLayId)!!.findViewById<TextView>(R.id.value).text = url
                val logPrefix = when (indexedUrl.index) {
                    1 -> "contactUrlLay="
                    2 -> "contactUrlOtherLay="
                    else -> "contactUrlOtherLay=2="
                }
                Log.e("mResutlData", logPrefix + url)
            }
        }
        // The address handed to the menus is the first visible row in the order home, work, other.
        // If none is visible, the other row is used anyway.
        val addressView = if (findCachedViewById(R.id.contactAddresHomeLay)!!.visibility == View.VISIBLE) {
            findCachedViewById(R.id.contactAddresHomeLay)!!
        } else if (findCachedViewById(R.id.contactAddresWorkLay)!!.visibility == View.VISIBLE) {
            findCachedViewById(R.id.contactAddresWorkLay)!!
        } else {
            findCachedViewById(R.id.contactAddresOtherLay)!!
        }
        val addressText = addressView.findViewById<TextView>(R.id.value).text
        // The URL for the menus comes from contactUrlLay when visible, otherwise from
        // contactUrlOtherLay.
        val urlText = (if (findCachedViewById(R.id.contactUrlLay)!!.visibility == View.VISIBLE) findCachedViewById(R.id.contactUrlLay)!!
            else findCachedViewById(R.id.contactUrlOtherLay)!!).findViewById<TextView>(R.id.value).text
        Log.e("mResutlData", "final_result?.rawValue${finalResult?.rawValue}")
        val cardValues = if (isMeCard) {
            Test.parseMeCardExtras(finalResult?.rawValue ?: "")
        } else {
            Test.parseVCardExtras(finalResult?.rawValue ?: "")
        }
        Log.e("mResutlData", "mCardValuesBirthDay=${cardValues.first}")
        Log.e("mResutlData", "mCardValuesNote=${cardValues.second}")
        // The birthday is taken only when the raw card text contains "BDAY:". birthDate keeps the
        // parsed value, and only the displayed copy is reformatted to "dd MMM yyyy".
        if (finalResult?.rawValue?.contains("BDAY:") == true) {
            birthDate = cardValues.first
            Log.e("mBDate", "A=$birthDate")
            if (birthDate != "") {
                birthDate?.let {
                    val newFormat = Test.formatDate(it, "dd MMM yyyy")
                    // The birthday row is filled 300 ms later. shareText, built at the end of this
                    // method, is computed before that, but onContactMenuClicked rebuilds shareText
                    // on every tap, so taps include the birthday.
                    Handler().postDelayed({
                        findCachedViewById(R.id.contactBirthDayLay)!!.visibility = View.VISIBLE
                        findCachedViewById(R.id.contactBirthDayLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951719)
                        findCachedViewById(R.id.contactBirthDayLay)!!.findViewById<TextView>(R.id.value).text = newFormat
                    }, 300)
                }
            }
        }
        // The note row is filled only when the raw text has "NOTE:" and the parsed note is
        // non-empty.
        if (finalResult?.rawValue?.contains("NOTE:") == true) {
            val note = cardValues.second
            if (note != "" && note != null) {
                findCachedViewById(R.id.contactNoteLay)!!.visibility = View.VISIBLE
                findCachedViewById(R.id.contactNoteLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952199)
                findCachedViewById(R.id.contactNoteLay)!!.findViewById<TextView>(R.id.value).text = note
            }
        }
        // The menus are built after all rows are set, because contactPhone and contactEmail read
        // the rows back.
        menusAdapter.items = Test.contactMenus(this, addressText.toString(), urlText.toString(), contactPhone(), contactEmail())
        menusAdapter.notifyDataSetChanged()
        shareText = contactShareText()
        postLayoutRefresh()
    }

    /**
     * Shows the licence section. Each row is visible only when its value is non-empty, and its
     * value is set to "" otherwise. The address row is always filled with street, city, state and
     * country joined by ", " and ended with ".".
     */
    fun showLicence(licence: DriverLicense?) {
        binding.afterScaneLicenceLay.visibility = View.VISIBLE
        val docType = licence?.documentType
        findCachedViewById(R.id.licenceDocTypeLay)!!.visibility = if (docType != null && docType != "") View.VISIBLE else View.GONE
        findCachedViewById(R.id.licenceDocTypeLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951874)
        findCachedViewById(R.id.licenceDocTypeLay)!!.findViewById<TextView>(R.id.value).text = docType ?: ""
        val firstName = licence?.firstName
        findCachedViewById(R.id.licenceFirstNameLay)!!.visibility = if (firstName != null && firstName != "") View.VISIBLE else View.GONE
        findCachedViewById(R.id.licenceFirstNameLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952175)
        findCachedViewById(R.id.licenceFirstNameLay)!!.findViewById<TextView>(R.id.value).text = firstName ?: ""
        val middleName = licence?.middleName
        findCachedViewById(R.id.licenceMidleNameLay)!!.visibility = if (middleName != null && middleName != "") View.VISIBLE else View.GONE
        findCachedViewById(R.id.licenceMidleNameLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952174)
        findCachedViewById(R.id.licenceMidleNameLay)!!.findViewById<TextView>(R.id.value).text = middleName ?: ""
        val lastName = licence?.lastName
        findCachedViewById(R.id.licenceLastNameLay)!!.visibility = if (lastName != null && lastName != "") View.VISIBLE else View.GONE
        findCachedViewById(R.id.licenceLastNameLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952173)
        findCachedViewById(R.id.licenceLastNameLay)!!.findViewById<TextView>(R.id.value).text = lastName ?: ""
        val licenseNumber = licence?.licenseNumber
        findCachedViewById(R.id.licenceLiceNumbrLay)!!.visibility = if (licenseNumber != null && licenseNumber != "") View.VISIBLE else View.GONE
        findCachedViewById(R.id.licenceLiceNumbrLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952008)
        findCachedViewById(R.id.licenceLiceNumbrLay)!!.findViewById<TextView>(R.id.value).text = licenseNumber ?: ""
        val gender = licence?.gender
        findCachedViewById(R.id.licenceGenderLay)!!.visibility = if (gender != null && gender != "") View.VISIBLE else View.GONE
        findCachedViewById(R.id.licenceGenderLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951964)
        findCachedViewById(R.id.licenceGenderLay)!!.findViewById<TextView>(R.id.value).text = gender ?: ""
        findCachedViewById(R.id.licenceAddressLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951667)
        findCachedViewById(R.id.licenceAddressLay)!!.findViewById<TextView>(R.id.value).text =
            "${licence?.addressStreet}, ${licence?.addressCity}, ${licence?.addressState}, ${licence?.addressCountry}."
        val zipCode = licence?.zipCode
        findCachedViewById(R.id.licenceZipCodeLay)!!.visibility = if (zipCode != null && zipCode != "") View.VISIBLE else View.GONE
        findCachedViewById(R.id.licenceZipCodeLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952656)
        findCachedViewById(R.id.licenceZipCodeLay)!!.findViewById<TextView>(R.id.value).text = zipCode ?: ""
        val issueDate = licence?.issueDate
        findCachedViewById(R.id.licenceIssueDateLay)!!.visibility = if (issueDate != null && issueDate != "") View.VISIBLE else View.GONE
        findCachedViewById(R.id.licenceIssueDateLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951997)
        findCachedViewById(R.id.licenceIssueDateLay)!!.findViewById<TextView>(R.id.value).text = issueDate ?: ""
        val expiryDate = licence?.expiryDate
        findCachedViewById(R.id.licenceExpirDateLay)!!.visibility = if (expiryDate != null && expiryDate != "") View.VISIBLE else View.GONE
        findCachedViewById(R.id.licenceExpirDateLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951930)
        findCachedViewById(R.id.licenceExpirDateLay)!!.findViewById<TextView>(R.id.value).text = expiryDate ?: ""
        val licenceBirthDate = licence?.birthDate
        findCachedViewById(R.id.licenceBirthDateLay)!!.visibility = if (licenceBirthDate == null || licenceBirthDate == "") View.GONE else View.VISIBLE
        findCachedViewById(R.id.licenceBirthDateLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951719)
        findCachedViewById(R.id.licenceBirthDateLay)!!.findViewById<TextView>(R.id.value).text = licenceBirthDate ?: ""
        // The menus take the licenceDocLay value text as the address argument. The phone, email
        // and shareText come from the contact helpers, which read the contact section rows rather
        // than the licence rows.
        menusAdapter.items = Test.contactMenus(this, binding.licenceDocLay.value.text.trim().toString(), "", contactPhone(), contactEmail())
        menusAdapter.notifyDataSetChanged()
        shareText = contactShareText()
        postLayoutRefresh()
    }

    /**
     * Shows a plain barcode result: clickType becomes "PRODUCT", the raw value is shown and
     * shared, and codeFormat is the title and picks the icon.
     */
    fun CodeCheckShowCOde(codeFormat: String) {
        clickType = "PRODUCT"
        binding.afterScaneProductText.visibility = View.VISIBLE
        binding.afterScaneProductText.text = finalResult?.rawValue
        menusAdapter.items = Test.productMenus(this)
        menusAdapter.notifyDataSetChanged()
        binding.afterScaneMainTitle.text = codeFormat
        binding.afterScanMainIcon.setImageResource(Test.barcodeIcon(this, codeFormat))
        shareText = binding.afterScaneProductText.text.trim().toString()
        postLayoutRefresh()
        // valueType is rewritten from the format name before SaveHitory, so the history record
        // stores the kind chosen here; this order must be kept.
        finalResult?.valueType = Test.valueTypeOf(codeFormat)
        SaveHitory()
    }

    /**
     * Classifies a raw value for kinds without a parsed payload. Web URLs and domains are checked
     * first and go to URLS. Next comes a known barcode format, then a product guess by length for
     * valueType 5, then a phone number, then text. Anything left is a product titled with
     * product_txt.
     */
    fun WhenValueChecked(value: String?) {
        Log.d("my_card", "E$value")
        Log.d("my_card", "E${finalResult?.format}")
        if (Test.isWebUrl(this, value) || Test.isDomain(this, value)) {
            URLS(value)
            return
        }
        // A known format decides on its own, whatever the value. Example: format 32 always shows
        // as "EAN_13", even for a 12-character value.
        when (finalResult?.format) {
            1 -> CodeCheckShowCOde("CODE_128")
            2 -> CodeCheckShowCOde("CODE_39")
            4 -> CodeCheckShowCOde("CODE_93")
            8 -> CodeCheckShowCOde("CODABAR")
            16 -> CodeCheckShowCOde("DATA_MATRIX")
            32 -> CodeCheckShowCOde("EAN_13")
            64 -> CodeCheckShowCOde("EAN_8")
            128 -> CodeCheckShowCOde("ITF")
            512 -> CodeCheckShowCOde("UPC_A")
            1024 -> CodeCheckShowCOde("UPC_E")
            2048 -> CodeCheckShowCOde("PDF417")
            4096 -> CodeCheckShowCOde("AZTEC")
            else -> {
                // For valueType 5 with an unmapped format, the length picks the name. Example:
                // "012345678905" has 12 characters, so it shows as "UPC_A", and a 9-character
                // value falls back to "CODE_128".
                if (finalResult?.valueType == 5) {
                    when (value?.length) {
                        12 -> CodeCheckShowCOde("UPC_A")
                        10 -> CodeCheckShowCOde("UPC_E")
                        13 -> CodeCheckShowCOde("EAN_13")
                        8 -> CodeCheckShowCOde("EAN_8")
                        else -> CodeCheckShowCOde("CODE_128")
                    }
                    return
                }
                // A phone-like value becomes a TEL result and its valueType is set to 4 before
                // saving, so When_Create_Click_InSaveHis then takes its phone branch.
                if (PhoneNumberUtils.isGlobalPhoneNumber(value)) {
                    clickType = "TEL"
                    binding.afterScaneTextUrlText.visibility = View.VISIBLE
                    binding.afterScaneTextUrlText.text = value
                    binding.afterScaneMainTitle.text = getString(2131952248)
                    binding.afterScanMainIcon.setImageResource(2131231012)
                    menusAdapter.items = Test.phoneMenus(this)
                    menusAdapter.notifyDataSetChanged()
                    shareText = binding.afterScaneTextUrlText.text.trim().toString()
                    postLayoutRefresh()
                    finalResult?.valueType = 4
                    SaveHitory()
                    return
                }
                // The text path is taken only for valueType 7 and only when Test.isPlainText
                // returns false. A blank value shows the literal "Qr code", which then also
                // becomes shareText.
                if (!Test.isPlainText(this, value) && finalResult?.valueType == 7) {
                    clickType = "TEXT"
                    binding.afterScaneTextUrlText.visibility = View.VISIBLE
                    binding.afterScaneTextUrlText.text =
                        if (value == null || value.trim().toString().isEmpty()) "Qr code" else value
                    binding.afterScaneMainTitle.text = getString(2131952440)
                    binding.afterScanMainIcon.setImageResource(2131231044)
                    menusAdapter.items = Test.textMenus(this)
                    menusAdapter.notifyDataSetChanged()
                    shareText = binding.afterScaneTextUrlText.text.trim().toString()
                    postLayoutRefresh()
                    finalResult?.valueType = 7
                    SaveHitory()
                    return
                }
                // Everything not matched above is shown as a product under the product_txt title.
                val string = getString(R.string.product_txt)
                CodeCheckShowCOde(string)
            }
        }
    }

    fun URLS(name: String?) {
        // Shows a link. applyLinkType changes clickType only for a known link kind, so an unknown
        // kind keeps the previous clickType. onMenuClicked's else still routes its taps to
        // onUrlMenuClicked.
        binding.afterScaneUrlText.visibility = View.VISIBLE
        binding.afterScaneUrlText.text = name
        applyLinkType(Test.linkType(this, name))
        // Styling runs after applyLinkType so it sees the updated clickType.
        Test.styleLink(this, binding.afterScaneUrlText, clickType)
        menusAdapter.items = Test.urlMenus(this)
        menusAdapter.notifyDataSetChanged()
        shareText = binding.afterScaneUrlText.text.trim().toString()
        postLayoutRefresh()
        Log.d("my_card", "E${finalResult?.valueType}")
        Log.d("my_card", "F${finalResult?.valueType}")
        SaveHitory()
    }

    /**
     * Maps a link kind to its header title and icon and stores it as clickType. An unknown kind
     * returns before touching the title, the icon or clickType.
     */
    fun applyLinkType(linkType: String) {
        val titleRes: Int
        val iconRes: Int
        when (linkType) {
            "PAYPAL" -> { titleRes = 2131952239; iconRes = 2131231091 }
            "TIKTOK" -> { titleRes = 2131952450; iconRes = 2131231103 }
            "WHATSAPP" -> { titleRes = 2131952623; iconRes = 2131231107 }
            "INSTAGRAM" -> { titleRes = 2131951992; iconRes = 2131231071 }
            "SPOTIFY" -> { titleRes = 2131952402; iconRes = 2131231100 }
            "YOUTUBE" -> { titleRes = 2131952651; iconRes = 2131231112 }
            "TWITTER" -> { titleRes = 2131952643; iconRes = 2131231104 }
            "URL" -> { titleRes = 2131952589; iconRes = 2131231027 }
            "VIBER" -> { titleRes = 2131952603; iconRes = 2131231105 }
            "SNAPCHAT" -> { titleRes = 2131952391; iconRes = 2131231099 }
            "FACEBOOK" -> { titleRes = 2131951937; iconRes = 2131231064 }
            else -> return
        }
        binding.afterScaneMainTitle.text = getString(titleRes)
        binding.afterScanMainIcon.setImageResource(iconRes)
        clickType = linkType
    }

    override fun onBackPressed() {
        // A not-found result never leaves directly. A dialog is shown, and either its button or
        // the back key while it is open finishes the activity.
        if (finalResult?.valueType == 404) {
            val dialog = Dialog(this)
            val view: View = LayoutInflater.from(this).inflate(2131558648, null)
            dialog.setContentView(view)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog is full width and as tall as
            // its content, over a transparent window background.
            dialog.window?.setLayout(-1, -2)
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            view.findViewById<Button>(2131361991).setOnClickListener {
                finish()
            }
            dialog.setOnKeyListener { dialogInterface, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialogInterface.dismiss()
                    finish()
                    true
                } else false
            }
            dialog.show()
            return
        }
        // Offline, the screen just finishes. Online, the delay timer decides between the
        // interstitial path and the rating path.
        if (Test.isNetworkAvailable(this)) {
            val checkScanShowInter = InterDelayTimer.isDelaySpent(true)
            Log.e("mModeVl", "B=$checkScanShowInter")
            // When the delay has passed, the screen always finishes. Before that, a non-premium
            // user who AdStats allows gets the cached interstitial shown, or a load started when
            // none is cached.
            if (checkScanShowInter) {
                if (!AdsHelper.isPremium(this)) {
                    if (AdStats.canShowScanInterstitial()) {
                        AdStats.count("scan_inter_show_count")
                        Log.e("mModeVl", "scanInter=${(application as AllLevelApp).scanInterstitialPair}")
                        Log.e("mModeVl", "isAPpopenClosed=${(applicationContext as? AllLevelApp)?.isAppOpenClosed}")
                        if ((application as AllLevelApp).scanInterstitialPair != null) {
                            val app = applicationContext as? AllLevelApp
                            // When the app-open ad was just closed, the interstitial is skipped
                            // and the flag is cleared, so the next eligible back press can show
                            // one.
                            if (app != null && !app.isAppOpenClosed) {
                                if (!AdsHelper.isPremium(this)) {
                                    AdsHelper.showScanInterstitial(this)
                                }
                            } else {
                                (applicationContext as? AllLevelApp)?.isAppOpenClosed = false
                            }
                        } else {
                            loadScanInterstitial()
                        }
                    }
                }
                finish()
            } else {
                Log.e("checkDialog: ", "value A1")
                Log.e("checkDialog: ", "value B" + AppSettings.version)
                val sharedPreference = getSharedPreferences("app_shared_preference", 0)
                Log.e("checkDialog: ", "value C" + sharedPreference.getInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", 0))
                // AppSettings.version acts as a back-press counter. Example: a counter of 0
                // becomes 1 and the screen finishes. On the next press the counter of 1 is reset
                // to 0 and, if engineReady is still false, the rating sheet is shown once and the
                // screen stays open.
                val rateCounter = AppSettings.version
                if (rateCounter >= 1) {
                    AppSettings.version = 0
                    val ratePreference = getSharedPreferences("app_shared_preference", 0)
                    if (ratePreference.getInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", 0) >= 0) {
                        // engineReady is set before showing, so later passes skip the sheet, set
                        // the counter back to 1 and finish.
                        if (!AppSettings.engineReady) {
                            AppSettings.engineReady = true
                            try {
                                rateUsSheet = RateUsBottomSheet()
                                val sheet = RateUsBottomSheet()
                                sheet.dismissListener = IndexedRef(this, 1)
                                rateUsSheet = sheet
                                // The sheet is made non-cancelable after show; its dismissListener
                                // is set beforehand. The return skips finish, so the activity
                                // stays open behind it.
                                sheet.show(supportFragmentManager, "RateUsBottomSheet")
                                rateUsSheet?.isCancelable = false
                                return
                            } catch (e: Exception) {
                                return
                            }
                        }
                        AppSettings.version = AppSettings.version + 1
                    } else {
                        AppSettings.version = AppSettings.version + 1
                    }
                } else {
                    AppSettings.version = rateCounter + 1
                }
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onClick(v: View?) {
        // Taps are told apart by raw id values.
        when (v?.id) {
            2131361952 -> onBackPressedDispatcher.onBackPressed()
            2131363265 -> {
                // Toggles the fold state. Selected means unfolded, with the height set to -2
                // (WRAP_CONTENT); unselected folds the container to 400 px.
                binding.viewMoreBtn.isSelected = !binding.viewMoreBtn.isSelected
                val selected = binding.viewMoreBtn.isSelected
                val layout = findCachedViewById(2131361911) as RelativeLayout
                val params = layout.layoutParams
                params.height = if (selected) -2 else 400
                layout.layoutParams = params
                layout.requestLayout()
            }
            2131363262 -> {
                // Opens the created-code screen with resultModel. A null model, as for a not-found
                // result, only shows a toast.
                resultModel?.let {
                    AppPrefs.openCreatedCode(this, "false", "N", it)
                } ?: Test.showToast(this, getString(2131952187))
            }
            2131361906 -> {
                Analytics.logEvent(this, "rating_at_result")
                // Opens a new, non-cancelable rating sheet each time and logs the rating event
                // first.
                rateUsSheet = RateUsBottomSheet()
                rateUsSheet!!.show(supportFragmentManager, "RateUsBottomSheet")
                rateUsSheet?.isCancelable = false
            }
            2131362523 -> {
                Analytics.logEvent(this, "scan_pro_click")
                startActivity(Intent(this, SubscriptionInternalActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view tree is installed before anything reads binding or findCachedViewById. Insets
        // are applied only if AppPrefs.applyInsets does not throw.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        try {
            AppPrefs.applyInsets(this, binding.root)
        } catch (throwable: Throwable) {
        }
        Log.d("MyRemoteViewsFactory", "onDataSetChanged: Refreshed ${widgetProvider.value} items")
        if (savedInstanceState != null) {
            rateUsSheet?.dismiss()
        }
        // The result arrives as a Serializable extra under "108". A missing extra leaves
        // finalResult null, and every later read uses safe calls.
        finalResult = intent.getSerializableExtra("108") as ScanResult?
        h7.b_2.a.d("QRRslt")
        h7.a_2.b()
        Log.e("mRsltCode", "final_result=${finalResult?.rawValue}")
        sourceScreen = intent.getStringExtra("107")
        // Logs the scan's own event name, or "camera_result_screen" when it has none.
        Analytics.logEvent(this, finalResult?.eventName ?: "camera_result_screen")
        binding.closeBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // A raw value of "Result" hides both the view-code button and the type label.
        binding.viewCodeBtn.visibility = if (finalResult?.rawValue?.trim()?.toString() != "Result") View.VISIBLE else View.GONE
        binding.afterScaneMainTypeTxt.visibility = if (finalResult?.rawValue?.trim()?.toString() != "Result") View.VISIBLE else View.GONE
        binding.afterScaneTimeText.text = Test.currentDateTime(this)
        // The menu is a four-column grid. Nested scrolling is off, so the grid scrolls with the
        // surrounding layout.
        val gridLayoutManager = GridLayoutManager(this, 4)
        binding.afterScanMenuList.layoutManager = gridLayoutManager
        binding.afterScanMenuList.isNestedScrollingEnabled = false
        // The callback reads clickType at tap time. Contact kinds are matched by the tapped item's
        // title; all other kinds are matched by position in onMenuClicked.
        menusAdapter = MenusAdapter(this, menuItems) { position, item ->
            if (clickType == "ADDRESSBOOK" || clickType == "MYCARD") {
                onContactMenuClicked(position, item)
            } else {
                onMenuClicked(position)
            }
        }
        binding.afterScanMenuList.adapter = menusAdapter
        Log.d("my_card", "B${finalResult?.rawValue}")
        Log.d("my_card", "C${finalResult?.valueType}")
        binding.afterScanMainIcon.visibility = View.VISIBLE
        // One branch per parsed kind. Each sets clickType, the section rows, the menu, the title,
        // the icon and shareText before SaveHitory, because the later create step reads them.
        when (finalResult?.valueType) {
            404 -> {
                // Not found: the raw value becomes the title, the icon is hidden, and nothing is
                // saved to history.
                clickType = "NoFound"
                binding.afterScaneMainTitle.text = finalResult?.rawValue
                binding.afterScanMainIcon.visibility = View.GONE
                binding.afterScaneTextUrlText.visibility = View.VISIBLE
                binding.afterScaneTextUrlText.text = getString(2131952187)
                menusAdapter.items = Test.notFoundMenus(this)
                menusAdapter.notifyDataSetChanged()
            }
            1 -> {
                contactValue = finalResult?.contact
                // The text "MECARD" anywhere in the raw value selects the MECARD layout title and
                // parser; any other contact is treated as an address book card.
                if (finalResult?.rawValue?.contains("MECARD") == true) {
                    clickType = "MYCARD"
                    binding.afterScaneMainTitle.text = getString(2131952170)
                    binding.afterScanMainIcon.setImageResource(2131231030)
                    contactValue?.let { AddContactValues(it, true) }
                } else {
                    clickType = "ADDRESSBOOK"
                    binding.afterScaneMainTitle.text = getString(2131951831)
                    binding.afterScanMainIcon.setImageResource(2131231034)
                    contactValue?.let { AddContactValues(it, false) }
                }
                SaveHitory()
            }
            // Each mail row is shown only when its value is non-empty. shareText is built only
            // after all three rows are set.
            2 -> {
                emailValue = finalResult?.email
                Log.e("mValueType", "mMaiilCheck$emailValue")
                emailValue?.let { email ->
                    binding.afterScaneMialLay.visibility = View.VISIBLE
                    clickType = "EMAIL_ADDRESS"
                    val address = email.address
                    findCachedViewById(R.id.mailAddressLay)!!.visibility = if (address != null && address != "") View.VISIBLE else View.GONE
                    findCachedViewById(R.id.mailAddressLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951910)
                    findCachedViewById(R.id.mailAddressLay)!!.findViewById<TextView>(R.id.value).text = address ?: ""
                    val subject = email.subject
                    findCachedViewById(R.id.mailSubjectLay)!!.visibility = if (subject != null && subject != "") View.VISIBLE else View.GONE
                    findCachedViewById(R.id.mailSubjectLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952421)
                    findCachedViewById(R.id.mailSubjectLay)!!.findViewById<TextView>(R.id.value).text = subject ?: ""
                    val body = email.body
                    findCachedViewById(R.id.mailBodyLay)!!.visibility = if (body != null && body != "") View.VISIBLE else View.GONE
                    findCachedViewById(R.id.mailBodyLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951834)
                    findCachedViewById(R.id.mailBodyLay)!!.findViewById<TextView>(R.id.value).text = body ?: ""
                    menusAdapter.items = Test.emailMenus(this)
                    menusAdapter.notifyDataSetChanged()
                    binding.afterScaneMainTitle.text = getString(2131951911)
                    binding.afterScanMainIcon.setImageResource(2131231020)
                    shareText = emailShareText()
                    postLayoutRefresh()
                }
                SaveHitory()
            }
            4 -> {
                // Phone: the number row is hidden when the number is blank after trim, and
                // clickType becomes "TEL" for onPhoneMenuClicked.
                val phone = finalResult?.phone
                if (phone != null) {
                    val number = phone.number
                    binding.afterScaneTextUrlText.visibility =
                        if (number != null && number.trim().toString() != "") View.VISIBLE else View.GONE
                    binding.afterScaneTextUrlText.text = number
                    val phoneLabel = when (finalResult?.valueType) {
                        2 -> getString(2131952431)
                        1 -> getString(2131952434)
                        4 -> getString(2131952432)
                        3 -> getString(2131952430)
                        else -> ""
                    }
                    menusAdapter.items = Test.phoneMenus(this)
                    menusAdapter.notifyDataSetChanged()
                    binding.afterScaneMainTitle.text = getString(2131952248)
                    binding.afterScanMainIcon.setImageResource(2131231012)
                    clickType = "TEL"
                    shareText = binding.afterScaneTextUrlText.text.trim().toString()
                    postLayoutRefresh()
                }
                SaveHitory()
            }
            // Value types 5 and 3 have no parsed payload here. Type 5 is classified by
            // WhenValueChecked; type 3 goes straight to the EAN_13 product view.
            5 -> WhenValueChecked(finalResult?.rawValue)
            3 -> CodeCheckShowCOde("EAN_13")
            11 -> {
                Log.e("mNewLineIssue", "rawValue${finalResult?.rawValue}")
                val event = finalResult?.calendarEvent
                // A null calendar payload leaves the section hidden and the menu empty; history is
                // still saved.
                if (event != null) {
                    clickType = "CALENDAR"
                    binding.afterScaneCalenderEventLay.visibility = View.VISIBLE
                    val summary = event.summary
                    Log.e("mNewLineIssue", "D$summary")
                    findCachedViewById(R.id.clndrSummryLay)!!.visibility = if (summary != null && summary != "") View.VISIBLE else View.GONE
                    findCachedViewById(R.id.clndrSummryLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952426)
                    findCachedViewById(R.id.clndrSummryLay)!!.findViewById<TextView>(R.id.value).text = summary ?: ""
                    val description = event.description
                    findCachedViewById(R.id.clndrDescripLay)!!.visibility = if (description != null && description != "") View.VISIBLE else View.GONE
                    findCachedViewById(R.id.clndrDescripLay)!!.findViewById<TextView>(R.id.title).text = getString(2131951860)
                    findCachedViewById(R.id.clndrDescripLay)!!.findViewById<TextView>(R.id.value).text = description ?: ""
                    val location = event.location
                    findCachedViewById(R.id.clndrLocationLay)!!.visibility = if (location != null && location != "") View.VISIBLE else View.GONE
                    findCachedViewById(R.id.clndrLocationLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952015)
                    findCachedViewById(R.id.clndrLocationLay)!!.findViewById<TextView>(R.id.value).text = location ?: ""
                    val organizer = event.organizer
                    findCachedViewById(R.id.clndrOrgnizerLay)!!.visibility = if (organizer != null && organizer != "") View.VISIBLE else View.GONE
                    findCachedViewById(R.id.clndrOrgnizerLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952226)
                    findCachedViewById(R.id.clndrOrgnizerLay)!!.findViewById<TextView>(R.id.value).text = organizer ?: ""
                    val status = event.status
                    findCachedViewById(R.id.clndrStatusLay)!!.visibility = if (status != null && status != "") View.VISIBLE else View.GONE
                    findCachedViewById(R.id.clndrStatusLay)!!.findViewById<TextView>(R.id.title).text = getString(2131952411)
                    findCachedViewById(R.id.clndrStatusLay)!!.findViewById<TextView>(R.id.value).text = status ?: ""
                    val start = event.start
                    Log.e("my_card", "Sdate${start.rawValue}")
                    val end = event.end
                    Log.e("my_card", "Edate${end.rawValue}")
                    Log.e("my_card", "Ssec${start.seconds}")
                    Log.e("my_card", "Esc${end.seconds}")
                    Log.e("my_card", "Smnt${start.minutes}")
                    Log.e("my_card", "Emnt${end.minutes}")
                    Log.e("my_card", "SHr${start.hours}")
                    Log.e("my_card", "Ehr${end.hours}")
                    Log.e("my_card", "SDy${start.day}")
                    Log.e("my_card", "EDy${end.day}")
                    Log.e("my_card", "Smnth${start.month}")
                    Log.e("my_card", "Emnth${end.month}")
                    Log.e("my_card", "Syr${start.year}")
                    Log.e("my_card", "EYr${end.year}")
                    // The start and end texts are set at once (Main.immediate runs in place on the
                    // main thread), so the share text and the view-code model built below hold
                    // them. Each field is zero-padded, so a day of 7 shows as 07 and a minute of 5
                    // as 05.
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        findCachedViewById(R.id.clndrStartLay)!!.findViewById<TextView>(R.id.value).text =
                            String.format("%02d/%02d/%04d %02d:%02d", start.day, start.month, start.year, start.hours, start.minutes)
                        findCachedViewById(R.id.clndrEndLay)!!.findViewById<TextView>(R.id.value).text =
                            String.format("%02d/%02d/%04d %02d:%02d", end.day, end.month, end.year, end.hours, end.minutes)
                        findCachedViewById(R.id.clndrStartLay)!!.postDelayed(AfterScanDelayedTask(this@AfterScanActivity, 4), 200)
                    }
                    // Because of the immediate dispatch, the start and end rows are already filled
                    // when calendarShareText runs below.
                    menusAdapter.items = Test.calendarMenus(this)
                    menusAdapter.notifyDataSetChanged()
                    binding.afterScaneMainTitle.text = getString(2131951742)
                    binding.afterScanMainIcon.setImageResource(2131231022)
                    shareText = calendarShareText()
                    postLayoutRefresh()
                }
                SaveHitory()
            }
            6 -> {
                // SMS: the row visibility goes through findCachedViewById, while the texts go
                // through the binding's nested rows for the same ids.
                val sms = finalResult?.sms
                if (sms != null) {
                    clickType = "SMS"
                    binding.afterScaneSMSLay.visibility = View.VISIBLE
                    val message = sms.message
                    findCachedViewById(R.id.smsMessageLay)!!.visibility = if (message != null && message != "") View.VISIBLE else View.GONE
                    binding.smsMessageLay.title.text = getText(2131952097)
                    binding.smsMessageLay.value.text = message ?: ""
                    val phoneNumber = sms.phoneNumber
                    findCachedViewById(R.id.smsPhoneLay)!!.visibility = if (phoneNumber != null && phoneNumber != "") View.VISIBLE else View.GONE
                    binding.smsPhoneLay.title.text = getText(2131952244)
                    binding.smsPhoneLay.value.text = phoneNumber ?: ""
                    menusAdapter.items = Test.smsMenus(this)
                    menusAdapter.notifyDataSetChanged()
                    binding.afterScaneMainTitle.text = getString(2131952385)
                    binding.afterScanMainIcon.setImageResource(2131231042)
                    shareText = smsShareText()
                    postLayoutRefresh()
                }
                SaveHitory()
            }
            8 -> {
                urlInfo = finalResult?.url
                Log.d("my_card", "C${finalResult?.url}")
                // A null bookmark skips this whole block, including SaveHitory, so such a scan is
                // not stored.
                urlInfo?.let { bookmark ->
                    binding.afterScaneUrlText.visibility = View.VISIBLE
                    val link = bookmark.url
                    binding.afterScaneUrlText.text = link
                    Log.e("isUrl", "A$link")
                    // A null url leaves clickType and the header as they were before styling and
                    // menus are applied.
                    if (link != null) {
                        applyLinkType(Test.linkType(this, link))
                    }
                    Test.styleLink(this, binding.afterScaneUrlText, clickType)
                    menusAdapter.items = Test.urlMenus(this)
                    menusAdapter.notifyDataSetChanged()
                    shareText = binding.afterScaneUrlText.text.trim().toString()
                    postLayoutRefresh()
                    finalResult?.valueType = 8
                    SaveHitory()
                }
            }
            // Wi-Fi: SSID and password rows are shown only when non-empty. The SSID is trimmed
            // before the check.
            9 -> {
                val wifi = finalResult?.wifi
                if (wifi != null) {
                    clickType = "WIFI"
                    binding.afterScaneWifiLay.visibility = View.VISIBLE
                    val ssid = wifi.ssid
                    findCachedViewById(R.id.wifiSSidLay)!!.visibility =
                        if (ssid != null && ssid.trim().toString() != "") View.VISIBLE else View.GONE
                    binding.wifiSSidLay.title.text = getString(2131952182)
                    binding.wifiSSidLay.value.text = ssid ?: ""
                    val password = wifi.password
                    findCachedViewById(R.id.wifiPasswordLay)!!.visibility = if (password != null && password != "") View.VISIBLE else View.GONE
                    binding.wifiPasswordLay.title.text = getString(2131952230)
                    binding.wifiPasswordLay.value.text = password ?: ""
                    val encryptionType = wifi.encryptionType
                    // Encryption type 2 shows "WPA" and 3 shows "WEP". Any other non-null type
                    // yields "", and the type row is then not touched at all. Example: type 1
                    // gives "", so the row keeps its layout state.
                    val encryptionName = if (encryptionType != null) {
                        when (encryptionType) {
                            2 -> "WPA"
                            3 -> "WEP"
                            else -> ""
                        }
                    } else {
                        null
                    }
                    if (encryptionName != "") {
                        findCachedViewById(R.id.wifiTypeLay)!!.visibility =
                            if (encryptionType == null || encryptionType != 0) View.VISIBLE else View.GONE
                        binding.wifiTypeLay.title.text = getString(2131952328)
                        binding.wifiTypeLay.value.text = encryptionName
                    }
                    menusAdapter.items = Test.wifiMenus(this, password.toString())
                    menusAdapter.notifyDataSetChanged()
                    binding.afterScaneMainTitle.text = getString(2131952634)
                    binding.afterScanMainIcon.setImageResource(2131231048)
                    shareText = wifiShareText()
                    postLayoutRefresh()
                }
                SaveHitory()
            }
            // Coordinates are shown with Double.toString, so the shared text holds the
            // full-precision values.
            10 -> {
                val geoPoint = finalResult?.geoPoint
                if (geoPoint != null) {
                    clickType = "GEO"
                    binding.afterScaneGeoLay.visibility = View.VISIBLE
                    binding.geoLatiLay.title.text = getString(2131952006)
                    binding.geoLatiLay.value.text = geoPoint.latitude.toString()
                    binding.geoLongiLay.title.text = getString(2131952016)
                    binding.geoLongiLay.value.text = geoPoint.longitude.toString()
                    menusAdapter.items = Test.geoMenus(this)
                    menusAdapter.notifyDataSetChanged()
                    binding.afterScaneMainTitle.text = getString(2131951970)
                    binding.afterScanMainIcon.setImageResource(2131231028)
                    shareText = geoShareText()
                    postLayoutRefresh()
                }
                SaveHitory()
            }
            // Driver licence data goes to showLicence; a null licence still reaches SaveHitory.
            12 -> {
                finalResult?.licence?.let { showLicence(it) }
                SaveHitory()
            }
            else -> WhenValueChecked(finalResult?.rawValue)
        }
        // The type label is set from the raw value, format and the possibly rewritten valueType,
        // after the branch.
        binding.afterScaneMainTypeTxt.text = Test.codeTypeLabel(this, finalResult?.rawValue, finalResult?.format, finalResult?.valueType)
        // Must run after the branch, because it reads the filled rows, clickType and shareText.
        // Skipping it for 404 leaves resultModel null.
        if (finalResult?.valueType != 404) {
            When_Create_Click_InSaveHis()
        }
        // 100 ms after layout, the view-more toggle is shown only when the expanded content is at
        // least 400 px tall, the same height the fold uses.
        binding.afterScaneExpandLay.postDelayed({
            binding.viewMoreBtn.visibility = if (binding.afterScaneExpandLay.height >= 400) View.VISIBLE else View.GONE
            // The layout starts unfolded, so the toggle starts selected (as AfterScanDelayedTask's
            // kind 0 sets it): its first tap folds the layout to 400 px.
            binding.viewMoreBtn.isSelected = true
        }, 100L)
        binding.backBtn.setOnClickListener(this)
        binding.afterScanRateUsBtn.setOnClickListener(this)
        binding.mScanePremiumBtn.setOnClickListener(this)
        binding.viewMoreBtn.setOnClickListener(this)
        binding.viewCodeBtn.setOnClickListener(this)
        // Copies the result when the clipboard setting is on.
        binding.root.postDelayed(AfterScanDelayedTask(this, 3), 300)
        // Counts the native ad status event and starts an interstitial load ahead of the back
        // press that may show it.
        AdStats.count("scan_native_status")
        loadScanInterstitial()
        // Online and non-premium users get a native ad, and its callback hides the shimmer.
        // Otherwise the ad container and shimmer are hidden at once.
        if (Test.isNetworkAvailable(this) && !AdsHelper.isPremium(this)) {
            h7.a_2.b()
            Test.loadNativeAd(this) {
                binding.afterScanShimmer.root.visibility = View.GONE
            }
        } else {
            binding.adContainerList.visibility = View.GONE
            binding.afterScanShimmer.root.visibility = View.GONE
        }
        // A negative rate count hides the rating button for good on this screen; zero or more
        // shows it.
        val sharedPreference = getSharedPreferences("app_shared_preference", 0)
        if (sharedPreference.getInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", 0) < 0) {
            binding.afterScanRateUsBtn.visibility = View.GONE
            return
        }
        binding.afterScanRateUsBtn.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Ad visibility is re-evaluated on every resume, because connectivity, premium state and
        // the remote flag may have changed while paused.
        showAds = Test.isNetworkAvailable(this)
        binding.mScanePremiumBtn.visibility = if (!AdsHelper.isPremium(this)) View.VISIBLE else View.GONE
        if (showAds) {
            binding.adContainerList.visibility = if (!AdsHelper.isPremium(this)) View.VISIBLE else View.GONE
            // The remote flag "show_scan_screen_native_ad" can hide the ad container even for an
            // online, non-premium user.
            if (!AdsHelper.isEnabled("show_scan_screen_native_ad")) {
                binding.adContainerList.visibility = View.GONE
                binding.afterScanShimmer.root.visibility = View.GONE
            }
        }
        val sharedPreference = getSharedPreferences("app_shared_preference", 0)
        val countPurchase = sharedPreference.getInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", 0)
        Log.e("ScanRsume", "Afterscan=$countPurchase$showAds")
        // The rating button visibility is applied 100 ms later from the rate count read now; a
        // negative count hides it.
        binding.afterScanRateUsBtn.postDelayed({
            binding.afterScanRateUsBtn.visibility = if (countPurchase < 0) View.GONE else View.VISIBLE
        }, 100)
    }

    /**
     * Finds a view once and caches it by id. A miss is not cached, so an id absent from the layout
     * is searched again on every call and returns null each time.
     */
    fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            } else {
                view = null
            }
        }
        return view
    }

    /**
     * Handles contact and MECARD menu taps by matching the tapped item's title against string
     * resources, so a title resource used by two entries would always hit the first match.
     * shareText is rebuilt first, so copy and share include rows filled after AddContactValues,
     * such as the delayed birthday.
     */
    fun onContactMenuClicked(position: Int, item: MenuOption) {
        Log.d("m_rslt", "1$position")
        shareText = contactShareText()
        Log.d("mContatctData", "valu_copy=$shareText")
        val title = item.title
        val contactLay = findLinear(R.id.afterScaneContactLay)
        if (title == getString(2131951660)) {
            val name = contactName()
            // Phones are collected in the order mobile, work, home. The private number is added
            // only when exactly two of those were found. Example: mobile, work and home all filled
            // means the private number is left out.
            val phones = ArrayList<String>()
            if (contactLay.findViewById<View>(R.id.contactPhoneMobileLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
                phones.add(contactLay.findViewById<View>(R.id.contactPhoneMobileLay).findViewById<TextView>(R.id.value).text.toString().trim())
            }
            if (contactLay.findViewById<View>(R.id.contactPhoneWorkLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
                phones.add(contactLay.findViewById<View>(R.id.contactPhoneWorkLay).findViewById<TextView>(R.id.value).text.toString().trim())
            }
            if (contactLay.findViewById<View>(R.id.contactPhoneHomeLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
                phones.add(contactLay.findViewById<View>(R.id.contactPhoneHomeLay).findViewById<TextView>(R.id.value).text.toString().trim())
            }
            if (phones.size == 2 && contactLay.findViewById<View>(R.id.privatePhoneLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
                phones.add(contactLay.findViewById<View>(R.id.privatePhoneLay).findViewById<TextView>(R.id.value).text.toString().trim())
            }
            val email = contactEmail()
            val address = contactAddress()
            val organization = contactLay.findViewById<View>(R.id.contactOrgLay).findViewById<TextView>(R.id.value).text.trim().toString()
            val mainType = (findCachedViewById(2131361914) as TextView).text.trim().toString()
            val note = contactLay.findViewById<View>(R.id.contactNoteLay).findViewById<TextView>(R.id.value).text.trim().toString()
            // The URL prefers contactUrlLay and falls back to contactUrlOtherLay, or "" when both
            // are blank; this is the same rule as contactUrl.
            val url = if (contactLay.findViewById<View>(R.id.contactUrlLay).findViewById<TextView>(R.id.value).text.trim().toString() != "") {
                findLinear(R.id.afterScaneContactLay).findViewById<View>(R.id.contactUrlLay).findViewById<TextView>(R.id.value).text.trim().toString()
            } else if (contactLay.findViewById<View>(R.id.contactUrlOtherLay).findViewById<TextView>(R.id.value).text.trim().toString() == "") {
                ""
            } else {
                findLinear(R.id.afterScaneContactLay).findViewById<View>(R.id.contactUrlOtherLay).findViewById<TextView>(R.id.value).text.trim().toString()
            }
            Test.addContact(this, name, phones, email, address, organization, mainType, note, url)
        } else if (title == getString(2131952375)) {
            Test.openMap(this, contactAddress())
        } else if (title == getString(2131951750)) {
            Test.callNumber(this, contactPhone())
        } else if (title == getString(2131952348)) {
            Test.sendEmail(this, contactEmail(), "", "")
        } else if (title == getString(2131951839)) {
            Test.copyToClipboard(this, shareText)
        } else if (title == getString(2131952358)) {
            val string = getString(R.string.share_contact)
            Test.shareText(this, this, shareText, string)
        } else if (title == getString(2131952613)) {
            val urlView = if (findCachedViewById(R.id.contactUrlLay)!!.findViewById<TextView>(R.id.value).text != "") {
                findCachedViewById(R.id.contactUrlLay)!!
            } else {
                if (findCachedViewById(R.id.contactUrlOtherLay)!!.findViewById<TextView>(R.id.value).text == "") {
                    Test.showToast(this, getString(2131952193))
                    return
                }
                findCachedViewById(R.id.contactUrlOtherLay)!!
            }
            Test.openUrl(this, urlView.findViewById<TextView>(R.id.value).text.toString().trim())
        } else if (title == getString(2131952606)) {
            Log.e("mBDate", "B=$birthDate")
            val model = AfterCreateValuesModel(
                clickType,
                Test.currentDateTime(this),
                isHidden = true,
                name = contactName(),
                email = contactEmail(),
                phone = contactPhone(),
                address = contactAddress(),
                note = contactLay.findViewById<View>(R.id.contactNoteLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                organization = contactLay.findViewById<View>(R.id.contactOrgLay).findViewById<TextView>(R.id.value).text.trim().toString(),
                birthday = birthDate,
                url = contactUrl()
            )
            resultModel = model
            AppPrefs.openCreatedCode(this, "false", "N", model)
        }
    }

    /**
     * Phone actions by position in the phone menu. The trimmed number also becomes shareText
     * before any action runs.
     */
    fun onPhoneMenuClicked(position: Int) {
        val phone = binding.afterScaneTextUrlText.text.trim().toString()
        shareText = phone
        when (position) {
            0 -> Test.callNumber(this, phone)
            1 -> Test.smsNumber(this, phone)
            2 -> Test.copyToClipboard(this, phone)
            // The number goes into the mail body, with no recipient or subject.
            3 -> Test.sendEmail(this, "", "", phone)
            4 -> {
                val string = getString(R.string.share_phone)
                Test.shareText(this, this, phone, string)
            }
            // Builds the same positional model as buildCreateModel's TEL branch, with the number
            // from shareText.
            5 -> AppPrefs.openCreatedCode(
                this, "false", "N",
                AfterCreateValuesModel(
                    clickType,
                    Test.currentDateTime(this),
                    shareText,
                    "",
                    "",
                    "",
                    true,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "")
            )
        }
    }

    /**
     * Product actions by position. Positions 0 to 3 end by opening a URL: 0 opens the product text
     * itself, and 1 to 3 open a search URL with shareText appended unencoded. Example: position 3
     * with "4006381333931" ends in "search_terms=4006381333931". Positions 4 to 6 act and return.
     */
    fun onProductMenuClicked(position: Int) {
        var product = binding.afterScaneProductText.text.trim().toString()
        shareText = product
        when (position) {
            0 -> {}
            1 -> product = "https://www.amazon.com/s?k=$shareText"
            2 -> product = "https://www.ebay.com/sch/i.html?_from=R40&_trksid=p2334524.m570.l1313&_nkw=$shareText"
            3 -> product = "https://world.openfoodfacts.org/cgi/search.pl?search_terms=$shareText"
            4 -> {
                Test.copyToClipboard(this, product)
                return
            }
            5 -> {
                val string = getString(R.string.share_isbn)
                Test.shareText(this, this, product, string)
                return
            }
            6 -> {
                // The model keeps the scan's own format, or 1 when finalResult is null. Here,
                // unlike in When_Create_Click_InSaveHis' fallback, nothing overwrites it.
                val model = AfterCreateValuesModel(clickType, Test.currentDateTime(this), shareText, isHidden = true)
                model.myCodeTypeCreate = finalResult?.format ?: 1
                AppPrefs.openCreatedCode(this, "false", "N", model)
                return
            }
            else -> return
        }
        Test.openUrl(this, product)
    }

    /**
     * Link actions by position: open, share, copy, and create a code. The create entry passes the
     * link kind through createdKind.
     */
    fun onUrlMenuClicked(position: Int) {
        val url = binding.afterScaneUrlText.text.trim().toString()
        when (position) {
            0 -> Test.openUrl(this, url)
            1 -> {
                val string = getString(R.string.share_url)
                Test.shareText(this, this, url, string)
            }
            2 -> Test.copyToClipboard(this, url)
            3 -> AppPrefs.openCreatedCode(
                this, "false", "N",
                AfterCreateValuesModel(
                    createdKind(),
                    Test.currentDateTime(this),
                    url,
                    "",
                    "",
                    "",
                    true,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "")
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only requests a collection after the activity is torn down; the runtime may ignore it.
        System.gc()
    }

    companion object {
        const val SCAN_MODE = 0
        const val classInit = 0
    }
}
