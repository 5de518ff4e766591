/*
 * Routes clicks on result-screen action rows to the action each row stands for.
 * ResultActionListener is built per row with the adapter, the row position and its
 * IntStringHolder. On click it picks the owning activity from the adapter's IndexedRef and either
 * forwards to an AIResultActivity or switches on the AfterScanActivity's finalResult scanCount,
 * then on the row position. For mail, SMS, Wi-Fi, calendar and geo results it reads field values
 * from the activity's cached detail layouts, stores a share text on the activity, and hands off to
 * UtilsMy.Test helpers, a bottom sheet or AppPrefs.openCreatedCode, while other result types are
 * delegated to activity methods. LanguageClickListener marks a language row as chosen, writes its
 * code into the adapter's selectedCode and reports code and label through the adapter's onSelect
 * callback.
 */
package app.scan.ui

import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.rating.EnableWifiBottomSheet
import gallery.GalleryLauncher
import adapters.MenusAdapter as ActionAdapter
import app.model.data.IntStringHolder
import app.rating.ConnectWifiSheet
import app.ui.listeners.AfterScanDelayedTask
import app.ui.listeners.IndexedRef
import app.views.TextViewReader
import mlkit.vision.AppPrefs
import app.scan.ui.LanguageListAdapter as LanguageAdapter
import core.ItemEntry
import jp.galtevik.scanner.reader.R
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel
import jp.galtevik.scanner.reader.utils.UtilsMy
import jp.galtevik.scanner.reader.views.activities.AIResultActivity
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity

/**
 * Built once per action row. The position is the row index that each result-type branch maps to an
 * action. The item is used only by the AIResultActivity handler, by the contact handler and by the
 * label test in the 404 branch.
 */
