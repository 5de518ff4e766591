/*
 * Turns a click in HomeFragment into one action, chosen by an integer index fixed when the
 * listener is built. Most indices start a dedicated creation activity with an explicit Intent.
 * Others pass a localized label to AdsUtils.openSocialMediaCreateQr, to WhatsAPP_Viber_CreateQR as
 * an extra, or to RemoteConfig.openFormat. Index 0 opens a share sheet, and index 25 builds a
 * created-code record straight from the home input field. Each branch gets the activity from
 * getActivity() and skips the work that needs it when that returns null. Launches in the general
 * and social groups are followed by analytics events sent through GalleryLauncher.logEvent; the
 * format group logs nothing.
 */
package app.scanned.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.HomeBinding;
import app.rating.ShareOptionsSheet;
import app.concurrent.RemoteConfig;
import app.ads.nativeutil.AdsUtils;
import gallery.GalleryLauncher;
import runtime.Checks;
import strings.StringUtils;
import app.text.NumberUtils;

import java.util.List;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.ContactsCreateQR;
import jp.galtevik.scanner.reader.views.activities.EMailCreateQR;
import jp.galtevik.scanner.reader.views.activities.LocationCreateQR;
import jp.galtevik.scanner.reader.views.activities.PhoneCreateQR;
import jp.galtevik.scanner.reader.views.activities.SpotifyCreateQR;
import jp.galtevik.scanner.reader.views.activities.TextCreateQR;
import jp.galtevik.scanner.reader.views.activities.WebSiteCreateQR;
import jp.galtevik.scanner.reader.views.activities.WhatsAPP_Viber_CreateQR;
import jp.galtevik.scanner.reader.views.activities.WiFiCreateQR;
import jp.galtevik.scanner.reader.views.activities.YoutubeCreateQR;
import mlkit.vision.AppPrefs;

/**
 * One class serves many buttons. Each instance holds the index that picks its branch in onClick
 * and the fragment whose activity, strings and views that branch uses. Both fields are final, so a
 * given instance performs the same action on every click.
 */
