/*
 * Backs a RecyclerView that lists scan history: date header rows plus two kinds of records,
 * scanned ScanRecord entries and created AfterCreateValuesModel entries. getItemViewType and
 * onCreateViewHolder pick a layout, and onBindViewHolder fills each row with an icon, a type
 * label, a date and a one-line summary chosen by the record's type code or type name. The items
 * list and the selectedItems list are shared state: selectItem and unSelectItem keep a record's
 * selected flag and selectedItems in step, and setDeleteTypeForAll switches every row between
 * browse mode and check mode. Each of these calls notifyDataSetChanged so the visible rows are
 * bound again.
 */
package app.history.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.model.data.DateHeaderItem;
import app.model.data.ErrorRecord;
import app.model.data.NameValueRecord;
import app.model.data.ParsedPayload;
import app.model.data.ResponseRecord;
import app.model.data.ScanRecord;
import app.model.data.TextFieldRecord;

import app.scanned.ui.ItemActionListener;

import app.ui.listeners.ActivityHelper;

import app.util.Formatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Items in the list are plain Objects told apart with instanceof. Only DateHeaderItem, ScanRecord
 * and AfterCreateValuesModel get bound; any other object leaves a recycled row showing whatever it
 * held before.
 */
public final class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * Used for resource lookups, string labels and the UtilsMy.Test classifiers in the bind
     * helpers.
     */
    public final Context context;
    /**
     * Mixed list of headers and records in display order; the constructor stores the caller's list
     * itself, and refreshData later swaps in a copy.
     */
    public List items;
    public final ItemActionListener listener;
    /**
     * Records the user has ticked, without duplicates; it is changed only by selectItem,
     * unSelectItem and setDeleteTypeForAll(FALSE).
     */
    public final ArrayList selectedItems;

    /**
     * The list passed in is not copied, so changes the caller makes to it show up here until
     * refreshData replaces it. selectedItems always starts empty.
     */
    public HistoryAdapter(FragmentActivity context, ArrayList arrayList, ItemActionListener itemActionListener) {
        this.context = context;
        this.items = arrayList;
        this.listener = itemActionListener;
        this.selectedItems = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Headers count as rows, so this is headers plus records.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Date headers get view type 1 and every other object gets 2; onCreateViewHolder inflates
        // one layout for 2 and the other for anything else.
        return this.items.get(position) instanceof DateHeaderItem ? 1 : 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String one_string;
        String email;
        // Both view types produce a HistoryViewHolder, so the cast holds for every row. The holder
        // exposes both a date layout and an item layout, and each branch below shows one and hides
        // the other.
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        Object obj = this.items.get(position);
        // Clips the icon's drawing to its view outline; this runs for header rows too.
        historyViewHolder.icon.setClipToOutline(true);
        boolean z = obj instanceof DateHeaderItem;
        TextView textView = historyViewHolder.typeText;
        View view = historyViewHolder.arrowFarw;
        ImageView imageView = historyViewHolder.typeIcon;
        ImageView imageView2 = historyViewHolder.checkIcon;
        TextView textView2 = historyViewHolder.contentText;
        TextView textView3 = historyViewHolder.dateTimeText;
        View view2 = historyViewHolder.dateLayout;
        View view3 = historyViewHolder.itemLayout;
        // Header rows only set the title text, show dateLayout and hide itemLayout (8 is
        // View.GONE, 0 is View.VISIBLE), then return before any record logic runs.
        if (z) {
            DateHeaderItem dateHeaderItem = (DateHeaderItem) obj;
            ActivityHelper.appendAndLogError(new StringBuilder("EE"), dateHeaderItem.title, "mDatesCam");
            historyViewHolder.dateText.setText(dateHeaderItem.title);
            view3.setVisibility(8);
            view2.setVisibility(0);
            return;
        }
        // ScanRecord rows: pick the small type icon from sourceName, set the selection and mode
        // views, format the date, then choose the icon, label and summary text from the scanCount
        // code.
        if (obj instanceof ScanRecord) {
            view3.setVisibility(0);
            view2.setVisibility(8);
            ScanRecord value = (ScanRecord) obj;
            Context context = this.context;
            Resources resources = context.getResources();
            // The small type icon is one drawable when sourceName equals "SimpleScan" exactly and
            // another drawable for every other value, null included.
            imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, Intrinsics.areEqual(value.sourceName, "SimpleScan") ? 2131231384 : 2131230922, null));
            // Intrinsics.areEqual tolerates null, so a null selected flag counts as not selected.
            imageView2.setSelected(Intrinsics.areEqual(value.selected, Boolean.TRUE));
            // deleteType FALSE shows the arrow, TRUE shows the check icon, and null hides both,
            // because neither comparison matches null.
            view.setVisibility(Intrinsics.areEqual(value.deleteType, Boolean.FALSE) ? 0 : 8);
            imageView2.setVisibility(Intrinsics.areEqual(value.deleteType, Boolean.TRUE) ? 0 : 8);
            // Falls back to createdAtMillis, read as epoch milliseconds, when no Date object is
            // stored.
            Date date = value.createdAt;
            if (date == null) {
                date = new Date(value.createdAtMillis);
            }
            // A new formatter is built on each bind. It gives an abbreviated month, two-digit day,
            // four-digit year and a 12-hour time with an AM/PM marker. Locale.US keeps the month
            // names and the marker in English on every device.
            String formattedDate = new SimpleDateFormat("MMM dd, yyyy hh:mm aaa", Locale.US).format(date);
            textView3.setText(StringsKt.trim((CharSequence) formattedDate));
            StringBuilder builder = Formatter.logAndStartNew(new StringBuilder("valueType="), value.scanCount, "mValueType", "displayeValue=");
            // referrer is the fallback summary text for most codes below: a code's branch shows
            // rawValue when it is non-empty, and referrer otherwise.
            String str = value.referrer;
            Log.e("mValueType", builder.append(str).toString());
            ActivityHelper.appendAndLogError(new StringBuilder("displayeValue="), value.rawValue, "mValueType");
            Integer num = value.scanCount;
            // Code 1: the icon and label depend on whether referrer starts with "MECARD";
            // ignoreCase is false, so the prefix must match in upper case.
            if (num != null && num.intValue() == 1) {
                if (StringsKt.startsWith(str, "MECARD", false)) {
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231030, context, 2131952170, textView);
                } else {
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231034, context, 2131951831, textView);
                }
                // Walks the content fields in a fixed order and keeps the first non-empty one. For
                // example, with iconUrl null, title "" and authorUrl null, a licenseText of "abc"
                // becomes the summary. A missing content object skips every step and reaches the
                // last one.
                ParsedPayload parsedPayload = value.content;
                if (parsedPayload == null || (one_string = parsedPayload.iconUrl) == null || one_string.length() <= 0) {
                    ParsedPayload parsedPayload2 = value.content;
                    if (parsedPayload2 == null || (one_string = parsedPayload2.title) == null || one_string.length() <= 0) {
                        ParsedPayload parsedPayload3 = value.content;
                        if (parsedPayload3 == null || (one_string = parsedPayload3.authorUrl) == null || one_string.length() <= 0) {
                            ParsedPayload parsedPayload4 = value.content;
                            if (parsedPayload4 == null || (one_string = parsedPayload4.licenseText) == null || one_string.length() <= 0) {
                                ParsedPayload parsedPayload5 = value.content;
                                if (parsedPayload5 == null || (one_string = parsedPayload5.description) == null || one_string.length() <= 0) {
                                    ParsedPayload parsedPayload6 = value.content;
                                    if (parsedPayload6 == null || (one_string = parsedPayload6.categories) == null || one_string.length() <= 0) {
                                        ParsedPayload parsedPayload7 = value.content;
                                        if (parsedPayload7 == null || (one_string = parsedPayload7.link) == null || one_string.length() <= 0) {
                                            ParsedPayload parsedPayload8 = value.content;
                                            if (parsedPayload8 == null || (one_string = parsedPayload8.iconUrl) == null || one_string.length() <= 0) {
                                                ParsedPayload parsedPayload9 = value.content;
                                                if (parsedPayload9 == null || (one_string = parsedPayload9.publisher) == null || one_string.length() <= 0) {
                                                    ParsedPayload parsedPayload10 = value.content;
                                                    if (parsedPayload10 == null || (one_string = parsedPayload10.publisherUrl) == null || one_string.length() <= 0) {
                                                        ParsedPayload parsedPayload11 = value.content;
                                                        String[] phones;
                                                        // Tags are used only when the array has at least one
                                                        // element; a tag array of "a" and "b" gives the
                                                        // summary "a, b".
                                                        if (parsedPayload11 != null && (phones = parsedPayload11.tags) != null && phones.length != 0) {
                                                            one_string = TextUtils.join(", ", phones);
                                                        } else if (parsedPayload11 == null || (one_string = parsedPayload11.licenseName) == null || one_string.length() <= 0) {
                                                            ParsedPayload parsedPayload13 = value.content;
                                                            one_string = String.valueOf(parsedPayload13 != null ? parsedPayload13.copyright : null);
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
            } else if (num != null && num.intValue() == 4) {
                // Codes 4, 5, 4096, 16, 2048, 3, 12 and 10 each set a fixed icon and label, then
                // use the shared rawValue-or-referrer summary. For example, code 4 with rawValue
                // "" and referrer "x" shows "x".
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231012, context, 2131952248, textView);
                String str2 = value.rawValue;
                one_string = (str2 == null || str2.length() <= 0) ? str : value.rawValue;
            } else if (num != null && num.intValue() == 5) {
                // Code 5 and code 3 pass the same icon and label.
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231005, context, 2131952272, textView);
                String str2 = value.rawValue;
                one_string = (str2 == null || str2.length() <= 0) ? str : value.rawValue;
            } else if (num != null && num.intValue() == 4096) {
                // Codes 4096, 16 and 2048 share their label with codes 5 and 3 but each passes its
                // own icon.
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131230961, context, 2131952272, textView);
                String str2 = value.rawValue;
                one_string = (str2 == null || str2.length() <= 0) ? str : value.rawValue;
            } else if (num != null && num.intValue() == 16) {
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131230964, context, 2131952272, textView);
                String str2 = value.rawValue;
                one_string = (str2 == null || str2.length() <= 0) ? str : value.rawValue;
            } else if (num != null && num.intValue() == 2048) {
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131230966, context, 2131952272, textView);
                String str2 = value.rawValue;
                one_string = (str2 == null || str2.length() <= 0) ? str : value.rawValue;
            } else if (num != null && num.intValue() == 3) {
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231005, context, 2131952272, textView);
                String str2 = value.rawValue;
                one_string = (str2 == null || str2.length() <= 0) ? str : value.rawValue;
            } else if (num != null && num.intValue() == 7) {
                // Code 7 lets bindContentIcon classify referrer and choose the icon and label
                // instead of using a fixed pair.
                bindContentIcon(historyViewHolder.icon, textView, value);
                String str2 = value.rawValue;
                one_string = (str2 == null || str2.length() <= 0) ? str : value.rawValue;
            } else if (num != null && num.intValue() == 11) {
                // Code 11 takes its summary from details: title, then description, then subtitle,
                // then the primary metrics text, then the secondary metrics text.
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231022, context, 2131951742, textView);
                ResponseRecord responseRecord = value.details;
                if (responseRecord == null || (one_string = responseRecord.title) == null || one_string.length() <= 0) {
                    ResponseRecord responseRecord2 = value.details;
                    if (responseRecord2 == null || (one_string = responseRecord2.description) == null || one_string.length() <= 0) {
                        ResponseRecord responseRecord3 = value.details;
                        if (responseRecord3 == null || (one_string = responseRecord3.subtitle) == null || one_string.length() <= 0) {
                            ResponseRecord responseRecord4 = value.details;
                            // The primary metrics text is read only when primaryMetrics is
                            // non-null, so a record without metrics moves on to the next step.
                            if (responseRecord4 == null || (one_string = responseRecord4.primaryMetrics != null ? responseRecord4.primaryMetrics.text : null) == null || one_string.length() <= 0) {
                                ResponseRecord responseRecord5 = value.details;
                                // This last step can yield null, which TextView.setText shows as
                                // empty text.
                                one_string = responseRecord5 != null && responseRecord5.secondaryMetrics != null ? responseRecord5.secondaryMetrics.text : null;
                            }
                        }
                    }
                }
            } else if (num != null && num.intValue() == 12) {
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231030, context, 2131952170, textView);
                String str2 = value.rawValue;
                one_string = (str2 == null || str2.length() <= 0) ? str : value.rawValue;
            } else if (num != null && num.intValue() == 2) {
                // Code 2 takes its summary from pricing: text, then source, then language, which
                // may be null.
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231020, context, 2131951911, textView);
                TextFieldRecord textFieldRecord = value.pricing;
                if (textFieldRecord == null || (one_string = textFieldRecord.text) == null || one_string.length() <= 0) {
                    TextFieldRecord textFieldRecord2 = value.pricing;
                    if (textFieldRecord2 == null || (one_string = textFieldRecord2.source) == null || one_string.length() <= 0) {
                        TextFieldRecord textFieldRecord3 = value.pricing;
                        one_string = textFieldRecord3 != null ? textFieldRecord3.language : null;
                    }
                }
            } else if (num != null && num.intValue() == 10) {
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231028, context, 2131951970, textView);
                String str2 = value.rawValue;
                one_string = (str2 == null || str2.length() <= 0) ? str : value.rawValue;
            } else if (num != null && num.intValue() == 6) {
                // Code 6 uses the owner's key, or else its value passed through String.valueOf.
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231042, context, 2131952385, textView);
                NameValueRecord nameValueRecord = value.owner;
                if (nameValueRecord == null || (one_string = nameValueRecord.key) == null || one_string.length() <= 0) {
                    NameValueRecord nameValueRecord2 = value.owner;
                    one_string = String.valueOf(nameValueRecord2 != null ? nameValueRecord2.value : null);
                }
            } else if (num != null && num.intValue() == 9) {
                // Code 9 takes its summary from publisherInfo: name, then version, then level
                // passed through String.valueOf.
                ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231048, context, 2131952634, textView);
                ErrorRecord errorRecord = value.publisherInfo;
                if (errorRecord == null || (one_string = errorRecord.name) == null || one_string.length() <= 0) {
                    ErrorRecord errorRecord2 = value.publisherInfo;
                    if (errorRecord2 == null || (one_string = errorRecord2.version) == null || one_string.length() <= 0) {
                        ErrorRecord errorRecord3 = value.publisherInfo;
                        one_string = String.valueOf(errorRecord3 != null ? errorRecord3.level : null);
                    }
                }
            } else if (num == null || num.intValue() != 8) {
                bindContentIcon(historyViewHolder.icon, textView, value);
                String str2 = value.rawValue;
                // Same rawValue-or-referrer rule as the other branches, written by overwriting the
                // local str instead of with a ternary.
                if (str2 != null && str2.length() > 0) {
                    str = value.rawValue;
                }
                one_string = str;
            } else {
                // Icon and label come only from the type key of rawValue; if that key is not
                // recognized a lookup by type name and a fixed label are used.
                bindTypeIcon(historyViewHolder.icon, textView, value);
                String str3 = value.rawValue;
                one_string = (str3 == null || str3.length() <= 0) ? str : value.rawValue;
            }
            // Every ScanRecord branch has assigned the summary by this point; a null result leaves
            // the text empty.
            textView2.setText(one_string);
            // The second argument is 0 for ScanRecord rows and 1 for AfterCreateValuesModel rows.
            // The position and the holder are captured when the row is bound.
            view3.setOnClickListener(new HistoryItemClickListener(position, 0, obj, historyViewHolder, this));
            view3.setOnLongClickListener(new HistoryItemLongClickListener(position, 0, obj, historyViewHolder, this));
            return;
        }
        // Created-item rows use a fixed type icon, the same selection and mode rules as scan rows,
        // and a stored date string instead of a formatted Date.
        if (obj instanceof AfterCreateValuesModel) {
            view3.setVisibility(0);
            view2.setVisibility(8);
            Context context2 = this.context;
            Resources resources2 = context2.getResources();
            imageView.setImageDrawable(ResourcesCompat.getDrawable(resources2, 2131230965, null));
            AfterCreateValuesModel savedItem = (AfterCreateValuesModel) obj;
            // As with scan records, only an explicit TRUE marks the row selected, and a null
            // deleteType hides both the arrow and the check icon.
            imageView2.setSelected(Intrinsics.areEqual(savedItem.isSelected(), Boolean.TRUE));
            view.setVisibility(Intrinsics.areEqual(savedItem.getDeleteType(), Boolean.FALSE) ? 0 : 8);
            imageView2.setVisibility(Intrinsics.areEqual(savedItem.getDeleteType(), Boolean.TRUE) ? 0 : 8);
            String saving_date = savedItem.getSaving_date();
            // The stored saving date is shown trimmed. A null date clears the text instead of
            // failing in trim.
            textView3.setText(saving_date != null ? StringsKt.trim((CharSequence) saving_date) : null);
            Log.e("onCreateData", "savedItem.created_type=" + savedItem.getCreated_type());
            Log.e("onCreateData", "savedItem.one_string=" + savedItem.getOne_string());
            String created_type = savedItem.getCreated_type();
            // A null created_type is switched as "" so the string switch cannot throw; "" matches
            // no case and goes to default.
            switch (created_type == null ? "" : created_type) {
                // EMAIL_ADDRESS uses email, then subject, then content.
                case "EMAIL_ADDRESS": {
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231020, context2, 2131951911, textView);
                    String email2 = savedItem.getEmail();
                    String subject = savedItem.getSubject();
                    if (email2 != null && email2.length() > 0) {
                        email = savedItem.getEmail();
                    } else if (subject != null && subject.length() > 0) {
                        email = savedItem.getSubject();
                    } else {
                        email = savedItem.getContent();
                    }
                    one_string = email;
                    break;
                }
                // MYCARD and ADDRESSBOOK set different icons and labels but run the same fallback
                // chain: name, phone, email, note, address, org, website, then birthday. For
                // example, a card with only an org set shows the org.
                case "MYCARD": {
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231030, context2, 2131952170, textView);
                    String name2 = savedItem.getName();
                    if (name2 != null && name2.length() > 0) {
                        email = savedItem.getName();
                    } else {
                        String phone3 = savedItem.getPhone();
                        if (phone3 != null && phone3.length() > 0) {
                            email = savedItem.getPhone();
                        } else {
                            String email3 = savedItem.getEmail();
                            if (email3 != null && email3.length() > 0) {
                                email = savedItem.getEmail();
                            } else {
                                String note2 = savedItem.getNote();
                                if (note2 != null && note2.length() > 0) {
                                    email = savedItem.getNote();
                                } else {
                                    String address2 = savedItem.getAddress();
                                    if (address2 != null && address2.length() > 0) {
                                        email = savedItem.getAddress();
                                    } else {
                                        String org2 = savedItem.getOrg();
                                        if (org2 != null && org2.length() > 0) {
                                            email = savedItem.getOrg();
                                        } else {
                                            String webSite2 = savedItem.getWebSite();
                                            if (webSite2 != null && webSite2.length() > 0) {
                                                email = savedItem.getWebSite();
                                            } else {
                                                email = savedItem.getBrth_day();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    one_string = email;
                    break;
                }
                // Simple link types such as PAYPAL set a fixed icon and label and show the stored
                // one_string as it is.
                case "PAYPAL":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231091, context2, 2131952239, textView);
                    one_string = savedItem.getOne_string();
                    break;
                case "TIKTOK":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231103, context2, 2131952450, textView);
                    one_string = savedItem.getOne_string();
                    break;
                case "WHATSAPP":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231107, context2, 2131952623, textView);
                    one_string = savedItem.getOne_string();
                    break;
                case "INSTAGRAM":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231071, context2, 2131951992, textView);
                    one_string = savedItem.getOne_string();
                    break;
                // SPOTIFY sets the icon and label directly instead of through ActivityHelper. Its
                // summary joins name and song name with a semicolon, whether or not they are
                // empty.
                case "SPOTIFY":
                    historyViewHolder.icon.setImageResource(2131231100);
                    textView.setText(context2.getString(2131952402));
                    one_string = savedItem.getName() + ";" + savedItem.getSongName();
                    break;
                case "YOUTUBE":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231112, context2, 2131952651, textView);
                    one_string = savedItem.getOne_string();
                    break;
                case "TWITTER":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231104, context2, 2131952643, textView);
                    one_string = savedItem.getOne_string();
                    break;
                // GEO shows the latitude when it is non-empty and otherwise the longitude, never
                // both.
                case "GEO": {
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231028, context2, 2131951970, textView);
                    String latitude = savedItem.getLatitude();
                    if (latitude != null && latitude.length() > 0) {
                        email = savedItem.getLatitude();
                    } else {
                        email = savedItem.getLongitude();
                    }
                    one_string = email;
                    break;
                }
                // SMS shows the phone, or the subject when the phone is empty.
                case "SMS": {
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231042, context2, 2131952385, textView);
                    String phone2 = savedItem.getPhone();
                    if (phone2 != null && phone2.length() > 0) {
                        email = savedItem.getPhone();
                    } else {
                        email = savedItem.getSubject();
                    }
                    one_string = email;
                    break;
                }
                case "TEL":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231012, context2, 2131952248, textView);
                    one_string = savedItem.getOne_string();
                    break;
                // URI and URL share the same icon and label.
                case "URI":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231027, context2, 2131952589, textView);
                    one_string = savedItem.getOne_string();
                    break;
                case "URL":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231027, context2, 2131952589, textView);
                    one_string = savedItem.getOne_string();
                    break;
                case "TEXT":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231044, context2, 2131952440, textView);
                    one_string = savedItem.getOne_string();
                    break;
                // WIFI shows the SSID, then the password, then the security type, whichever is
                // first non-empty.
                case "WIFI": {
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231048, context2, 2131952634, textView);
                    String wifi_ssid = savedItem.getWifi_ssid();
                    if (wifi_ssid != null && wifi_ssid.length() > 0) {
                        email = savedItem.getWifi_ssid();
                    } else {
                        String wifi_password = savedItem.getWifi_password();
                        if (wifi_password != null && wifi_password.length() > 0) {
                            email = savedItem.getWifi_password();
                        } else {
                            email = savedItem.getWifi_scurity_type();
                        }
                    }
                    one_string = email;
                    break;
                }
                case "VIBER":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231105, context2, 2131952603, textView);
                    one_string = savedItem.getOne_string();
                    break;
                // CALENDAR uses event title, then description, then start date, then end date.
                case "CALENDAR": {
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231022, context2, 2131951742, textView);
                    String event_title = savedItem.getEvent_title();
                    if (event_title != null && event_title.length() > 0) {
                        email = savedItem.getEvent_title();
                    } else {
                        String description = savedItem.getDescription();
                        if (description != null && description.length() > 0) {
                            email = savedItem.getDescription();
                        } else {
                            String strt_date = savedItem.getStrt_date();
                            if (strt_date != null && strt_date.length() > 0) {
                                email = savedItem.getStrt_date();
                            } else {
                                email = savedItem.getEnd_date();
                            }
                        }
                    }
                    one_string = email;
                    break;
                }
                case "ADDRESSBOOK": {
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231034, context2, 2131951831, textView);
                    String name = savedItem.getName();
                    if (name != null && name.length() > 0) {
                        email = savedItem.getName();
                    } else {
                        String phone = savedItem.getPhone();
                        if (phone != null && phone.length() > 0) {
                            email = savedItem.getPhone();
                        } else {
                            String d = savedItem.getEmail();
                            if (d != null && d.length() > 0) {
                                email = savedItem.getEmail();
                            } else {
                                String note = savedItem.getNote();
                                if (note != null && note.length() > 0) {
                                    email = savedItem.getNote();
                                } else {
                                    String address = savedItem.getAddress();
                                    if (address != null && address.length() > 0) {
                                        email = savedItem.getAddress();
                                    } else {
                                        String org = savedItem.getOrg();
                                        if (org != null && org.length() > 0) {
                                            email = savedItem.getOrg();
                                        } else {
                                            String webSite = savedItem.getWebSite();
                                            if (webSite != null && webSite.length() > 0) {
                                                email = savedItem.getWebSite();
                                            } else {
                                                email = savedItem.getBrth_day();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    one_string = email;
                    break;
                }
                case "SNAPCHAT":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231099, context2, 2131952391, textView);
                    one_string = savedItem.getOne_string();
                    break;
                case "FACEBOOK":
                    ActivityHelper.setImageAndText(historyViewHolder.icon, 2131231064, context2, 2131951937, textView);
                    one_string = savedItem.getOne_string();
                    break;
                // Any other created_type, including "" from a null type, gets an icon that
                // barcodeIcon looks up by the type name, a fixed label and the stored one_string.
                default: {
                    String created_type2 = savedItem.getCreated_type();
                    historyViewHolder.icon.setImageResource(UtilsMy.Test.barcodeIcon(context2, created_type2 == null ? "" : created_type2));
                    textView.setText(context2.getString(2131952272));
                    one_string = savedItem.getOne_string();
                    break;
                }
            }
            textView2.setText(one_string);
            // Mode 1 marks these listeners as serving created items; the bound position and item
            // are captured as for scan rows.
            view3.setOnClickListener(new HistoryItemClickListener(position, 1, obj, historyViewHolder, this));
            view3.setOnLongClickListener(new HistoryItemLongClickListener(position, 1, obj, historyViewHolder, this));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater;
        View view;
        // Record rows (type 2) and header rows (type 1) inflate different layouts, but both are
        // wrapped in the same HistoryViewHolder class. attachToRoot is false so RecyclerView can
        // add the view itself.
        if (viewType == 2) {
            layoutInflater = LayoutInflater.from(parent.getContext());
            view = layoutInflater.inflate(2131558650, parent, false);
        } else {
            layoutInflater = LayoutInflater.from(parent.getContext());
            view = layoutInflater.inflate(2131558482, parent, false);
        }
        return new HistoryViewHolder(view);
    }

    /** Redraws every row after item flags change (select all). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Shows a new list of items (the history screen's query result). */
    public final void refreshData(List newItems) {
        // The new list is a shallow copy, so later changes to the caller's list do not reach the
        // adapter. selectedItems is left unchanged.
        this.items = new ArrayList(newItems);
        notifyDataSetChanged();
    }

    /** Marks the item selected and adds it to selectedItems. */
    public final void selectItem(Object item) {
        // The flag is set on the item itself, so the selected state lasts across rebinds and
        // follows the object, not the row position.
        setSelected(item, Boolean.TRUE);
        // Guards against duplicates, because selecting the same item twice must leave a single
        // entry for unSelectItem to remove.
        if (!this.selectedItems.contains(item)) {
            this.selectedItems.add(item);
        }
        notifyDataSetChanged();
    }

    /** Clears the item's selection and removes it from selectedItems. */
    public final void unSelectItem(Object item) {
        setSelected(item, Boolean.FALSE);
        // ArrayList.remove(Object) drops the first equal entry; duplicates are kept out by
        // selectItem, so no copy of the item stays behind.
        this.selectedItems.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Writes the selected flag on the two record types. Headers and any other object are ignored,
     * so passing them has no effect.
     */
    private static void setSelected(Object item, Boolean selected) {
        if (item instanceof ScanRecord) {
            ((ScanRecord) item).selected = selected;
        } else if (item instanceof AfterCreateValuesModel) {
            ((AfterCreateValuesModel) item).setSelected(selected);
        }
    }

    /**
     * Returns a new list of every item except date headers, in display order. The adapter's own
     * list is left unchanged.
     */
    public final ArrayList getNonDateItems() {
        List ls = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : ls) {
            if (!(obj instanceof DateHeaderItem)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Switches every record between browse mode (FALSE) and check mode (TRUE) by writing
     * deleteType. With FALSE it also clears each record's selected flag and empties selectedItems.
     * A null argument is stored as-is, hides both the arrow and the check icon, and clears
     * nothing.
     */
    public final void setDeleteTypeForAll(Boolean v) {
        List ls = this.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ls, 10));
        for (Object next : ls) {
            ScanRecord scanRecord = null;
            // Each record type is handled through a nullable cast, so headers and other objects
            // pass through untouched.
            ScanRecord scanRecord2 = next instanceof ScanRecord ? (ScanRecord) next : null;
            if (scanRecord2 != null) {
                scanRecord2.deleteType = v;
            }
            AfterCreateValuesModel afterCreateValuesModel = next instanceof AfterCreateValuesModel ? (AfterCreateValuesModel) next : null;
            if (afterCreateValuesModel != null) {
                afterCreateValuesModel.setDeleteType(v);
            }
            // Leaving check mode clears selection on every record so that no row keeps a checked
            // state when check mode is entered again.
            if (Intrinsics.areEqual(v, Boolean.FALSE)) {
                if (next instanceof ScanRecord) {
                    scanRecord = (ScanRecord) next;
                }
                if (scanRecord != null) {
                    scanRecord.selected = Boolean.FALSE;
                }
                AfterCreateValuesModel afterCreateValuesModel2 = next instanceof AfterCreateValuesModel ? (AfterCreateValuesModel) next : null;
                if (afterCreateValuesModel2 != null) {
                    afterCreateValuesModel2.setSelected(Boolean.FALSE);
                }
            }
            arrayList.add(Unit.INSTANCE);
        }
        // Clears the shared selection list once, after the loop, and only for an explicit FALSE.
        if (Intrinsics.areEqual(v, Boolean.FALSE)) {
            try {
                this.selectedItems.clear();
            } catch (Throwable unused) {
            }
        }
        // One full rebind applies the new mode to every visible row.
        notifyDataSetChanged();
    }

    /**
     * Chooses an icon and label by testing referrer in a fixed order: plain text first, then a
     * global phone number, then a URL or email. The first two tests set fixed pairs. A value that
     * is none of these gets a generic pair. A URL or email is handed to bindTypeIcon, which
     * classifies rawValue, not referrer.
     */
    public final void bindContentIcon(ImageView icon, TextView typeView, ScanRecord scanRecord) {
        int i;
        int i2;
        Log.e("isINRawData", "A");
        String value = scanRecord.referrer;
        Context context = this.context;
        // Plain text is tested first, so text that would also pass the phone or URL checks still
        // gets the plain-text icon.
        if (UtilsMy.Test.isPlainText(context, value)) {
            i = 2131231005;
            i2 = 2131952272;
        } else {
            String value2 = scanRecord.referrer;
            // PhoneNumberUtils.isGlobalPhoneNumber accepts dialable numbers, including a leading
            // plus sign.
            if (PhoneNumberUtils.isGlobalPhoneNumber(value2)) {
                i = 2131231012;
                i2 = 2131952248;
            } else if (!UtilsMy.Test.isValidUrl(context, value2) && !UtilsMy.Test.isValidEmail(context, value2)) {
                i = 2131231044;
                i2 = 2131952440;
            } else {
                // Returns here because bindTypeIcon already sets the icon and label, so the shared
                // call at the end must not run a second time.
                bindTypeIcon(icon, typeView, scanRecord);
                return;
            }
        }
        ActivityHelper.setImageAndText(icon, i, context, i2, typeView);
    }

    /**
     * Classifies rawValue with UtilsMy.Test.linkType and maps each known key to a fixed icon and
     * label pair. These pairs match the ones the created-item branch of onBindViewHolder uses for
     * the same names, so a scanned link and a created link of one kind look alike.
     */
    public final void bindTypeIcon(ImageView icon, TextView typeView, ScanRecord scanRecord) {
        int i;
        int i2;
        Context context = this.context;
        // The returned key drives the string switch below, and the same key goes to barcodeIcon
        // when no case matches.
        String typeKey = UtilsMy.Test.linkType(context, scanRecord.rawValue);
        switch (typeKey) {
            case "PAYPAL":
                i = 2131231091;
                i2 = 2131952239;
                break;
            case "TIKTOK":
                i = 2131231103;
                i2 = 2131952450;
                break;
            case "WHATSAPP":
                i = 2131231107;
                i2 = 2131952623;
                break;
            case "INSTAGRAM":
                i = 2131231071;
                i2 = 2131951992;
                break;
            case "SPOTIFY":
                i = 2131231100;
                i2 = 2131952402;
                break;
            case "YOUTUBE":
                i = 2131231112;
                i2 = 2131952651;
                break;
            case "TWITTER":
                i = 2131231104;
                i2 = 2131952643;
                break;
            case "URL":
                i = 2131231027;
                i2 = 2131952589;
                break;
            case "VIBER":
                i = 2131231105;
                i2 = 2131952603;
                break;
            case "SNAPCHAT":
                i = 2131231099;
                i2 = 2131952391;
                break;
            case "FACEBOOK":
                i = 2131231064;
                i2 = 2131951937;
                break;
            // Unrecognized keys get an icon looked up by their type name and a fixed label.
            default:
                i = UtilsMy.Test.barcodeIcon(context, typeKey);
                i2 = 2131952272;
                break;
        }
        // Each path through the switch sets both resources, so this single call applies them.
        ActivityHelper.setImageAndText(icon, i, context, i2, typeView);
    }
}