class ResultActionListener(
    private val adapter: ActionAdapter,
    private val position: Int,
    private val item: IntStringHolder
) : View.OnClickListener {

    /**
     * Dispatch runs on two levels: first the owner type chosen by ref.index, then, for
     * AfterScanActivity, the scanCount of its finalResult, and within most types the row position.
     * A null finalResult matches none of the numbered cases and ends in onMenuClicked.
     */
    override fun onClick(v: View?) {
        // An onItemClick that is not an IndexedRef gives index 2 with the adapter's context, which
        // must then be an AfterScanActivity or the cast throws ClassCastException.
        val ref = adapter.onItemClick as? IndexedRef ?: IndexedRef(adapter.context as AfterScanActivity, 2)

        // Indices 0 and 1 both mean the owner is an AIResultActivity. Every other index, including
        // the fallback 2 built above, treats the owner as an AfterScanActivity. If the index and
        // the owner's type disagree, the cast throws ClassCastException.
        when (ref.index) {
            0, 1 -> {
                val activity = ref.owner as AIResultActivity
                // The AIResultActivity owner gets the position and item unchanged and does its own
                // dispatch.
                activity.onResultSelected(position, item)
            }

            else -> {
                val activity = ref.owner as AfterScanActivity
                // Both lines log under the pos_rslt tag, first the activity's clickType and then
                // the row position, before any result branch runs.
                Log.d("pos_rslt", activity.clickType.toString())
                Log.d("pos_rslt", position.toString())
                when (activity.finalResult?.scanCount) {
                    // Only two labels act here. A row whose label matches R.string.vendor_name
                    // opens the gallery and then closes the activity, and one matching
                    // R.string.my_creation only closes it. Any other label returns without doing
                    // anything. The m_rslt log is the digit 1 followed by the position, so row 3
                    // logs "13".
                    404 -> {
                        Log.d("m_rslt", "1$position")
                        if (item.label == activity.getString(R.string.vendor_name)) {
                            GalleryLauncher.openGallery(activity)
                        } else if (item.label != activity.getString(R.string.my_creation)) return
                        // Reached for both the vendor_name and the my_creation labels. For
                        // vendor_name, finish runs in the same click right after openGallery
                        // returns.
                        activity.finish() // go back directly
                    }

                    1 -> {
                        // Contact results are handled by the activity with both the position and
                        // the item.
                        activity.onContactMenuClicked(position, item)
                    }

                    2 -> {
                        // Branch 2 works on the mail rows of afterScaneMialLay. emailShareText is
                        // computed once per click and saved on the activity, and rows 2 and 3 use
                        // the local copy, so both see the same string.
                        val resultText = activity.emailShareText()
                        activity.shareText = resultText
                        when (position) {
                            0 -> {
                                // Row 0 reads the address and subject through
                                // TextViewReader.readText, but reads the body as raw text and
                                // trims it. Each value comes from the value TextView inside the
                                // mailAddressLay, mailSubjectLay or mailBodyLay row.
                                UtilsMy.Test.sendEmail(
                                    activity,
                                    TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneMialLay) as LinearLayout).findViewById<View>(R.id.mailAddressLay).findViewById<TextView>(R.id.value)),
                                    TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneMialLay) as LinearLayout).findViewById<View>(R.id.mailSubjectLay).findViewById<TextView>(R.id.value)),
                                    (activity.findCachedViewById(R.id.afterScaneMialLay) as LinearLayout).findViewById<View>(R.id.mailBodyLay).findViewById<TextView>(R.id.value)
                                        .text.toString().trim()
                                )
                            }

                            1 -> {
                                // Row 1 passes only the trimmed address text to useEmailAddress.
                                UtilsMy.Test.useEmailAddress(
                                    activity,
                                    (activity.findCachedViewById(R.id.afterScaneMialLay) as LinearLayout).findViewById<View>(R.id.mailAddressLay).findViewById<TextView>(R.id.value)
                                        .text.toString().trim()
                                )
                            }

                            2 -> {
                                UtilsMy.Test.copyToClipboard(activity, resultText)
                            }

                            3 -> {
                                UtilsMy.Test.shareText(
                                    activity, activity, resultText,
                                    activity.getString(R.string.share_email)
                                )
                            }

                            4 -> {
                                // Row 4 opens the create-code flow prefilled with the scanned mail
                                // fields. The strings "false" and "N" are the same in every
                                // openCreatedCode call in this listener, and only the model
                                // differs by result type. Because the arguments are named, every
                                // model field not listed keeps its default.
                                AppPrefs.openCreatedCode(
                                    activity, "false", "N",
                                    AfterCreateValuesModel(
                                        pageId = activity.clickType,
                                        pageDate = UtilsMy.Test.currentDateTime(activity),
                                        isHidden = true,
                                        email = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneMialLay) as LinearLayout).findViewById<View>(R.id.mailAddressLay).findViewById<TextView>(R.id.value)),
                                        subject = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneMialLay) as LinearLayout).findViewById<View>(R.id.mailSubjectLay).findViewById<TextView>(R.id.value)),
                                        body = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneMialLay) as LinearLayout).findViewById<View>(R.id.mailBodyLay).findViewById<TextView>(R.id.value))
                                    )
                                )
                            }
                        }
                    }

                    3, 5 -> {
                        // Results 3 and 5 share one handler and, like 4 and 8, pass only the
                        // position, so the row-to-action mapping for them lives in the activity.
                        activity.onProductMenuClicked(position)
                    }

                    4 -> {
                        activity.onPhoneMenuClicked(position)
                    }

                    6 -> {
                        // Branch 6 reads the phone and message rows of afterScaneSMSLay. The SMS
                        // share text is stored on the activity and also kept in a local, which
                        // rows 1 and 2 use.
                        val resultText = activity.smsShareText()
                        activity.shareText = resultText
                        when (position) {
                            0 -> {
                                // Row 0 reads the phone number through readText and the message as
                                // trimmed raw text, the same split used for the mail body.
                                UtilsMy.Test.sendSms(
                                    activity,
                                    TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneSMSLay) as LinearLayout).findViewById<View>(R.id.smsPhoneLay).findViewById<TextView>(R.id.value)),
                                    (activity.findCachedViewById(R.id.afterScaneSMSLay) as LinearLayout).findViewById<View>(R.id.smsMessageLay).findViewById<TextView>(R.id.value)
                                        .text.toString().trim()
                                )
                            }
                            1 -> {
                                UtilsMy.Test.copyToClipboard(activity, resultText)
                            }
                            2 -> {
                                UtilsMy.Test.shareText(
                                    activity,
                                    activity,
                                    resultText,
                                    activity.getString(R.string.share_sms)
                                )
                            }
                            3 -> {
                                // This model is built from positional arguments, so each value's
                                // meaning follows the constructor's parameter order. clickType and
                                // the date come first, true is the seventh argument, the phone
                                // text the tenth and the message the sixteenth, and every other
                                // slot is an empty string. Inserting or reordering a constructor
                                // parameter shifts these values without a compile error wherever
                                // the types still match.
                                AppPrefs.openCreatedCode(
                                    activity, "false", "N",
                                    AfterCreateValuesModel(
                                        activity.clickType,
                                        UtilsMy.Test.currentDateTime(activity),
                                        "", "", "", "", true, "", "",
                                        TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneSMSLay) as LinearLayout).findViewById<View>(R.id.smsPhoneLay).findViewById<TextView>(R.id.value)),
                                        "", "", "", "", "",
                                        TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneSMSLay) as LinearLayout).findViewById<View>(R.id.smsMessageLay).findViewById<TextView>(R.id.value)),
                                        "", "", "", "", "", "", "", ""
                                    )
                                )
                            }
                        }
                    }

                    8 -> {
                        activity.onUrlMenuClicked(position)
                    }
                    9 -> {
                        // resultText is stored on the activity first, because the copy and share
                        // actions below read activity.shareText rather than a local.
                        activity.shareText = activity.wifiShareText()
                        // Whether the password row is empty decides which row layout the positions
                        // refer to. With a password, positions 0 to 4 are connect, the
                        // showWifiHint row, copy, share and create. Without one there is no
                        // showWifiHint row, so 0 to 3 are connect, copy, share and create.
                        // Changing either menu means keeping these numbers in step.
                        val isPasswordEmpty = TextViewReader.isEmptyText(
                            (activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value),
                            ""
                        )
                        // Fetched once and used by whichever of the two bottom sheets row 0 shows.
                        val fragmentManager = activity.supportFragmentManager
                        if (!isPasswordEmpty) {
                            when (position) {

                                0 -> {
                                    // The "wifi" key is the platform's Wi-Fi service name. A
                                    // connection is tried here only when Wi-Fi is already enabled.
                                    val wifiManager = activity.applicationContext.getSystemService("wifi") as WifiManager
                                    if (wifiManager.isWifiEnabled) {
                                        // On API 29 and above the listener connects at once and
                                        // posts AfterScanDelayedTask with argument 1. Below that
                                        // it first calls showWifiHint with the password and a text
                                        // made of the ok and cancel strings joined by one space,
                                        // then connects and posts the task with argument 2. Both
                                        // delays are 500 ms on the SSID row view, so the task runs
                                        // on the main thread after the connect call has returned.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            UtilsMy.Test.connectWifi(
                                                activity,
                                                TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiSSidLay).findViewById<TextView>(R.id.value)),
                                                (activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value)
                                                    .text.toString().trim()
                                            )
                                            (activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiSSidLay)
                                                .postDelayed(AfterScanDelayedTask(activity, 1), 500L)
                                        } else {
                                            UtilsMy.Test.showWifiHint(
                                                activity,
                                                TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value)),
                                                activity.getString(R.string.ok) + " " + activity.getString(
                                                    R.string.cancel
                                                )
                                            )
                                            // This matches the API 29 call above. Only the delayed
                                            // task's argument, 2 instead of 1, tells the two paths
                                            // apart afterwards.
                                            UtilsMy.Test.connectWifi(
                                                activity,
                                                TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiSSidLay).findViewById<TextView>(R.id.value)),
                                                (activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value)
                                                    .text.toString().trim()
                                            )
                                            (activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiSSidLay)
                                                .postDelayed(AfterScanDelayedTask(activity, 2), 500L)
                                        }
                                    } else {
                                        // With Wi-Fi off, EnableWifiBottomSheet receives the SSID
                                        // and the trimmed password, and no connection is attempted
                                        // from here.
                                        val bottomSheet =
                                            EnableWifiBottomSheet.newInstance(
                                                TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiSSidLay).findViewById<TextView>(R.id.value)),
                                                (activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value)
                                                    .text.toString().trim()
                                            )
                                        bottomSheet.show(
                                            fragmentManager,
                                            "EnableWifiBottomSheet"
                                        )
                                    }
                                }

                                1 -> {
                                    // Row 1 exists only when the password is not empty. It makes
                                    // the same showWifiHint call as the pre-API-29 connect path
                                    // but does not connect.
                                    UtilsMy.Test.showWifiHint(
                                        activity,
                                        TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value)),
                                        activity.getString(R.string.ok) + " " + activity.getString(
                                            R.string.cancel
                                        )
                                    )
                                }

                                2 -> {
                                    // Rows 2 and 3 read activity.shareText, which was set from
                                    // wifiShareText at the start of this branch.
                                    UtilsMy.Test.copyToClipboard(activity, activity.shareText)
                                }

                                3 -> {
                                    UtilsMy.Test.shareText(
                                        activity, activity, activity.shareText,
                                        activity.getString(R.string.share_wifi)
                                    )
                                }

                                4 -> {
                                    // Wi-Fi models set isHidden to false, whereas the mail,
                                    // calendar and geo models set it to true. The network name,
                                    // password and type come from the wifiSSidLay, wifiPasswordLay
                                    // and wifiTypeLay rows.
                                    AppPrefs.openCreatedCode(
                                        activity, "false", "N",
                                        AfterCreateValuesModel(
                                            pageId = activity.clickType,
                                            pageDate = UtilsMy.Test.currentDateTime(activity),
                                            wifiName = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiSSidLay).findViewById<TextView>(R.id.value)),
                                            wifiPassword = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value)),
                                            wifiType = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiTypeLay).findViewById<TextView>(R.id.value)),
                                            isHidden = false
                                        )
                                    )
                                }
                            }
                        } else {
                            // Without a password, every position after 0 is one lower than in the
                            // branch above: copy is 1, share is 2 and create is 3.
                            when (position) {

                                0 -> {
                                    // With an empty password, API 29 and above shows
                                    // ConnectWifiSheet instead of connecting directly. The name and
                                    // the trimmed password are handed to the sheet. Older versions
                                    // connect immediately with the same trimmed text.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        val ssid = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiSSidLay).findViewById<TextView>(R.id.value))
                                        val password =
                                            (activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value)
                                                .text.toString().trim()
                                        // ConnectWifiSheet receives its values through properties
                                        // assigned before show, whereas EnableWifiBottomSheet gets
                                        // them through newInstance.
                                        val bottomSheet = ConnectWifiSheet()
                                        bottomSheet.ssid = ssid
                                        bottomSheet.password = password
                                        Log.d("m_pass", "1")
                                        bottomSheet.show(
                                            fragmentManager,
                                            "connectWiFiBottomSheet"
                                        )
                                    } else {
                                        UtilsMy.Test.connectWifi(
                                            activity,
                                            TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiSSidLay).findViewById<TextView>(R.id.value)),
                                            (activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value)
                                                .text.toString().trim()
                                        )
                                    }
                                }

                                1 -> {
                                    UtilsMy.Test.copyToClipboard(activity, activity.shareText)
                                }

                                2 -> {
                                    UtilsMy.Test.shareText(
                                        activity, activity, activity.shareText,
                                        activity.getString(R.string.share_wifi)
                                    )
                                }

                                3 -> {
                                    // Same model as the password case. The empty password row is
                                    // still stored in wifiPassword exactly as readText returns it.
                                    AppPrefs.openCreatedCode(
                                        activity, "false", "N",
                                        AfterCreateValuesModel(
                                            pageId = activity.clickType,
                                            pageDate = UtilsMy.Test.currentDateTime(activity),
                                            wifiName = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiSSidLay).findViewById<TextView>(R.id.value)),
                                            wifiPassword = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiPasswordLay).findViewById<TextView>(R.id.value)),
                                            wifiType = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneWifiLay) as LinearLayout).findViewById<View>(R.id.wifiTypeLay).findViewById<TextView>(R.id.value)),
                                            isHidden = false
                                        )
                                    )
                                }
                            }
                        }
                    }

                    11 -> {
                        // The event text is stored on the activity first, because the email action
                        // below reads activity.shareText.
                        val resultText = activity.calendarShareText()
                        activity.shareText = resultText
                        when (position) {
                            0 -> {
                                // Row 0 adds an event from the description, location and start
                                // rows, plus firstId, secondId and isAllDay held on the activity.
                                // The summary and end rows that row 4 uses are not read here.
                                UtilsMy.Test.addCalendarEvent(
                                    activity,
                                    TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneCalenderEventLay) as LinearLayout).findViewById<View>(R.id.clndrDescripLay).findViewById<TextView>(R.id.value)),
                                    activity.firstId, activity.secondId,
                                    TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneCalenderEventLay) as LinearLayout).findViewById<View>(R.id.clndrLocationLay).findViewById<TextView>(R.id.value)),
                                    TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneCalenderEventLay) as LinearLayout).findViewById<View>(R.id.clndrStartLay).findViewById<TextView>(R.id.value)),
                                    activity.isAllDay
                                )
                            }

                            1 -> {
                                // Row 1 opens an email with an empty address and subject and the
                                // stored calendar share text as the body, inserted through a
                                // string template.
                                UtilsMy.Test.sendEmail(
                                    activity, "", "", "${activity.shareText}"
                                )
                            }

                            2 -> {
                                UtilsMy.Test.copyToClipboard(activity, resultText)
                            }

                            3 -> {
                                UtilsMy.Test.shareText(
                                    activity, activity, resultText,
                                    activity.getString(R.string.share_Calender)
                                )
                            }

                            4 -> {

                                // The calendar model fills strt_date, end_date, summary,
                                // description and address from the five clndr rows of
                                // afterScaneCalenderEventLay.
                                AppPrefs.openCreatedCode(
                                    activity, "false", "N",
                                    AfterCreateValuesModel(
                                        pageId = activity.clickType,
                                        pageDate = UtilsMy.Test.currentDateTime(activity),
                                        isHidden = true,
                                        strt_date = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneCalenderEventLay) as LinearLayout).findViewById<View>(R.id.clndrStartLay).findViewById<TextView>(R.id.value)),
                                        description = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneCalenderEventLay) as LinearLayout).findViewById<View>(R.id.clndrDescripLay).findViewById<TextView>(R.id.value)),
                                        end_date = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneCalenderEventLay) as LinearLayout).findViewById<View>(R.id.clndrEndLay).findViewById<TextView>(R.id.value)),
                                        summary = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneCalenderEventLay) as LinearLayout).findViewById<View>(R.id.clndrSummryLay).findViewById<TextView>(R.id.value)),
                                        address = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneCalenderEventLay) as LinearLayout).findViewById<View>(R.id.clndrLocationLay).findViewById<TextView>(R.id.value))
                                    )
                                )
                            }
                        }
                    }

                    12 -> {
                        // Result 12 uses the same contact handler as result 1, with the position
                        // and the item.
                        activity.onContactMenuClicked(position, item)
                    }
                    10 -> {

                        // Branch 10 reads latitude and longitude from afterScaneGeoLay. lat and
                        // long start empty and are filled only by row 0 before openLocation is
                        // called.
                        val resultText = activity.geoShareText()
                        var lat = ""
                        var long = ""
                        activity.shareText = resultText
                        when (position) {
                            0 -> {

                                // If both fields are filled, latitude and longitude are passed in
                                // that order. If latitude is empty, whatever longitude holds,
                                // openLocation gets "0" first and the longitude text second, and
                                // the method returns. If only longitude is empty, the latitude
                                // text goes first and "0" second. Example: a blank latitude with
                                // longitude "139.7" gives openLocation(activity, "0", "139.7").
                                if (!TextViewReader.isEmptyText((activity.findCachedViewById(R.id.afterScaneGeoLay) as LinearLayout).findViewById<View>(R.id.geoLatiLay).findViewById<TextView>(R.id.value), "")
                                    && !TextViewReader.isEmptyText((activity.findCachedViewById(R.id.afterScaneGeoLay) as LinearLayout).findViewById<View>(R.id.geoLongiLay).findViewById<TextView>(R.id.value), "")
                                ) {
                                    lat = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneGeoLay) as LinearLayout).findViewById<View>(R.id.geoLatiLay).findViewById<TextView>(R.id.value))
                                    long = (activity.findCachedViewById(R.id.afterScaneGeoLay) as LinearLayout).findViewById<View>(R.id.geoLongiLay).findViewById<TextView>(R.id.value)
                                        .text.toString().trim()

                                } else {

                                    if (TextViewReader.isEmptyText((activity.findCachedViewById(R.id.afterScaneGeoLay) as LinearLayout).findViewById<View>(R.id.geoLatiLay).findViewById<TextView>(R.id.value), "")) {
                                        long = "0"
                                        lat =
                                            (activity.findCachedViewById(R.id.afterScaneGeoLay) as LinearLayout).findViewById<View>(R.id.geoLongiLay).findViewById<TextView>(R.id.value)
                                                .text.toString().trim()

                                        // Here long holds "0" and lat holds the longitude field's
                                        // text. Passing long first puts "0" in the first argument.
                                        UtilsMy.Test.openLocation(activity, long, lat)
                                        // Returning here keeps the openLocation call at the end of
                                        // row 0 from running a second time.
                                        return
                                    } else {
                                        lat =
                                            (activity.findCachedViewById(R.id.afterScaneGeoLay) as LinearLayout).findViewById<View>(R.id.geoLatiLay).findViewById<TextView>(R.id.value)
                                                .text.toString().trim()
                                        long = "0"
                                    }

                                }
                                // Reached when both fields are filled or when only longitude is
                                // empty; in both cases the latitude value comes first.
                                UtilsMy.Test.openLocation(activity, lat, long)
                            }

                            1 -> {
                                // The same empty-address email as in the calendar branch, with the
                                // geo share text as the body.
                                UtilsMy.Test.sendEmail(
                                    activity, "", "", "${activity.shareText}"
                                )
                            }

                            2 -> {
                                UtilsMy.Test.copyToClipboard(activity, resultText)
                            }

                            3 -> {
                                val string = activity.getString(R.string.share_location)
                                UtilsMy.Test.shareText(
                                    activity, activity, resultText,
                                    string
                                )
                            }

                            4 -> {
                                // latitude and longitude go into the model exactly as readText
                                // returns them, without the "0" that row 0 substitutes for a blank
                                // field.
                                AppPrefs.openCreatedCode(
                                    activity, "false", "N",
                                    AfterCreateValuesModel(
                                        pageId = activity.clickType,
                                        pageDate = UtilsMy.Test.currentDateTime(activity),
                                        isHidden = true,
                                        latitude = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneGeoLay) as LinearLayout).findViewById<View>(R.id.geoLatiLay).findViewById<TextView>(R.id.value)),
                                        longitude = TextViewReader.readText((activity.findCachedViewById(R.id.afterScaneGeoLay) as LinearLayout).findViewById<View>(R.id.geoLongiLay).findViewById<TextView>(R.id.value))
                                    )
                                )
                            }
                        }
                    }

                    else -> {
                        // Result types without their own branch, including a null finalResult,
                        // pass only the position to onMenuClicked.
                        activity.onMenuClicked(position)
                    }
                }
            }
        }

    }
}



/**
 * Listener for language item selection.
 */
class LanguageClickListener(
    private val holder: LanguageViewHolder,
    private val adapter: LanguageAdapter,
    private val position: Int
) : View.OnClickListener {
    /**
     * Each click reads the element at this listener's fixed position three times, and that element
     * must be an ItemEntry or the cast throws ClassCastException. selectedCode receives first cast
     * to String?, so a first that is neither a String nor null throws there.
     */
    override fun onClick(v: View?) {

        // Highlight selected item
        holder.checkmark.isSelected = true

        // Update selected code in the adapter
        adapter.selectedCode = (adapter.items[position] as ItemEntry).first as String?

        val code = (adapter.items[position] as ItemEntry).first

        // code keeps first with its own type, while selectedCode received it as String?. onSelect
        // gets code and then label, after selectedCode has already been updated.
        val label = (adapter.items[position] as ItemEntry).second

        // Notify listener with code and label
        adapter.onSelect.invoke(code, label)
    }
}
