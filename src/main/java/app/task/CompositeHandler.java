/*
 * Acts as one object behind many unrelated callback interfaces, holding a kind tag and a single
 * target object. Each method casts target to the type it needs: a CoordinatorLayout for insets, a
 * String for text filtering, a MenuHost for delayed menu steps, a JsonConfig for writing JSON, an
 * AudienceNetworkActivity for lifecycle forwarding, and so on. Only the methods that match the
 * object given at construction can run; the others throw ClassCastException. The int constructor
 * creates its own target for a few kinds, and createLoader is the one method that branches on
 * kind.
 */
package app.task;

import lifecycle.LifecycleAware;

import checks.StateChecks;

import text.FilterState;
import text.ContextAware;

import ads.MapValue;
import ads.AdShowCallback;

import future.RateUsBottomSheet;
import future.FutureValue;

import barcode2.EanUpcEncoder;

import barcode.BarcodeEncoder;
import com.google.zxing.BarcodeFormat;

import com.google.zxing.common.BitMatrix;

import com.bumptech.glide.load.data.k_2;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.WeakHashMap;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import viewinsets.ViewRegistry;
import viewinsets.InsetsImpl;
import viewinsets.InsetsWrapper;
import viewinsets.InsetsListener;
import loader.LoadRequest;
import loader.DefaultResources;
import loader.AssetLoader;
import loader.LoaderCallback;
import loader.ResultCallback;
import loader.AssetFileLoader;
import loader.ResourceFileLoader;
import stream.StreamLoader;
import memory.ConfigCache;
import menu.PostHandlerTask;
import menu.ItemCallback;
import menu.MenuNode;
import menu.MenuHost;
import menu.RunnableKey;
import arrays.CharArrays;
import json.JsonConfig;
import json.JsonEncoder;
import pager.PagerState;
import recycle.Recyclable;
import reflect.ReflectionUtils;
import quirks.QuirkSource;
import contexts.ContextHolder;
import appcontext.ContextModule;
import appcontext.ContextProvider;
import result.FutureResult;
import widget.ViewActionListener;
import widget.ContainerCallback;
import accessibility.ViewCommand;
import filter.TextFilter;
import args.ArgumentChecks;

public final class CompositeHandler implements ContainerCallback, ViewActionListener, RateUsBottomSheet, InsetsListener, ContextAware, ViewCommand, LoaderCallback, ResultCallback, AudienceNetworkActivityApi, TextFilter, ContextHolder, Continuation, LifecycleAware, BarcodeEncoder {

    /**
     * Set by the constructors. createLoader uses it to pick the loader (13 assets, 14 resources,
     * anything else a stream loader), and the int constructor rewrites unlisted kinds to 3.
     */
    public int kind;

    /**
     * The single collaborator object. Every method that uses it casts it to its own expected type.
     */
    public Object target;

    /**
     * Leaves target null, so only methods that never touch target, such as self, createFetcher and
     * then, work on an instance made this way.
     */
    public CompositeHandler() {
        this.kind = 11;
    }

