package app.rating;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jp.galtevik.scanner.reader.R;

/**
 * On Android 10 and later an app can't join a network itself: this sheet shows the network's
 * name and password and opens the Wi-Fi settings to join it there.
 */
public final class ConnectWifiSheet extends BottomSheetDialogFragment {
    public String ssid = "";
    public String password = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return settingsLayout(this, getString(R.string.network_name) + ": " + ssid + "\n" + (password == null || password.isEmpty() ? getString(R.string.wifi_join_in_settings) : getString(R.string.password) + ": " + password));
    }

    /**
     * The layout of this sheet and of {@link EnableWifiBottomSheet}: the message over a button that
     * opens the Wi-Fi settings and closes the sheet.
     */
    static View settingsLayout(BottomSheetDialogFragment sheet, CharSequence message) {
        LinearLayout layout = new LinearLayout(sheet.requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * sheet.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(sheet.requireContext());
        text.setText(message);
        layout.addView(text);
        Button button = new Button(sheet.requireContext());
        button.setText(R.string.wifi_settings);
        button.setOnClickListener(v -> {
            sheet.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            sheet.dismiss();
        });
        layout.addView(button);
        return layout;
    }
}
