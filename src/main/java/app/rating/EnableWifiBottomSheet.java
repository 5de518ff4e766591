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
 * Shown when a scanned Wi-Fi code is to be joined while Wi-Fi is off: its button opens the Wi-Fi
 * settings so the user can switch it on.
 */
public final class EnableWifiBottomSheet extends BottomSheetDialogFragment {
    public static EnableWifiBottomSheet newInstance(String ssid, String password) {
        EnableWifiBottomSheet sheet = new EnableWifiBottomSheet();
        Bundle args = new Bundle();
        args.putString("ssid", ssid);
        args.putString("password", password);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(requireContext());
        String ssid = getArguments() != null ? getArguments().getString("ssid", "") : "";
        text.setText(getString(R.string.wifi_off_message, ssid));
        layout.addView(text);
        Button button = new Button(requireContext());
        button.setText(R.string.wifi_settings);
        button.setOnClickListener(v -> {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            dismiss();
        });
        layout.addView(button);
        return layout;
    }
}
