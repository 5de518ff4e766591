/*
 * Builds the rows of a collection view served through RemoteViewsService from the mixed list in
 * items, where each element is expected to be a ScanRecord or an AfterCreateValuesModel. The host
 * calls onCreate first, which passes this factory into FactoryDataLoader and Callback for O.d_2.C,
 * and onDataSetChanged passes it into a ResultAdapter for O.d_2.O. getCount and getViewAt then
 * read items by position. getViewAt maps a record's numeric type or type name to an icon and
 * heading pair, picks one detail text and one time text, and attaches a click fill-in intent
 * carrying the position. onDestroy swaps in an empty list.
 */
package app.remoteview;


import callbacks.Callback;

import app.model.data.LabelRecord;
import app.model.data.ScanRecord;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import kotlin.text.StringsKt;
import kotlinx.coroutines.GlobalScope;

public final class HistoryRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Supplies the package name for every RemoteViews built here, resolves the heading strings,
     * and is handed to the UtilsMy.Test lookups for link type and barcode icon.
     */
    public final Context context;
    /**
     * Raw list whose elements getViewAt expects to be ScanRecord or AfterCreateValuesModel
     * instances, mixed in any order. Any other element still yields a row, but with nothing filled
     * in. Its size is the row count the host sees and the upper bound on valid positions.
     */
    public List items = new ArrayList();
    public List<Object> loadedItems;
    public List<Object> pendingItems;

    public HistoryRemoteViewsFactory(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        Log.d("MyRemoteViewsFactory", "getCount: " + this.items.size());
        // The count is read live from items on each call, so a replaced or emptied list shows up
        // at the next call; after onDestroy it is 0.
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so the row at index 3 has id 3 whatever element sits there.
        return i;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host use its default loading view while getViewAt runs.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Normal rows from getViewAt all inflate one row layout. Its error and out-of-range rows
        // use the platform's simple_list_item_1 layout instead.
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onCreate() {
        Log.d("MyRemoteViewsFactory", "onDataSetChanged: oncreate called ");
        // The call receives GlobalScope and the IO dispatcher together with a FactoryDataLoader
        // built around this factory. The returned job gets a Callback, also holding this factory,
        // through invokeOnCompletion, so that callback runs once the job finishes, whether it
        // completed, failed or was cancelled.
        O.d_2.C(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), 0, new FactoryDataLoader(this, null), 2).invokeOnCompletion(new Callback(this, 8));
    }

    @Override
    public void onDataSetChanged() {
        // The logged size is the count held before this refresh, since the log line runs ahead of
        // the call below.
        Log.d("MyRemoteViewsFactory", "onDataSetChanged 01: Refreshed " + this.items.size() + " items");
        // This method assigns no field itself; it only passes a ResultAdapter holding this factory
        // to O.d_2.O.
        O.d_2.O(new ResultAdapter(this, null));
    }

    @Override
    public void onDestroy() {
        // A fresh empty list replaces items rather than clearing the old one. Code still holding
        // the old list reference keeps its entries, while getCount here reports 0.
        this.items = new ArrayList();
    }

    /**
     * Turns text into epoch milliseconds using a month abbreviation, a two-digit day, a four-digit
     * year, a 12-hour clock time and an AM/PM marker. Locale.US fixes English month names and
     * markers whatever the device language. DateFormat.parse reads from the start of the string,
     * so trailing text after a valid prefix is ignored. Any parse failure is logged and returns 0,
     * so callers cannot tell a bad string from the epoch instant itself.
     */
    public static final long parseDate(HistoryRemoteViewsFactory factory, String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            Date dateParse = simpleDateFormat.parse(dateString);
            return dateParse != null ? dateParse.getTime() : 0L;
        } catch (Exception e) {
            Log.e("DateParsing", "Failed to parse: ".concat(dateString), e);
            return 0L;
        }
    }

    @Override
    public RemoteViews getViewAt(int i) {
        int headingRes;
        String content;
        Log.d("MyRemoteViewsFactory", "getViewAt: iscalled---" + this.items.size());
        Context context = this.context;
        // Positions outside 0 to size minus 1 skip the whole build and fall through to the plain
        // placeholder at the end. With five items, position 5 is rejected.
        if (i >= 0 && i < this.items.size()) {
            try {
                // A new RemoteViews is built on every call, so icon, text and intent settings from
                // one row never carry into another.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558480);
                Object obj = this.items.get(i);
                Log.d("MyRemoteViewsFactory", "getViewAt: " + obj);
                // ScanRecord rows choose an icon and heading from scanCount, then fill the source
                // image, the referrer text and the time text.
                if (obj instanceof ScanRecord) {
                    Integer scanCount = ((ScanRecord) obj).scanCount;
                    // 0 leaves the icon and heading unset
                    headingRes = 0;
                    // Every scanCount test below also requires a non-null value. A null count, or
                    // an unlisted value such as 3 or 5, falls through to the final else branch.
                    if (scanCount != null && scanCount.intValue() == 1) {
                        String rawValue = ((ScanRecord) obj).getRawValue();
                        // Type 1 is split by checking whether the raw value starts with "MECARD".
                        // A null raw value takes the second branch.
                        if (rawValue != null && StringsKt.startsWith(rawValue, "MECARD", false)) {
                            // The MECARD pair is the same icon and heading that created items of
                            // type MYCARD use below. The other branch's pair matches ADDRESSBOOK.
                            remoteViews.setImageViewResource(2131362454, 2131231030);
                            headingRes = 2131952170;
                        } else {
                            remoteViews.setImageViewResource(2131362454, 2131231034);
                            headingRes = 2131951831;
                        }
                    } else if (scanCount != null && scanCount.intValue() == 2) {
                        // Counts 2, 4, 11, 6, 9, 10 and 7 each map to one fixed pair. The
                        // created-item branch reuses exactly these pairs for EMAIL_ADDRESS, TEL,
                        // CALENDAR, SMS, WIFI, GEO and TEXT.
                        remoteViews.setImageViewResource(2131362454, 2131231020);
                        headingRes = 2131951911;
                    } else if (scanCount != null && scanCount.intValue() == 4) {
                        remoteViews.setImageViewResource(2131362454, 2131231012);
                        headingRes = 2131952248;
                    } else if (scanCount != null && scanCount.intValue() == 11) {
                        remoteViews.setImageViewResource(2131362454, 2131231022);
                        headingRes = 2131951742;
                    } else if (scanCount != null && scanCount.intValue() == 6) {
                        remoteViews.setImageViewResource(2131362454, 2131231042);
                        headingRes = 2131952385;
                    } else if (scanCount != null && scanCount.intValue() == 8) {
                        // badge is dereferenced before its label is checked, so a null badge
                        // throws here and the catch turns the row into the plain fallback layout.
                        LabelRecord labelRecord = ((ScanRecord) obj).badge;
                        // Only a non-null label is passed to linkType; a null label leaves
                        // socialType null.
                        String socialType = labelRecord.getLabel() != null ? UtilsMy.Test.linkType(context, ((ScanRecord) obj).badge.getLabel()) : null;
                        Log.d("MyRemoteViewsFactory", "getViewAt: " + socialType);
                        // A null or empty socialType skips the switch entirely. headingRes then
                        // stays 0, so this row gets neither icon nor heading.
                        if (socialType != null && socialType.length() != 0) {
                            // Matching is exact and case-sensitive on the returned string. Any
                            // other non-empty value, such as "facebook" in lower case, takes the
                            // default pair, which is the same pair URL and URI items use below.
                            switch (socialType) {
                                case "FACEBOOK":
                                    remoteViews.setImageViewResource(2131362454, 2131231064);
                                    headingRes = 2131951937;
                                    break;
                                case "INSTAGRAM":
                                    remoteViews.setImageViewResource(2131362454, 2131231071);
                                    headingRes = 2131951992;
                                    break;
                                case "YOUTUBE":
                                    remoteViews.setImageViewResource(2131362454, 2131231112);
                                    headingRes = 2131952651;
                                    break;
                                case "TWITTER":
                                    remoteViews.setImageViewResource(2131362454, 2131231104);
                                    headingRes = 2131952643;
                                    break;
                                case "VIBER":
                                    remoteViews.setImageViewResource(2131362454, 2131231105);
                                    headingRes = 2131952603;
                                    break;
                                case "WHATSAPP":
                                    remoteViews.setImageViewResource(2131362454, 2131231107);
                                    headingRes = 2131952623;
                                    break;
                                case "PAYPAL":
                                    remoteViews.setImageViewResource(2131362454, 2131231091);
                                    headingRes = 2131952239;
                                    break;
                                case "TIKTOK":
                                    remoteViews.setImageViewResource(2131362454, 2131231103);
                                    headingRes = 2131952450;
                                    break;
                                case "SPOTIFY":
                                    remoteViews.setImageViewResource(2131362454, 2131231100);
                                    headingRes = 2131952402;
                                    break;
                                case "SNAPCHAT":
                                    remoteViews.setImageViewResource(2131362454, 2131231099);
                                    headingRes = 2131952391;
                                    break;
                                default:
                                    remoteViews.setImageViewResource(2131362454, 2131231027);
                                    headingRes = 2131952589;
                                    break;
                            }
                        }
                    } else if (scanCount != null && scanCount.intValue() == 9) {
                        remoteViews.setImageViewResource(2131362454, 2131231048);
                        headingRes = 2131952634;
                    } else if (scanCount != null && scanCount.intValue() == 10) {
                        remoteViews.setImageViewResource(2131362454, 2131231028);
                        headingRes = 2131951970;
                    } else if (scanCount != null && scanCount.intValue() == 7) {
                        Log.d("getViewAt", "getViewAt: BarcodeTypetext");
                        remoteViews.setImageViewResource(2131362454, 2131231044);
                        headingRes = 2131952440;
                    } else {
                        remoteViews.setImageViewResource(2131362454, 2131231005);
                        headingRes = 2131952272;
                    }
                    // Skipping a 0 id keeps getString from being asked for a resource that cannot
                    // exist, which would throw and send the row to the fallback layout.
                    if (headingRes != 0) {
                        remoteViews.setTextViewText(2131363245, context.getString(headingRes));
                    }
                    // Objects.equals tolerates a null sourceName, which then takes the second
                    // image like any other source.
                    if (Objects.equals(((ScanRecord) obj).sourceName, "SimpleScan")) {
                        remoteViews.setImageViewResource(2131362434, 2131231384);
                    } else {
                        remoteViews.setImageViewResource(2131362434, 2131230922);
                    }
                    // String.valueOf turns a null referrer into the literal text "null", and that
                    // is what the row then shows.
                    String referrer = String.valueOf(((ScanRecord) obj).referrer);
                    // Time-only pattern in the device locale, so a record at 16:05 shows "4:05 PM"
                    // under an English locale and the date part is not displayed.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                    ScanRecord scanRecord2 = (ScanRecord) obj;
                    Date date = scanRecord2.createdAt;
                    // When createdAt is null, the millisecond field is used instead. A value of 0
                    // displays the epoch instant converted to the device time zone.
                    if (date == null) {
                        date = new Date(scanRecord2.createdAtMillis);
                    }
                    remoteViews.setTextViewText(2131363242, simpleDateFormat.format(date));
                    // The referrer goes into the same text view that created items fill with their
                    // chosen content.
                    remoteViews.setTextViewText(2131363243, referrer);
                } else if (obj instanceof AfterCreateValuesModel) {
                    // Created items are keyed by a type name rather than a number. Each name gets
                    // its own icon and heading, plus a detail text chosen from the item's fields.
                    String created_type = ((AfterCreateValuesModel) obj).getCreated_type();
                    // a missing type takes the default entry
                    switch (created_type == null ? "" : created_type) {
                        // Each case below picks the first non-empty field in a fixed order, and
                        // the last field in a chain is taken as it is, so it may be null or empty.
                        // For CALENDAR the order is event title, description, start date, end
                        // date. With an empty title, a null description, an empty start date and
                        // an end date E, the row shows E.
                        case "CALENDAR":
                            remoteViews.setImageViewResource(2131362454, 2131231022);
                            remoteViews.setTextViewText(2131363245, context.getString(2131951742));
                            String eventTitle = ((AfterCreateValuesModel) obj).getEvent_title();
                            if (eventTitle == null || eventTitle.length() <= 0) {
                                eventTitle = null;
                            }
                            if (eventTitle == null) {
                                String description = ((AfterCreateValuesModel) obj).getDescription();
                                if (description == null || description.length() <= 0) {
                                    description = null;
                                }
                                if (description == null) {
                                    String strtDate = ((AfterCreateValuesModel) obj).getStrt_date();
                                    content = strtDate == null || strtDate.length() <= 0 ? null : strtDate;
                                    if (content == null) {
                                        content = ((AfterCreateValuesModel) obj).getEnd_date();
                                    }
                                } else {
                                    content = description;
                                }
                            } else {
                                content = eventTitle;
                            }
                            break;
                        // Order is email, then subject, then the content field taken as it is.
                        case "EMAIL_ADDRESS":
                            remoteViews.setImageViewResource(2131362454, 2131231020);
                            remoteViews.setTextViewText(2131363245, context.getString(2131951911));
                            String email = ((AfterCreateValuesModel) obj).getEmail();
                            if (email == null || email.length() <= 0) {
                                email = null;
                            }
                            if (email == null) {
                                String subject = ((AfterCreateValuesModel) obj).getSubject();
                                content = subject == null || subject.length() <= 0 ? null : subject;
                                if (content == null) {
                                    content = ((AfterCreateValuesModel) obj).getContent();
                                }
                            } else {
                                content = email;
                            }
                            break;
                        // Order is name, phone, email, note, address, org, web site, birthday. For
                        // a card with only org and web site set, org is shown.
                        case "MYCARD":
                            remoteViews.setImageViewResource(2131362454, 2131231030);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952170));
                            String name = ((AfterCreateValuesModel) obj).getName();
                            if (name == null || name.length() <= 0) {
                                name = null;
                            }
                            if (name == null) {
                                String phone = ((AfterCreateValuesModel) obj).getPhone();
                                if (phone == null || phone.length() <= 0) {
                                    phone = null;
                                }
                                if (phone == null) {
                                    String email2 = ((AfterCreateValuesModel) obj).getEmail();
                                    if (email2 == null || email2.length() <= 0) {
                                        email2 = null;
                                    }
                                    if (email2 == null) {
                                        String note = ((AfterCreateValuesModel) obj).getNote();
                                        if (note == null || note.length() <= 0) {
                                            note = null;
                                        }
                                        if (note == null) {
                                            String address = ((AfterCreateValuesModel) obj).getAddress();
                                            if (address == null || address.length() <= 0) {
                                                address = null;
                                            }
                                            if (address == null) {
                                                String org = ((AfterCreateValuesModel) obj).getOrg();
                                                if (org == null || org.length() <= 0) {
                                                    org = null;
                                                }
                                                if (org == null) {
                                                    String webSite = ((AfterCreateValuesModel) obj).getWebSite();
                                                    content = webSite == null || webSite.length() <= 0 ? null : webSite;
                                                    if (content == null) {
                                                        content = ((AfterCreateValuesModel) obj).getBrth_day();
                                                    }
                                                } else {
                                                    content = org;
                                                }
                                            } else {
                                                content = address;
                                            }
                                        } else {
                                            content = note;
                                        }
                                    } else {
                                        content = email2;
                                    }
                                } else {
                                    content = phone;
                                }
                            } else {
                                content = name;
                            }
                            break;
                        // Same fallback chain as MYCARD; only the icon and heading pair differ.
                        case "ADDRESSBOOK":
                            remoteViews.setImageViewResource(2131362454, 2131231034);
                            remoteViews.setTextViewText(2131363245, context.getString(2131951831));
                            String name2 = ((AfterCreateValuesModel) obj).getName();
                            if (name2 == null || name2.length() <= 0) {
                                name2 = null;
                            }
                            if (name2 == null) {
                                String phone2 = ((AfterCreateValuesModel) obj).getPhone();
                                if (phone2 == null || phone2.length() <= 0) {
                                    phone2 = null;
                                }
                                if (phone2 == null) {
                                    String email3 = ((AfterCreateValuesModel) obj).getEmail();
                                    if (email3 == null || email3.length() <= 0) {
                                        email3 = null;
                                    }
                                    if (email3 == null) {
                                        String note2 = ((AfterCreateValuesModel) obj).getNote();
                                        if (note2 == null || note2.length() <= 0) {
                                            note2 = null;
                                        }
                                        if (note2 == null) {
                                            String address2 = ((AfterCreateValuesModel) obj).getAddress();
                                            if (address2 == null || address2.length() <= 0) {
                                                address2 = null;
                                            }
                                            if (address2 == null) {
                                                String org2 = ((AfterCreateValuesModel) obj).getOrg();
                                                if (org2 == null || org2.length() <= 0) {
                                                    org2 = null;
                                                }
                                                if (org2 == null) {
                                                    String webSite2 = ((AfterCreateValuesModel) obj).getWebSite();
                                                    content = webSite2 == null || webSite2.length() <= 0 ? null : webSite2;
                                                    if (content == null) {
                                                        content = ((AfterCreateValuesModel) obj).getBrth_day();
                                                    }
                                                } else {
                                                    content = org2;
                                                }
                                            } else {
                                                content = address2;
                                            }
                                        } else {
                                            content = note2;
                                        }
                                    } else {
                                        content = email3;
                                    }
                                } else {
                                    content = phone2;
                                }
                            } else {
                                content = name2;
                            }
                            break;
                        case "TEL":
                            remoteViews.setImageViewResource(2131362454, 2131231012);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952248));
                            // TEL uses one_string directly with no empty check, as do URL, URI,
                            // TEXT, the social types and the default case.
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "SMS":
                            remoteViews.setImageViewResource(2131362454, 2131231042);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952385));
                            // SMS shows the phone when it is non-empty, otherwise the subject as
                            // it is.
                            String phone3 = ((AfterCreateValuesModel) obj).getPhone();
                            if (phone3 == null || phone3.length() <= 0) {
                                phone3 = null;
                            }
                            if (phone3 == null) {
                                phone3 = ((AfterCreateValuesModel) obj).getSubject();
                            }
                            content = phone3;
                            break;
                        case "GEO":
                            remoteViews.setImageViewResource(2131362454, 2131231028);
                            remoteViews.setTextViewText(2131363245, context.getString(2131951970));
                            String latitude = ((AfterCreateValuesModel) obj).getLatitude();
                            if (latitude == null || latitude.length() <= 0) {
                                latitude = null;
                            }
                            // Only one coordinate is shown: latitude when it is non-empty,
                            // otherwise longitude as it is.
                            content = latitude == null ? ((AfterCreateValuesModel) obj).getLongitude() : latitude;
                            break;
                        case "URL":
                            remoteViews.setImageViewResource(2131362454, 2131231027);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952589));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        // URI rows are built exactly like URL rows.
                        case "URI":
                            remoteViews.setImageViewResource(2131362454, 2131231027);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952589));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "WIFI":
                            remoteViews.setImageViewResource(2131362454, 2131231048);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952634));
                            // Order is SSID, then password, then security type taken as it is.
                            String wifi_ssid = ((AfterCreateValuesModel) obj).getWifi_ssid();
                            if (wifi_ssid == null || wifi_ssid.length() <= 0) {
                                wifi_ssid = null;
                            }
                            if (wifi_ssid == null) {
                                wifi_ssid = ((AfterCreateValuesModel) obj).getWifi_password();
                                if (wifi_ssid == null || wifi_ssid.length() <= 0) {
                                    wifi_ssid = null;
                                }
                                if (wifi_ssid == null) {
                                    wifi_ssid = ((AfterCreateValuesModel) obj).getWifi_scurity_type();
                                }
                            }
                            content = wifi_ssid;
                            break;
                        case "TEXT":
                            remoteViews.setImageViewResource(2131362454, 2131231044);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952440));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        // Each social case uses the same icon and heading pair as the matching
                        // name in the ScanRecord type 8 switch above.
                        case "FACEBOOK":
                            remoteViews.setImageViewResource(2131362454, 2131231064);
                            remoteViews.setTextViewText(2131363245, context.getString(2131951937));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "INSTAGRAM":
                            remoteViews.setImageViewResource(2131362454, 2131231071);
                            remoteViews.setTextViewText(2131363245, context.getString(2131951992));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "YOUTUBE":
                            remoteViews.setImageViewResource(2131362454, 2131231112);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952651));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "TWITTER":
                            remoteViews.setImageViewResource(2131362454, 2131231104);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952643));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "VIBER":
                            remoteViews.setImageViewResource(2131362454, 2131231105);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952603));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "WHATSAPP":
                            remoteViews.setImageViewResource(2131362454, 2131231107);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952623));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "PAYPAL":
                            remoteViews.setImageViewResource(2131362454, 2131231091);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952239));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "TIKTOK":
                            remoteViews.setImageViewResource(2131362454, 2131231103);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952450));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "SPOTIFY":
                            remoteViews.setImageViewResource(2131362454, 2131231100);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952402));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        case "SNAPCHAT":
                            remoteViews.setImageViewResource(2131362454, 2131231099);
                            remoteViews.setTextViewText(2131363245, context.getString(2131952391));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                        default:
                            // Unknown or missing types take their icon from barcodeIcon. They
                            // share the generic heading used for scans with an unlisted type.
                            remoteViews.setImageViewResource(2131362454, UtilsMy.Test.barcodeIcon(context, created_type == null ? "" : created_type));
                            remoteViews.setTextViewText(2131363245, context.getString(2131952272));
                            content = ((AfterCreateValuesModel) obj).getOne_string();
                            break;
                    }
                    // Set after the switch so every case, the default included, writes its choice
                    // to one text view. A chain that ended on a null field leaves content null
                    // here.
                    remoteViews.setTextViewText(2131363243, content);
                    String saving_date = ((AfterCreateValuesModel) obj).getSaving_date();
                    // A null saving_date throws here, inside the try, so the whole row becomes the
                    // fallback layout instead of showing a blank time.
                    Objects.requireNonNull(saving_date);
                    // Kotlin's trim strips leading and trailing whitespace before the saved date
                    // text is shown in the time slot.
                    remoteViews.setTextViewText(2131363242, StringsKt.trim(saving_date));
                    // Every created item gets one fixed image in the slot where ScanRecord rows
                    // show their source image.
                    remoteViews.setImageViewResource(2131362434, 2131230965);
                } else {
                    // An element of another type is still returned as a row: the layout with its
                    // own defaults plus the click intents below.
                    Log.d("MyRemoteViewsFactory", "Unknown type at " + i);
                }
                Intent intent = new Intent();
                // The position extra is how a click tells the host which row was tapped. Fill-in
                // intents only take effect when the host has set a pending intent template on the
                // collection view.
                intent.putExtra("position", i);
                remoteViews.setOnClickFillInIntent(2131363292, intent);
                // The second view gets an empty fill-in intent, so a click there fires the
                // template with no extras added.
                remoteViews.setOnClickFillInIntent(2131362535, new Intent());
                return remoteViews;
            } catch (Exception e) {
                // Any exception while building, such as a null badge or a null saving_date, yields
                // a blank simple_list_item_1 row, so one bad element does not stop the other rows
                // from rendering.
                Log.e("MyRemoteViewsFactory", "Error creating view at position " + i, e);
                return new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
            }
        }
        // Reached only for positions rejected by the range check above.
        Log.e("MyRemoteViewsFactory", "Invalid position: " + i);
        return new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
    }
}
