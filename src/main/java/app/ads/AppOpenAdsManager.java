/*
 * Watches the lifecycle of every activity in the application to keep a weakly held list of
 * activities and a single current activity that may be eligible for an app-open ad. Each framework
 * `onActivity*` callback forwards to a matching final `handle*` method, so all logic lives in
 * those handlers. The list and `currentActivity` are shared state across the handlers.
 * `currentActivity` is set only while an `ActivityCallbacks` activity is starting, resuming or
 * being created with an empty list, and it is cleared on pause and on destroy.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;

import config.AppOpenAdUnit;
import functions.Callback;
import ranges.IndexRange;
import ranges.ResultAdapter;
import tracking.AnalyticsTracker;
import util.Checks;

public abstract class AppOpenAdsManager implements Application.ActivityLifecycleCallbacks {
   /**
    * Holds `WeakReference` wrappers, not activities, so the list never keeps a finished activity
    * reachable.
    */
   public final ArrayList activities;
   /**
    * Null unless the most recent start, resume or create event came from an `ActivityCallbacks`
    * activity while `activities` was empty.
    */
   public Activity currentActivity;
   public AppOpenAd appOpenAd;
   public final Application application;
   public final SharedPreferences preferences;
   public AppOpenAdUnit delayPolicy;
   public final String savedDelayKey;
   public final String lastTimeKey;

   public AppOpenAdsManager(AllLevelApp app) {
      // Registers before the fields are assigned, so lifecycle events reach this instance for the
      // whole life of the application.
      app.registerActivityLifecycleCallbacks(this);
      this.activities = new ArrayList();
      this.application = app;
      // Mode 0 is `Context.MODE_PRIVATE`, so the preferences file is readable only by this app.
      SharedPreferences sharedPreferences = app.getSharedPreferences("appOpenAdsManager", 0);
      this.preferences = sharedPreferences;
      new AdRequest.Builder().build();
      this.delayPolicy = new AppOpenAdUnit(1, 2);
      this.savedDelayKey = "savedDelay";
      this.lastTimeKey = "lastTime";
   }

   public final void handleActivityCreated(Activity activity, Bundle savedInstanceState) {
      // Activities implementing ActivityCallbacks are not kept in the list
      if (!(activity instanceof ActivityCallbacks)) {
         // Only non-`ActivityCallbacks` activities are counted, so an `ActivityCallbacks` activity
         // sees an empty list only when no other activity has been created and left in the list.
         this.activities.add(new WeakReference(activity));
      }

      if (activity instanceof ActivityCallbacks && this.activities.size() <= 0) {
         this.currentActivity = activity;
      } else {
         this.currentActivity = null;
      }

      activity.toString();
      this.activities.size();
      AnalyticsTracker.log(new Object[0]);
      ArrayList alive = new ArrayList();

      for (Object item : this.activities) {
         WeakReference reference = (WeakReference)item;
         Object referent = reference.get();
         if (referent != null) {
            alive.add(referent);
         }
      }

      alive.contains(activity);
      AnalyticsTracker.mark();
   }

   public final void handleActivityDestroyed(Activity activity) {
      ArrayList list = this.activities;
      Callback predicate = new Callback(activity, 3);
      // Compacts the list in place, dropping every entry the predicate matches
      ResultAdapter indices = new IndexRange(0, Checks.lastIndex(list), 1).iterator();
      // Count of entries kept so far, which is also the next slot to write a kept entry into.
      int kept = 0;

      while (indices.hasNext) {
         int index = indices.nextInt();
         Object item = list.get(index);
         if ((Boolean)predicate.invoke(item)) {
            continue;
         }
         // Shifts each surviving entry left over removed ones, keeping the original order without
         // a second list.
         if (kept != index) {
            list.set(kept, item);
         }
         kept++;
      }

      // Trims the leftover tail from the end backwards so no removal shifts elements. With [a, b,
      // c] and b matched, the loop writes c into slot 1, `kept` becomes 2, and only index 2 is
      // removed, leaving [a, c].
      if (kept < list.size()) {
         int last = Checks.lastIndex(list);
         if (kept <= last) {
            while (true) {
               list.remove(last);
               if (last == kept) {
                  break;
               }
               last--;
            }
         }
      }

      activity.toString();
      list.size();
      AnalyticsTracker.log(new Object[0]);
      // A destroyed activity can no longer show an ad, so the current activity is always dropped
      // here.
      this.currentActivity = null;
   }

   public final void handleActivityPaused(Activity activity) {
      // Pausing always clears the current activity, so it is set again only on a later start or
      // resume.
      this.currentActivity = null;
      activity.toString();
      AnalyticsTracker.log(new Object[0]);
   }

   public final void handleActivityResumed(Activity activity) {
      if (activity instanceof ActivityCallbacks && this.activities.size() <= 0) {
         this.currentActivity = activity;
      } else {
         this.currentActivity = null;
      }

      activity.toString();
      this.activities.size();
      AnalyticsTracker.log(new Object[0]);
   }

   public final void handleActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   public final void handleActivityStarted(Activity activity) {
      if (activity instanceof ActivityCallbacks && this.activities.size() <= 0) {
         this.currentActivity = activity;
      } else {
         this.currentActivity = null;
      }

      activity.toString();
      this.activities.size();
      AnalyticsTracker.log(new Object[0]);
   }

   public final void handleActivityStopped(Activity activity) {
   }

   public static long currentTimeMillis() {
      // `java.time.Instant` exists only from API 26, so older devices fall back to `Date`. Both
      // give milliseconds since the Unix epoch.
      return Build.VERSION.SDK_INT >= 26 ? Instant.now().toEpochMilli() : (new Date()).getTime();
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      handleActivityCreated(activity, savedInstanceState);
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      handleActivityDestroyed(activity);
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      handleActivityPaused(activity);
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      handleActivityResumed(activity);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      handleActivitySaveInstanceState(activity, outState);
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      handleActivityStarted(activity);
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      handleActivityStopped(activity);
   }
}
