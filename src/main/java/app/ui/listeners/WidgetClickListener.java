/*
 * Handles clicks on WidgetsActivity, with the action fixed by kind. Kind 0 finishes the activity.
 * Kinds 1 to 6 each pass one widget class to the activity's pinWidget, and any other value pins
 * QrScannerWidget. Every branch first checks that the captured activity is non-null.
 */
package app.ui.listeners;

import android.view.View;

import jp.galtevik.scanner.reader.views.activities.WidgetsActivity;
import jp.galtevik.scanner.reader.widget.AppOpenWidget;
import jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider;
import jp.galtevik.scanner.reader.widget.QrGenerateWidget;
import jp.galtevik.scanner.reader.widget.QrGeneratorWidgetProvider;
import jp.galtevik.scanner.reader.widget.QrScannerWidget;
import jp.galtevik.scanner.reader.widget.QrScannerWidgetP;
import jp.galtevik.scanner.reader.widget.QrScannerWidgetProvider;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetClickListener
        implements View.OnClickListener {

    /**
     * Mapping: 0 finishes; 1 DatabaseWidgetProvider, 2 AppOpenWidget, 3 QrGenerateWidget, 4
     * QrGeneratorWidgetProvider, 5 QrScannerWidgetP, 6 QrScannerWidgetProvider; any other value,
     * such as 7 or -1, QrScannerWidget.
     */
    public final int kind;
    public final WidgetsActivity activity;

    public WidgetClickListener(WidgetsActivity activity, int index) {
        this.kind = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.kind;
        WidgetsActivity screen = this.activity;
        switch (type) {
            case 1: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.pinWidget(screen, DatabaseWidgetProvider.class);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.pinWidget(screen, AppOpenWidget.class);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.pinWidget(screen, QrGenerateWidget.class);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.pinWidget(screen, QrGeneratorWidgetProvider.class);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.pinWidget(screen, QrScannerWidgetP.class);
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.pinWidget(screen, QrScannerWidgetProvider.class);
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.finish();
                break;
            }
            // Every kind not listed above lands here, so an index outside 0 to 6 still pins
            // QrScannerWidget rather than doing nothing.
            default: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.pinWidget(screen, QrScannerWidget.class);
                break;
            }
        }
    }
}
