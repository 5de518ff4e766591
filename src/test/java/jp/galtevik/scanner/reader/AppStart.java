package jp.galtevik.scanner.reader;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android does: from the manifest's launcher intent, with the Application
 * created first, following every activity that a screen starts, the main looper idled through the
 * timers. Prints each screen that opens and the texts of the one that is up at the end, and saves
 * a PNG of it under target/. Run by README's start command:
 *   mvn test -Dtest=AppStart [-Dstart.run=first|later] [-Dstart.language=fr] [-Dstart.extra=QrScanner=Gen]
 *       [-Dstart.widget=QrGenerateWidget] [-Dstart.scanner=off] [-Dstart.click=headerMoreBtn,...] [-Dstart.allow=true]
 *       [-Dstart.height=1200] [-Dscanner.remoteconfig=FILE] [-Dstart.log=true]
 * A later run is a first run in which the language is picked, then a second start of the app: from
 * the launcher, with the extra when one is given, or by a tap on the named home-screen widget.
 * start.scanner=off turns the setting "open scanner on launch" off before the later run, as the
 * settings screen does; start.click then takes those steps in turn on the window up (see step);
 * start.allow=true grants what the app asks for; start.height (dp) makes the screen that tall, so
 * that a long screen shows whole; scanner.remoteconfig names the Remote Config stand-in's file of
 * flags (surefire hands it on to the test JVM); start.log=true prints the app's log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The screens opened so far, oldest first. */
    public final List<Activity> screens = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final List<Activity> stopped = new ArrayList<>();
    private final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        String run = System.getProperty("start.run", "first");
        String language = System.getProperty("start.language", "fr");
        String extra = System.getProperty("start.extra", "");
        String widget = System.getProperty("start.widget", "");
        if (!System.getProperty("start.height", "").isEmpty()) {
            RuntimeEnvironment.setQualifiers("+h" + System.getProperty("start.height") + "dp");
        }
        launch("");
        if (run.equals("later")) {
            pickLanguage(language);
            System.out.println("--- later run");
            toBackground();
            if (System.getProperty("start.scanner", "on").equals("off")) {
                ads2.AdPrefs.putPrefBoolean(RuntimeEnvironment.getApplication(), "SET_CAM", false);
            }
            if (widget.isEmpty()) {
                launch(extra);
            } else {
                tapWidget(widget);
            }
        } else if (!extra.isEmpty()) {
            System.out.println("(start.extra is used on a later run)");
        }
        for (String step : System.getProperty("start.click", "").split(",")) {
            if (!step.isEmpty()) {
                step(step);
            }
        }
        System.out.println("--- screen up at the end: " + top().getClass().getName());
        printTexts(window(), "  ");
        savePng(window(), new File("target/app-start-" + run + ".png"));
    }

    /** Sends the launcher intent, with "key=value" as an extra when given, and follows it. */
    public Activity launch(String extra) {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, found.get(0).activityInfo.name);
        if (extra.contains("=")) {
            main.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        if (screens.isEmpty()) {
            newProcess(app);
        }
        open(main);
        follow(Duration.ofSeconds(20));
        return top();
    }

    /**
     * The screen on top starts again, as when the user comes back to the app (from recent apps) or the
     * screen above it has closed; then the app is followed.
     */
    public Activity resumeTop() {
        follow(Duration.ofSeconds(1));
        for (int i = controllers.size() - 1; i >= 0; i--) {
            if (!controllers.get(i).get().isFinishing()) {
                stopped.remove(controllers.get(i).get());
                controllers.get(i).restart().resume();
                break;
            }
        }
        follow(Duration.ofSeconds(20));
        return top();
    }

    /**
     * Lifecycle keeps one AndroidViewModelFactory per process, made with the first test's
     * Application; a test whose screens save through view models needs one made with its own.
     */
    public static void freshViewModelFactory() throws ReflectiveOperationException {
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /**
     * As a new process starts: the process lifecycle is new (Robolectric keeps the static
     * ProcessLifecycleOwner of earlier tests) and the manifest's content providers are created
     * (Robolectric makes them only when one is asked for).
     */
    private static void newProcess(Application app) {
        try {
            Object owner = androidx.lifecycle.ProcessLifecycleOwner.get();
            for (String field : new String[] {"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent", "mRegistry"}) {
                java.lang.reflect.Field f = owner.getClass().getDeclaredField(field);
                f.setAccessible(true);
                f.set(owner, field.endsWith("Counter") ? (Object) 0 : field.endsWith("Sent") ? (Object) true
                        : new androidx.lifecycle.LifecycleRegistry((androidx.lifecycle.LifecycleOwner) owner));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (android.content.pm.ProviderInfo provider : shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority);
        }
    }

    /** Taps the home-screen widget of the given provider class (in the app's widget package), then follows the app. */
    public Activity tapWidget(String provider) {
        Application app = RuntimeEnvironment.getApplication();
        Intent tap = new Intent("OPENAPP").setClassName(app, app.getPackageName() + ".widget." + provider);
        app.sendBroadcast(tap);
        follow(Duration.ofSeconds(20));
        return top();
    }

    /** Clicks the language whose name or code is given on the language screen, then follows the app. */
    public void pickLanguage(String language) {
        Activity screen = top();
        View item = findText(screen.getWindow().getDecorView(), new java.util.Locale(language).getDisplayLanguage(new java.util.Locale(language)));
        if (item == null) {
            item = findText(screen.getWindow().getDecorView(), new java.util.Locale(language).getDisplayLanguage());
        }
        if (item == null) {
            throw new AssertionError("no language " + language + " on " + screen.getClass().getName());
        }
        while (!item.isClickable() && item.getParent() instanceof View) {
            item = (View) item.getParent();
        }
        item.performClick();
        View done = find(screen.getWindow().getDecorView(), v -> "Done".contentEquals(String.valueOf(v.getContentDescription())));
        if (done != null) {
            done.performClick();
        }
        follow(Duration.ofSeconds(20));
    }

    /** With start.allow=true, answers the screen's permission request as a user who taps Allow. */
    private void allow() {
        Activity screen = top();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        if (Boolean.getBoolean("start.allow") && asked != null && answered.add(asked)) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
    }

    /**
     * Idles the main looper second by second, opening each activity that is started. Work handed to
     * background threads runs in real time, so each step also waits a little for it.
     */
    public void follow(Duration time) {
        Application app = RuntimeEnvironment.getApplication();
        for (long s = 0; s < time.getSeconds(); s++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            allow();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                    System.out.println("screen: (outside the app) " + next);
                    continue;
                }
                open(next);
            }
        }
    }

    /**
     * One step on the window up: "name" clicks the view of that id name, or else of that text or
     * content description (or its clickable parent), then follows the app; "name=text" types the text into that view;
     * "name+" selects it, as a tap that goes on at once would for a moment (a rating star); "name~" long-presses it.
     */
    public void step(String step) {
        String name = step.contains("=") ? step.substring(0, step.indexOf('=')) : step.replaceAll("[+~]$", "");
        View root = window();
        int id = root.getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        if (view == null) {
            view = findText(root, name);
        }
        if (view == null) {
            throw new AssertionError("no " + name + " on " + top().getClass().getName());
        }
        if (step.contains("=")) {
            ((TextView) view).setText(step.substring(step.indexOf('=') + 1));
            return;
        }
        if (step.endsWith("+")) {
            view.setSelected(true);
            return;
        }
        while (!(step.endsWith("~") ? view.isLongClickable() : view.isClickable()) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (step.endsWith("~")) {
            view.performLongClick();
        } else {
            view.performClick();
        }
        follow(Duration.ofSeconds(20));
        if (stopped.contains(top())) {
            resumeTop();
        }
    }

    /** The window up: the latest dialog while it shows, else the top screen's. */
    public View window() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    public Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing() && !screens.get(i).isDestroyed()) {
                return screens.get(i);
            }
        }
        return screens.get(screens.size() - 1);
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("screen: " + type.getName());
            toBackground();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            screens.add(controller.get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** As on a device, the screens go to the background (before another opens, or the user leaves the app); finished ones are destroyed. */
    public void toBackground() {
        for (ActivityController<? extends Activity> below : controllers) {
            Activity activity = below.get();
            if (activity.isDestroyed()) {
                continue;
            }
            if (!stopped.contains(activity)) {
                below.pause().stop();
                stopped.add(activity);
            }
            if (activity.isFinishing()) {
                below.destroy();
            }
        }
    }

    /** The first view of the tree, depth first, that matches. */
    private static View find(View view, java.util.function.Predicate<View> matches) {
        if (matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the tree, depth first, whose text is exactly the given one. */
    public static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private static View findText(View view, String text) {
        return find(view, v -> v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim())
                || text.equals(String.valueOf(v.getContentDescription())));
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void savePng(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
