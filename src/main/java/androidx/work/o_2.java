package androidx.work;

import com.google.gson.Gson;

import jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider;
import jp.galtevik.scanner.reader.widget.QrScannerWidget;

/**
 * Two roles the shrinker merged under a WorkManager name, chosen by a_4: 2 to 6 are the app's JSON
 * type converters of the calendar event (2), driver licence (3), geo point (4), SMS (5) and Wi-Fi
 * (6) columns of scan_result; 12 and 13 are references to the widgets' launch flags
 * (DatabaseWidgetProvider.historyLaunched, QrScannerWidget.scanLaunched).
 */
public final class o_2 {
    public final int a_4;

    public o_2(int kind) {
        this.a_4 = kind;
    }

    public o_2(int kind, int unused) {
        this.a_4 = kind;
    }

    /** The column text of a record: its JSON, or null for null. */
    public String toJson(Object value) {
        return value == null ? null : new Gson().toJson(value);
    }

    /** Sets the referenced launch flag. */
    public void l(boolean value) {
        if (a_4 == 12) {
            DatabaseWidgetProvider.historyLaunched = value;
        } else {
            QrScannerWidget.scanLaunched = value;
        }
    }
}
