package jp.galtevik.scanner.reader.widget;

import jp.galtevik.scanner.reader.R;

/** Scan widget pinned by the widgets screen (WidgetClickListener kind 6): QrScannerWidgetP with its own layout. */
public final class QrScannerWidgetProvider extends QrScannerWidgetP {
    public QrScannerWidgetProvider() {
        super(R.layout.widget_qr_scanner_provider);
    }
}
