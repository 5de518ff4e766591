/*
 * Shows a screen of widget choices and offers a way to pin a home-screen widget. onCreate inflates
 * the layout and checks each required child view by id, throwing with the name of the first one
 * that is absent. It then builds the binding, sends window insets to an InsetsListener and gives
 * eight views a WidgetClickListener, each with its own index. pinWidget asks the system to pin a
 * widget of the given provider class. It does so only when no instance of that provider exists and
 * the device runs API 26 or newer; otherwise it shows a toast or does nothing.
 */
package jp.galtevik.scanner.reader.views.activities;

import insets.InsetsListener;

import widget.WidgetPinner;

import binding.ActivityWidgetsBinding;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import startup.Bootstrap;

import app.ui.listeners.WidgetClickListener;

import host.ScreenHost;

import runtime.Checks;

import java.util.WeakHashMap;

import jp.galtevik.scanner.reader.utils.UtilsMy;

import viewcompat.ViewInsets;
import compat.ViewCompatTags;

import views.ViewFinder;

/**
 * Extends ScreenHost. The binding built in onCreate is its only state, and onCreate reads it back
 * through null-checked accesses.
 */
public final class WidgetsActivity extends ScreenHost {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set once in onCreate, and only after every required view has been found. Its constructor
     * gets the root, the image button, six constraint layouts and the image view, in that order.
     */
    public ActivityWidgetsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bootstrap.enable runs after super.onCreate and before the layout is inflated.
        Bootstrap.enable(this);
        // Inflated with no parent and not attached. The view becomes the activity's content later,
        // through setContentView.
        View inflate = getLayoutInflater().inflate(2131558459, null, false);
        // i2 always holds the id of the lookup in progress, since each step overwrites it first.
        // When a lookup fails, the throw at the end names that view's resource. For example, a
        // null at the next ConstraintLayout step leaves i2 at 2131362455.
        int i2 = 2131361952;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findChildView(inflate, i2);
        if (appCompatImageButton != null) {
            i2 = 2131362455;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(inflate, i2);
            if (constraintLayout != null) {
                i2 = 2131362456;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(inflate, i2);
                if (constraintLayout2 != null) {
                    i2 = 2131362457;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildView(inflate, i2);
                    if (constraintLayout3 != null) {
                        i2 = 2131362458;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildView(inflate, i2);
                        if (constraintLayout4 != null) {
                            i2 = 2131362459;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildView(inflate, i2);
                            if (constraintLayout5 != null) {
                                i2 = 2131362460;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.findChildView(inflate, i2);
                                if (constraintLayout6 != null) {
                                    i2 = 2131362486;
                                    // These RelativeLayout and TextView lookups only prove the
                                    // views exist; the binding does not keep them.
                                    if ((RelativeLayout) ViewFinder.findChildView(inflate, i2) != null) {
                                        i2 = 2131362487;
                                        if ((RelativeLayout) ViewFinder.findChildView(inflate, i2) != null) {
                                            // The inflated root must itself be a ConstraintLayout,
                                            // or this cast throws ClassCastException.
                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                            i2 = 2131363186;
                                            if ((TextView) ViewFinder.findChildView(inflate, i2) != null) {
                                                i2 = 2131363193;
                                                if ((TextView) ViewFinder.findChildView(inflate, i2) != null) {
                                                    i2 = 2131363194;
                                                    if ((TextView) ViewFinder.findChildView(inflate, i2) != null) {
                                                        i2 = 2131363195;
                                                        if ((TextView) ViewFinder.findChildView(inflate, i2) != null) {
                                                            i2 = 2131363217;
                                                            if ((TextView) ViewFinder.findChildView(inflate, i2) != null) {
                                                                i2 = 2131363291;
                                                                ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, i2);
                                                                if (imageView != null) {
                                                                    i2 = 2131363294;
                                                                    if ((TextView) ViewFinder.findChildView(inflate, i2) != null) {
                                                                        this.binding = new ActivityWidgetsBinding(rootLayout, appCompatImageButton, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, imageView);
                                                                        // setContentView must come before
                                                                        // findViewById(2131362528), because findViewById
                                                                        // searches the content installed on the window.
                                                                        setContentView(rootLayout);
                                                                        View mainView = findViewById(2131362528);
                                                                        InsetsListener insetsListener = new InsetsListener(17);
                                                                        WeakHashMap weakHashMap = ViewCompatTags.tags;
                                                                        // From here on, window insets that reach mainView
                                                                        // are passed to the InsetsListener built just above.
                                                                        ViewInsets.setOnApplyWindowInsetsListener(mainView, insetsListener);
                                                                        // Each of the eight listener steps re-reads the
                                                                        // binding field and sends a null to
                                                                        // Checks.throwUninitialized with the field's name.
                                                                        // The throw null after it keeps the branch from
                                                                        // falling through under Java's flow rules.
                                                                        ActivityWidgetsBinding activityWidgetsBinding = this.binding;
                                                                        if (activityWidgetsBinding == null) {
                                                                            Checks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        // All eight targets share the WidgetClickListener
                                                                        // class and differ only in the index. The back
                                                                        // button gets 0, the image view gets 1, and the six
                                                                        // widget layouts get 2 to 7 in the order below.
                                                                        activityWidgetsBinding.backButton.setOnClickListener(new WidgetClickListener(this, 0));
                                                                        ActivityWidgetsBinding activityWidgetsBinding2 = this.binding;
                                                                        if (activityWidgetsBinding2 == null) {
                                                                            Checks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        activityWidgetsBinding2.imageView.setOnClickListener(new WidgetClickListener(this, 1));
                                                                        ActivityWidgetsBinding activityWidgetsBinding3 = this.binding;
                                                                        if (activityWidgetsBinding3 == null) {
                                                                            Checks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        activityWidgetsBinding3.createWidgetLayout.setOnClickListener(new WidgetClickListener(this, 2));
                                                                        ActivityWidgetsBinding activityWidgetsBinding4 = this.binding;
                                                                        if (activityWidgetsBinding4 == null) {
                                                                            Checks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        activityWidgetsBinding4.historyWidgetLayout.setOnClickListener(new WidgetClickListener(this, 3));
                                                                        ActivityWidgetsBinding activityWidgetsBinding5 = this.binding;
                                                                        if (activityWidgetsBinding5 == null) {
                                                                            Checks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        activityWidgetsBinding5.qrScanWidgetLayout.setOnClickListener(new WidgetClickListener(this, 4));
                                                                        ActivityWidgetsBinding activityWidgetsBinding6 = this.binding;
                                                                        if (activityWidgetsBinding6 == null) {
                                                                            Checks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        activityWidgetsBinding6.styleWidgetLayout.setOnClickListener(new WidgetClickListener(this, 5));
                                                                        ActivityWidgetsBinding activityWidgetsBinding7 = this.binding;
                                                                        if (activityWidgetsBinding7 == null) {
                                                                            Checks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        activityWidgetsBinding7.textWidgetLayout.setOnClickListener(new WidgetClickListener(this, 6));
                                                                        ActivityWidgetsBinding activityWidgetsBinding8 = this.binding;
                                                                        if (activityWidgetsBinding8 == null) {
                                                                            Checks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        activityWidgetsBinding8.widgetsLayout.setOnClickListener(new WidgetClickListener(this, 7));
                                                                        // Reached only when every lookup above succeeded, so
                                                                        // the return skips the failure throw.
                                                                        return;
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
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. getResourceName turns i2 into its resource
        // name, so a broken layout fails at startup with a readable message instead of later on a
        // null view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * context is used to find the installed instances and to name the provider; this activity
     * supplies the toasts and the system service. widgetClass must be the widget provider class
     * the ComponentName should point to.
     */
    public final void pinWidget(Context context, Class widgetClass) {
        // Lists the ids of widgets of this provider already on a host. checkParameterNotNull
        // throws before the length is read if the array is null.
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetClass));
        Checks.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        // A non-empty array stops the request and shows a toast instead of a second pin. With ids
        // {5} the toast shows; with an empty array the flow moves to the API check.
        if (!(appWidgetIds.length == 0)) {
            UtilsMy.Test.showToast(this, getString(2131951682));
        } else if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager appWidgetManager = (AppWidgetManager) getSystemService(AppWidgetManager.class);
            ComponentName componentName = new ComponentName(context, widgetClass);
            // If the manager is missing or the host cannot pin, the method shows a toast and
            // returns before any PendingIntent is created.
            if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported()) {
                Toast.makeText(this, getString(2131951663), 0).show();
                return;
            }
            // The PendingIntent targets SplashStartActivity as a broadcast with request code 0,
            // and it is handed over as the pin request's callback.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, SplashStartActivity.class), 201326592);
            Log.e("appdebug", "pinWidget  i was her: ");
            // WidgetPinner.requestPin receives the manager, the provider component and the
            // callback, and its result is not checked here.
            WidgetPinner.requestPin(appWidgetManager, componentName, broadcast);
        }
    }
}
