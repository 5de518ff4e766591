// Stands for com.facebook.ads.AudienceNetworkActivity (Audience Network, not served): its access$ methods run the
// Activity's own (super) implementations for the forwarding API.
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Unlike the SDK's activity, this overrides none of the lifecycle callbacks and holds no
 * AudienceNetworkActivityApi, so it runs as a plain Activity and the access$ methods only reach
 * Activity's own code.
 */
public class AudienceNetworkActivity extends Activity {
    public static void access$001(AudienceNetworkActivity activity, Bundle bundle) {
        activity.superOnCreate(bundle);
    }

    public static void access$101(AudienceNetworkActivity activity) {
        activity.superOnStart();
    }

    public static void access$201(AudienceNetworkActivity activity) {
        activity.superOnPause();
    }

    public static void access$301(AudienceNetworkActivity activity) {
        activity.superOnResume();
    }

    public static void access$401(AudienceNetworkActivity activity) {
        activity.superOnStop();
    }

    public static void access$501(AudienceNetworkActivity activity, Bundle bundle) {
        activity.superOnSaveInstanceState(bundle);
    }

    public static void access$601(AudienceNetworkActivity activity) {
        activity.superFinish();
    }

    public static void access$701(AudienceNetworkActivity activity) {
        activity.superOnDestroy();
    }

    public static void access$801(AudienceNetworkActivity activity) {
        activity.superOnBackPressed();
    }

    public static void access$901(AudienceNetworkActivity activity, Configuration configuration) {
        activity.superOnConfigurationChanged(configuration);
    }

    public static boolean access$1001(AudienceNetworkActivity activity, MotionEvent event) {
        return activity.superOnTouchEvent(event);
    }

    public static void access$1101(AudienceNetworkActivity activity, int requestCode, int resultCode, Intent data) {
        activity.superOnActivityResult(requestCode, resultCode, data);
    }

    public static void access$1201(AudienceNetworkActivity activity, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        activity.superDump(prefix, fd, writer, args);
    }

    private void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    private void superOnStart() {
        super.onStart();
    }

    private void superOnPause() {
        super.onPause();
    }

    private void superOnResume() {
        super.onResume();
    }

    private void superOnStop() {
        super.onStop();
    }

    private void superOnSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    private void superFinish() {
        super.finish();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    private void superOnConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    private boolean superOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void superDump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
    }
}