    @Override
    public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // When the layout already holds these insets, nothing is redispatched or relaid out, and
        // the insets come back unchanged.
        if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets.compat)) {
            // The layout's own inset handling (public API) stores the insets and its status-bar flag.
            androidx.core.view.ViewCompat.dispatchApplyWindowInsets(coordinatorLayout, insets.compat);
            boolean willNotDraw = false;
            // The layout skips drawing only when there is no top inset and no background. For
            // example, a top inset of 24 keeps drawing on so the inset area can be painted.
            boolean hasTopInset = insets.getTopInset() > 0;
            if (!hasTopInset && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            InsetsImpl impl = insets.impl;
            // Children are offered the insets only while the insets are still unconsumed.
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    View childView = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewMap = ViewRegistry.viewMap;
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) childView.getLayoutParams()).getBehavior();
                    // Only children that fit system windows and carry a behavior take part. The
                    // others are skipped without changing the insets.
                    if (childView.getFitsSystemWindows() && behavior != null) {
                        // Each such child's behavior gets the insets left by the one before it.
                        insets = new InsetsWrapper(behavior.onApplyWindowInsets(coordinatorLayout, childView, insets.compat));
                        // Once a behavior consumes the insets, later children are not visited.
                        if (insets.impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Returns whatever the last behavior produced, or the original insets when no behavior
        // ran.
        return insets;
    }

    @Override
    public boolean filter(CharSequence charSequence, int start, int end, FilterState filterState) {
        // Returns true (keep) when the span from start to end differs from the target string. A
        // match returns false and marks the state instead.
        if (!TextUtils.equals(charSequence.subSequence(start, end), (CharSequence)((String) this.target))) {
            return true;
        }
        // Keeps the low two flag bits and sets bit value 4. For example, flags 9 (binary 1001)
        // become 1 | 4 = 5.
        filterState.flags = filterState.flags & 3 | 4;
        return false;
    }

    @Override
    public Object self() {
        return this;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height, EnumMap enumMap) {
        // Only UPC-A is accepted, and any other format is rejected before the EAN encoder is
        // reached.
        if (barcodeFormat != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + barcodeFormat);
        }
        // UPC-A is encoded as EAN-13 with a leading zero
        return ((EanUpcEncoder) this.target).encode("0" + contents, BarcodeFormat.EAN_13, width, height, enumMap);
    }

    @Override
    public k_2 createFetcher(AssetManager assetManager, String path) {
        // A new fetcher is created for each path. The AssetManager is passed through without being
        // stored here.
        return new k_2(assetManager, path, 0);
    }

    /**
     * Kinds 15, 16, 24 and 25 create their own target and keep their kind. Every other value falls
     * through to the quirk lookup below.
     */
    public CompositeHandler(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 15: {
                this.target = new ConfigCache();
                return;
            }
            case 16: {
                char[] chars = CharArrays.table;
                // This empty queue becomes the pool that recycle() offers cleared objects into.
                this.target = new ArrayDeque<Object>(0);
                return;
            }
            case 24: {
                // Serves as the EAN encoder that encode() delegates UPC-A content to.
                this.target = new EanUpcEncoder(0);
                return;
            }
            case 25: {
                // Backs putValue() and getMapWrapper(). A LinkedHashMap keeps keys in insertion
                // order.
                this.target = new LinkedHashMap();
                return;
            }
        }
        // every other kind holds the extra cropping quirk and becomes kind 3
        this.target = (ExtraCroppingQuirk) QuirkSource.quirks.find(ExtraCroppingQuirk.class);
        this.kind = 3;
    }

    @Override
    public void dump(String string, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] stringArray) {
        // This and the lifecycle, back, touch and result methods below each forward straight to
        // the matching accessor of the target activity with the same arguments.
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, string, fileDescriptor, printWriter, stringArray);
    }

    @Override
    public void scheduleStep(RunnableKey runnableKey, ItemCallback itemCallback) {
        Handler handler = ((MenuHost) this.target).handler;
        // A null token removes every pending callback on the host's handler, so at most one
        // scheduled step is pending at a time.
        handler.removeCallbacksAndMessages(null);
        int size = ((MenuHost) this.target).items.size();
        int index = -1;
        for (int i = 0; i < size; ++i) {
            // Nodes are matched by reference to the key, not by equals.
            if (runnableKey != ((MenuNode) ((MenuHost) this.target).items.get(i)).key) continue;
            index = i;
            break;
        }
        // For an unknown key the method returns with the handler already cleared, so nothing stays
        // scheduled.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // The step after the last node gets a null next node.
        MenuNode nextNode = nextIndex < ((MenuHost) this.target).items.size() ? (MenuNode) ((MenuHost) this.target).items.get(nextIndex) : null;
        PostHandlerTask runnable = new PostHandlerTask(this, nextNode, itemCallback, runnableKey, 0);
        // The step runs 200 ms from now on the uptime clock. Posting with runnableKey as the token
        // lets cancel() remove just this step.
        long uptime = SystemClock.uptimeMillis() + 200L;
        ((MenuHost) this.target).handler.postAtTime(runnable, (Object) runnableKey, uptime);
    }

    @Override
    public void cancel(RunnableKey runnableKey, MenuItem menuItem) {
        ((MenuHost) this.target).handler.removeCallbacksAndMessages((Object) runnableKey);
    }

    @Override
    public AssetLoader createLoader(LoadRequest loadRequest) {
        switch (this.kind) {
            case 13: {
                return new AssetFileLoader((AssetManager) this.target, this);
            }
            case 14: {
                return new ResourceFileLoader((Resources) this.target, DefaultResources.instance);
            }
            default: {
                // The default branch expects the ConfigCache that the int constructor creates for
                // kind 15.
                return new StreamLoader((ConfigCache) this.target);
            }
        }
    }

    @Override
    public Object then(Task task) {
        // Ignores the task and always continues with a null result.
        return null;
    }

    @Override
    public void finish(int code) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    public AdShowCallback getMapWrapper() {
        return new AdShowCallback((Map) this.target);
    }

    /**
     * Collects the JSON into memory. If writing fails part way, the text written so far is still
     * returned.
     */
    public String toJsonString(Object object) {
        StringWriter stringWriter = new StringWriter();
        try {
            this.writeValue(object, stringWriter);
        }
        catch (IOException iOException) {
            // ignored, whatever was written is returned
        }
        return stringWriter.toString();
    }

    public void writeValue(Object object, Writer writer) throws IOException {
        JsonConfig gson = (JsonConfig) this.target;
        // A new encoder is built for each call from the config's encoders, fallback encoder and
        // null-handling flag.
        JsonEncoder jsonWriter = new JsonEncoder(writer, gson.encoders, gson.valueEncoders, gson.fallbackEncoder, gson.ignoreNulls);
        jsonWriter.add(object);
        // finish() runs before the flush, so whatever it writes also reaches the writer.
        jsonWriter.finish();
        jsonWriter.out.flush();
    }

    @Override
    public boolean scrollPrevious(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        // The target index comes from the view passed in, but the move is applied to the pager
        // held in target.
        int index = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = ((PagerState) this.target).viewPager;
        // The move happens only when the held pager takes user input. True is returned either way.
        if (viewPager22.isUserInputEnabled()) {
            viewPager22.setCurrentItem(index, true);
        }
        return true;
    }

    public MapValue putValue(String key, MapValue value) {
        // Rejects a null key before touching the map, and returns the value previously stored
        // under that key, or null.
        ArgumentChecks.requireNotNull(key, "key");
        return (MapValue) ((Map) this.target).put(key, value);
    }

    /**
     * Synchronized so concurrent recycles don't corrupt the queue. Key and value are cleared
     * first, so a pooled object keeps no references alive.
     */
    public synchronized void recycle(Recyclable object) {
        ((Recyclable) object).key = null;
        ((Recyclable) object).value = null;
        ((Queue) this.target).offer(object);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, motionEvent);
    }

    public CompositeHandler(SwipeDismissBehavior behavior) {
        this.kind = 19;
        // Calling getClass() fails with NullPointerException on a null behavior before any setting
        // is applied.
        behavior.getClass();
        // Both values are clamped to the range 0 to 1. Because 0.1 and 0.6 already lie in that
        // range, they pass through unchanged. Target stays null for this kind.
        float startValue = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        float endValue = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        behavior.setStartAlphaSwipeDistance(startValue);
        behavior.setEndAlphaSwipeDistance(endValue);
        behavior.setSwipeDirection(0);
    }

    @Override
    public Object createInstance() {
        try {
            // Calls the held constructor with no arguments and returns the new object.
            return ((Constructor) this.target).newInstance(new Object[0]);
        }
        catch (InstantiationException instantiationException) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe((Constructor) this.target) + "' with no args", instantiationException);
        }
        catch (InvocationTargetException invocationTargetException) {
            // Wraps the exception the constructor itself threw, not the reflection wrapper, so
            // callers see the real failure.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe((Constructor) this.target) + "' with no args", invocationTargetException.getCause());
        }
        catch (IllegalAccessException illegalAccessException) {
            com.bumptech.glide.c_2 reflectionConfig = ReflectionUtils.reflectionConfig;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", illegalAccessException);
        }
    }

    /**
     * Stores any kind and target as given, without creating anything and without rewriting the
     * kind.
     */
    public CompositeHandler(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public Object setResult(FutureValue futureValue) {
        // The check passes only while no value is stored, so a second call fails instead of
        // replacing the first result.
        StateChecks.check("The result can only set once!", ((FutureResult) this.target).futureValue == null);
        ((FutureResult) this.target).futureValue = futureValue;
        // The return value is only a descriptive string built from this handler.
        return "ListFuture[" + this + "]";
    }

    /**
     * Holds the toggle group as target and tags the instance with kind 18.
     */
    public CompositeHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.kind = 18;
        this.target = materialButtonToggleGroup;
    }

    @Override
    public Object provideContext() {
        // Reads the context from the module's holder and refuses to return null, throwing
        // NullPointerException instead of wrapping it.
        Context context = (Context)((ContextModule)((ContextHolder) this.target)).holder.value;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextProvider(context);
    }
}
