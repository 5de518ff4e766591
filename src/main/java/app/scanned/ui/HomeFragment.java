package app.scanned.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ads.nativeutil.AdsUtils;
import app.history.adapter.BaseFragment;
import app.rating.ShareOptionsSheet;
import app.ui.binding.HomeBinding;
import jp.galtevik.scanner.reader.R;

/**
 * The create page of the main screen: a quick-create text box and one button per code kind. Each
 * button's CreateOptionClickListener or GeneralCreateClickListener index picks the screen it opens.
 */
public final class HomeFragment extends BaseFragment {
    public static final int START_INDEX = 0;

    /** The last share-options sheet opened (CreateOptionClickListener 0). */
    public ShareOptionsSheet binding;
    public HomeBinding homeBinding;
    /** The created_type of a code made from the quick-create box. */
    public String title = "TEXT";

    /** Label and CreateOptionClickListener index of each option; 29 is the default (e-mail) branch. */
    private static final int[][] OPTIONS = {
            {R.string.text, 26}, {R.string.website, 11}, {R.string.wifi, 22}, {R.string.contact, 27},
            {R.string.email, 29}, {R.string.phone, 28}, {R.string.location, 1}, {R.string.youtube, 2},
            {R.string.instagram_txt, 3}, {R.string.facebook_txt, 4}, {R.string.x_txt, 10},
            {R.string.tiktok_txt, 9}, {R.string.paypal_txt, 6}, {R.string.whatsapp_txt, 5},
            {R.string.viber_txt, 7}, {R.string.spotify, 8}, {R.string.ean13_txt, 12},
            {R.string.ean8_txt, 16}, {R.string.upcA_txt, 18}, {R.string.upcE_txt, 17},
            {R.string.code128_txt, 19}, {R.string.code93_txt, 20}, {R.string.code39_txt, 21},
            {R.string.codaBar_txt, 23}, {R.string.itf_txt, 24}, {R.string.aztec_txt, 13},
            {R.string.datamatrix_txt, 15}, {R.string.pdf47_txt, 14}, {R.string.share_options_title, 0},
    };

    /** Label and GeneralCreateClickListener index of the general options. */
    private static final int[][] GENERAL_OPTIONS = {
            {R.string.sms, 0}, {R.string.my_card, 1}, {R.string.calendar, 2},
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ScrollView scroll = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        EditText input = new EditText(context);
        input.setId(R.id.home_input_text);
        input.setHint(R.string.please_input_valid_text);
        column.addView(input);
        addButton(column, R.string.save, new CreateOptionClickListener(this, 25));
        for (int[] option : OPTIONS) {
            addButton(column, option[0], new CreateOptionClickListener(this, option[1]));
        }
        // Snapchat has no CreateOptionClickListener index; it opens the shared social screen as the other social options do.
        addButton(column, R.string.snapchat, v -> AdsUtils.openSocialMediaCreateQr(requireActivity(), getString(R.string.snapchat)));
        for (int[] option : GENERAL_OPTIONS) {
            addButton(column, option[0], new GeneralCreateClickListener(this, option[1]));
        }
        homeBinding = new HomeBinding(scroll, input);
        return scroll;
    }

    private static void addButton(LinearLayout column, int label, View.OnClickListener listener) {
        TextView button = new Button(column.getContext());
        button.setText(label);
        button.setOnClickListener(listener);
        column.addView(button);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        homeBinding = null;
    }
}