public final class CreateOptionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch. Values 0 to 28 have their own cases. Any other value, negative ones
     * included, falls to the default branch, which opens EMailCreateQR.
     */
    public final int index;
    /**
     * Supplies getActivity() and getString() to every branch, and the binding and homeBinding
     * fields to indices 0 and 25. The listener keeps this reference for as long as it lives.
     */
    public final HomeFragment fragment;

    public CreateOptionClickListener(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    /**
     * Reads the index once and runs exactly one branch. Each branch ends in a return, so nothing
     * falls through between cases. Every step that needs an activity calls getActivity() again and
     * skips itself on null, so a click on a detached fragment starts nothing and logs nothing.
     */
    @Override
    public final void onClick(View view) {
        int i = this.index;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            // Index 0 shows a new ShareOptionsSheet dialog under the tag UseShareOptionSheet.
            case 0: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                // The new sheet goes into the fragment's binding field before the activity is
                // checked. It therefore replaces any earlier sheet reference even when nothing
                // ends up shown.
                homeFragment.binding = new ShareOptionsSheet();
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    // The sheet is added to the activity's support FragmentManager, not to the
                    // fragment's child manager, so it belongs to the hosting activity.
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        // Reads the sheet back from the field, so the dialog shown is whatever the
                        // field holds at this point.
                        DialogFragment dialogFragment = homeFragment.binding;
                        if (dialogFragment != null) {
                            dialogFragment.show(fragmentManager, "UseShareOptionSheet");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Index 1 opens LocationCreateQR and logs create_general, the single event used by the
            // plain creation screens.
            case 1: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, LocationCreateQR.class));
                }
                // The event is sent after startActivity has been asked to launch. It depends only
                // on an activity being present at this moment, not on the outcome of the check
                // above.
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_general");
                    return;
                }
                return;
            }
            // Index 2 is a social entry that starts YoutubeCreateQR directly. Social branches log
            // two events: first a per-network name, then the shared create_social, so each network
            // and the group as a whole both get a count.
            case 2: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, YoutubeCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_social_youtube");
                }
                FragmentActivity groupEventActivity = homeFragment.getActivity();
                if (groupEventActivity != null) {
                    GalleryLauncher.logEvent(groupEventActivity, "create_social");
                    return;
                }
                return;
            }
            // Index 3 names no activity. It passes the localized label from its string resource to
            // AdsUtils.openSocialMediaCreateQr. Indices 4, 6, 9 and 10 follow the same pattern,
            // each with its own resource and event name.
            case 3: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    // getString resolves against the current locale, so the text passed on is
                    // translated text, not a fixed key.
                    String string = homeFragment.getString(R.string.instagram_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.instagram_txt)");
                    AdsUtils.openSocialMediaCreateQr(activity, string);
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_social_instagram");
                }
                FragmentActivity groupEventActivity = homeFragment.getActivity();
                if (groupEventActivity != null) {
                    GalleryLauncher.logEvent(groupEventActivity, "create_social");
                    return;
                }
                return;
            }
            // Index 4 takes the same label-driven path as index 3, with its own string resource
            // and per-network event.
            case 4: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.facebook_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.facebook_txt)");
                    AdsUtils.openSocialMediaCreateQr(activity, string);
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_social_facebook");
                }
                FragmentActivity groupEventActivity = homeFragment.getActivity();
                if (groupEventActivity != null) {
                    GalleryLauncher.logEvent(groupEventActivity, "create_social");
                    return;
                }
                return;
            }
            // Index 5 shares WhatsAPP_Viber_CreateQR with index 7. The label placed in the extra
            // keyed 102 is the only difference between the two launches.
            case 5: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.whatsapp_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.whatsapp_txt)");
                    Intent intent = new Intent(activity, WhatsAPP_Viber_CreateQR.class);
                    // The extra is added before startActivity, because extras put on an Intent
                    // after it is started do not reach the new activity.
                    intent.putExtra("102", string);
                    activity.startActivity(intent);
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_social_whatsapp");
                }
                FragmentActivity groupEventActivity = homeFragment.getActivity();
                if (groupEventActivity != null) {
                    GalleryLauncher.logEvent(groupEventActivity, "create_social");
                    return;
                }
                return;
            }
            // Index 6 takes the label-driven path through AdsUtils.openSocialMediaCreateQr, like
            // indices 3 and 4, and logs its own event plus create_social.
            case 6: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.paypal_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.paypal_txt)");
                    AdsUtils.openSocialMediaCreateQr(activity, string);
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_social_paypal");
                }
                FragmentActivity groupEventActivity = homeFragment.getActivity();
                if (groupEventActivity != null) {
                    GalleryLauncher.logEvent(groupEventActivity, "create_social");
                    return;
                }
                return;
            }
            // Index 7 opens WhatsAPP_Viber_CreateQR with the other label resource; the steps match
            // index 5.
            case 7: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.viber_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.viber_txt)");
                    Intent intent = new Intent(activity, WhatsAPP_Viber_CreateQR.class);
                    intent.putExtra("102", string);
                    activity.startActivity(intent);
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_social_viber");
                }
                FragmentActivity groupEventActivity = homeFragment.getActivity();
                if (groupEventActivity != null) {
                    GalleryLauncher.logEvent(groupEventActivity, "create_social");
                    return;
                }
                return;
            }
            // Index 8 is a social entry with its own activity, SpotifyCreateQR, so no label is
            // passed. It still logs both the per-network event and create_social.
            case 8: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, SpotifyCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_social_spotify");
                }
                FragmentActivity groupEventActivity = homeFragment.getActivity();
                if (groupEventActivity != null) {
                    GalleryLauncher.logEvent(groupEventActivity, "create_social");
                    return;
                }
                return;
            }
            // Index 9 takes the label-driven path like index 3, with its own resource and event
            // name.
            case 9: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.tiktok_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.tiktok_txt)");
                    AdsUtils.openSocialMediaCreateQr(activity, string);
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_social_tiktok");
                }
                FragmentActivity groupEventActivity = homeFragment.getActivity();
                if (groupEventActivity != null) {
                    GalleryLauncher.logEvent(groupEventActivity, "create_social");
                    return;
                }
                return;
            }
            // Index 10 takes the label-driven path. Its event name, create_social_twitter, does
            // not match the resource name x_txt, so a search for one will not turn up the other.
            case 10: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.x_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.x_txt)");
                    AdsUtils.openSocialMediaCreateQr(activity, string);
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_social_twitter");
                }
                FragmentActivity groupEventActivity = homeFragment.getActivity();
                if (groupEventActivity != null) {
                    GalleryLauncher.logEvent(groupEventActivity, "create_social");
                    return;
                }
                return;
            }
            // Index 11 opens WebSiteCreateQR, a general creation screen with the single
            // create_general event.
            case 11: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, WebSiteCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_general");
                    return;
                }
                return;
            }
            // Indices 12 to 21, 23 and 24 form the format group. Each passes its localized format
            // label to RemoteConfig.openFormat and, unlike the general and social groups, logs no
            // analytics event.
            case 12: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    // The label is read only when an activity exists. The branch returns right
                    // after the call, so nothing else runs for these indices.
                    String string = homeFragment.getString(R.string.ean13_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.ean13_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 13 is in the format group and follows the same steps as index 12 with its own
            // label resource.
            case 13: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.aztec_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.aztec_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 14 is in the format group; only the label resource differs from index 12.
            case 14: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.pdf47_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.pdf47_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 15 is in the format group; only the label resource differs from index 12.
            case 15: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.datamatrix_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.datamatrix_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 16 is in the format group; only the label resource differs from index 12.
            case 16: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.ean8_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.ean8_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 17 is in the format group; only the label resource differs from index 12.
            case 17: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.upcE_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.upcE_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 18 is in the format group; only the label resource differs from index 12.
            case 18: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.upcA_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.upcA_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 19 is in the format group; only the label resource differs from index 12.
            case 19: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.code128_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.code128_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 20 is in the format group; only the label resource differs from index 12.
            case 20: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.code93_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.code93_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 21 is in the format group. The next index breaks the run, so adding a format
            // here means checking the numbering around index 22.
            case 21: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.code39_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.code39_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 22 sits inside the numbering of the format group but is a general screen. It
            // opens WiFiCreateQR and logs create_general.
            case 22: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, WiFiCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_general");
                    return;
                }
                return;
            }
            // Index 23 is back in the format group, with the same steps as index 12.
            case 23: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.codaBar_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.codaBar_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 24 is the last member of the format group.
            case 24: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    String string = homeFragment.getString(R.string.itf_txt);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.itf_txt)");
                    RemoteConfig.openFormat(activity, string);
                    return;
                }
                return;
            }
            // Index 25 builds a created-code record from the typed text without opening a creation
            // screen. Input that is empty or only whitespace produces a toast instead.
            case 25: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                HomeBinding homeBinding = homeFragment.homeBinding;
                TextView textView;
                // Trims the input field's text and compares it with the empty string. For example,
                // "  hello " trims to "hello" and passes, while "   " trims to "" and goes to the
                // toast below.
                if (!Checks.areEqual(StringUtils.trim(String.valueOf((homeBinding == null || (textView = homeBinding.inputText) == null) ? null : textView.getText())).toString(), "")) {
                    HomeBinding currentBinding = homeFragment.homeBinding;
                    TextView currentTextView;
                    // The text is read and trimmed a second time instead of being reused from the
                    // check. Both reads come from the same view, so they agree unless the field
                    // changes in between.
                    String input = StringUtils.trim(String.valueOf((currentBinding == null || (currentTextView = currentBinding.inputText) == null) ? null : currentTextView.getText())).toString();
                    FragmentActivity activity = homeFragment.getActivity();
                    // The record is built from the fragment's title, the current date-time text
                    // (null when no activity is attached), the trimmed input, one true flag, and
                    // empty strings in every other slot. The type-specific setters below fill
                    // slots after construction.
                    AfterCreateValuesModel afterCreateValuesModel = new AfterCreateValuesModel(homeFragment.title, activity != null ? UtilsMy.Test.currentDateTime(activity) : null, input, "", "", "", true, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
                    // An EMAIL_ADDRESS title also copies the input into the email slot, so the
                    // typed address is held in two places.
                    if (Checks.areEqual(homeFragment.title, "EMAIL_ADDRESS")) {
                        afterCreateValuesModel.setEmail(input);
                    }
                    // A GEO title is read as latitude and longitude separated by a comma. For
                    // example, "35.6, 139.7" splits into "35.6" and " 139.7". Each part is
                    // trimmed, converted, and stored back as text, giving "35.6" and "139.7".
                    if (Checks.areEqual(homeFragment.title, "GEO")) {
                        List split = StringUtils.split(input, new String[]{","});
                        Double latitude = NumberUtils.toDoubleOrNull(StringUtils.trim((String) split.get(0)).toString());
                        // With no comma there is only one part, so longitude stays null and
                        // String.valueOf stores the four-letter text null in the longitude slot.
                        Double longitude = split.size() > 1 ? NumberUtils.toDoubleOrNull(StringUtils.trim((String) split.get(1)).toString()) : null;
                        afterCreateValuesModel.setLatitude(String.valueOf(latitude));
                        afterCreateValuesModel.setLongitude(String.valueOf(longitude));
                    }
                    FragmentActivity resultActivity = homeFragment.getActivity();
                    if (resultActivity != null) {
                        // Hands the finished record to AppPrefs.openCreatedCode with the fixed
                        // arguments "true" and "N". The branch returns here, so the toast below
                        // runs only for empty input.
                        AppPrefs.openCreatedCode(resultActivity, "true", "N", afterCreateValuesModel);
                        return;
                    }
                    return;
                }
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    // Shows the please_input_valid_text message. No record is built and nothing is
                    // opened.
                    UtilsMy.Test.showToast(activity, homeFragment.getString(R.string.please_input_valid_text));
                    return;
                }
                return;
            }
            // Index 26 opens TextCreateQR, in the general group with the create_general event.
            case 26: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, TextCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_general");
                    return;
                }
                return;
            }
            // Index 27 opens ContactsCreateQR, in the general group with the create_general event.
            case 27: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, ContactsCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_general");
                    return;
                }
                return;
            }
            // Index 28 opens PhoneCreateQR and is the last numbered case.
            case 28: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, PhoneCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_general");
                    return;
                }
                return;
            }
            // Every index outside 0 to 28 ends up here, opening EMailCreateQR and logging
            // create_general.
            default: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, EMailCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_general");
                    return;
                }
                return;
            }
        }
    }
}
