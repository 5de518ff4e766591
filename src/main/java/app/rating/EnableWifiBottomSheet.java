package app.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
        String ssid = getArguments() != null ? getArguments().getString("ssid", "") : "";
        return ConnectWifiSheet.settingsLayout(this, getString(R.string.wifi_off_message, ssid));
    }
}
