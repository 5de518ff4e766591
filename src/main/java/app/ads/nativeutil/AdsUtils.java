/*
 * Static helpers for an Android app that load and bind native ads, resolve themed resources, and
 * drive Kotlin coroutine machinery directly from Java. loadNativeAd is the ad entry point: it
 * skips loading for ad-free users or invalid units, and otherwise builds an AdLoader whose
 * callback and listener objects receive the outcome. inflateNativeAdView and populateNativeAdView
 * are the view-side helpers for a loaded NativeAd. launchCoroutine, launchDispatched and
 * runBlockingCoroutine build their contexts through mergeCoroutineContexts and add
 * Dispatchers.DEFAULT when no interceptor is present, while callWithContext and withThreadContext
 * switch context around a block. The class is also an abstract base: one lazily created instance,
 * held in a static volatile field, supplies the version that isVersionAtLeast compares against.
 */
package app.ads.nativeutil;

import coroutines.BlockingCoroutine;
import coroutines.CancellableCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;
import coroutines.ThreadLocalEventLoop;
import coroutines.ContextFlags;
import coroutines.ThreadContextCoroutine;
import coroutines.UndispatchedMarker;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CompletionState;
import coroutines.DeferredCoroutine;

import state.DefaultExtender;
import state.StateDescriptor;
import state.StateOperation;
import state.StateQueue;

import records.RecordDescriptor;
import records.RecordOperation;
import records.RecordQueue;

import cache.SharedCache;
import cache.SharedListener;

import serialization.SerializationException;

import ads.AdListenerImpl;
import ads.DelayedCallback;
import ads.HierarchyChangeListenerImpl;
import ads.NativeAdCallback;

import json.BooleanValue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import padding.RelativePadding;

import app.ui.listeners.LazyDelegates;
import app.ui.listeners.StartupAction;
import app.ui.listeners.SplashStartAction;

import app.task.CompositeHandler;
import app.factory.ElementHolder;
import app.tasks.IncludedHeaderBinding;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import session.AdSession;

import extra.blue.line.adsmanager.ADUnitPlacements;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.views.activities.SocialMediaCreateQR;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.async.ScanBitmapTask;

import viewcompat.InsetsRequester;
import viewcompat.ViewInsets;
import viewcompat.ViewTags;

import text.MergeContext;
import strings.StringUtils;

import runtime.Checks;
import util.ViewFinder;
import logging.Logger;
import scopes.ThreadContext;
import scopes.UndispatchedContinuation;
import flow.ProbeCoroutine;
import suspend.SuspendMarker;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.ClassReference;
import reflect.CountryListHolder;
import kotlin.reflect.KClass;
import kotlinx.coroutines.internal.UndeliveredElementException;
import insets.AttachStateListener;
import insets.InsetsListener;
import attributes.AttributeSource;
import content.ColorResources;
import common.Formatter;
import mlkit.vision.AppPrefs;
import gallery.GalleryLauncher;

public abstract class AdsUtils {

    /**
     * Starts the QR-creation screen on top of the given activity, passing str as a string extra
     * under the key "100", so the receiving screen must read it with that same key.
     */
    public static final void openSocialMediaCreateQr(FragmentActivity activity, String str) {
        Intent intent = new Intent(activity, SocialMediaCreateQR.class);
        intent.putExtra("100", str);
        activity.startActivity(intent);
    }

    /**
     * Created at most once by the double-checked locking in isVersionAtLeast; volatile so that
     * other threads reading it outside the lock see a fully constructed instance.
     */
    public static volatile AdsUtils extenderInstance = null;

    public static volatile SharedCache sharedCache = null;

    public static volatile SharedListener sharedListener = null;

    /**
     * Lowered by decrementNestingDepth, which stops at zero.
     */
    public static int nestingDepth = 0;

    public static int defaultMode = 2;

    /**
     * Abstract hooks for subclasses; the instance stored in extenderInstance is either a
     * VersionedExtender or a DefaultExtender, and of these methods only getVersion is called
     * within this class.
     */
    public abstract boolean casStateNext(StateQueue state, StateOperation expect, StateOperation update);

    public abstract boolean casRecordNext(RecordQueue state, RecordOperation expect, RecordOperation update);

    public abstract boolean casStateValue(StateQueue state, Object expect, Object update);

    public abstract boolean casRecordValue(RecordQueue state, Object expect, Object update);

    public abstract boolean casStateNode(StateQueue state, StateDescriptor expect, StateDescriptor update);

    public abstract boolean casRecordNode(RecordQueue state, RecordDescriptor expect, RecordDescriptor update);

    public abstract Version getVersion();

    public abstract void onStateChanged(StateDescriptor node, StateDescriptor next);

    /**
     * Bit 1 of key discards the given context in favour of EmptyCoroutineContext, and bit 2 forces
     * mode to 1; for example key 3 with mode 2 launches an eager StandaloneCoroutine on the
     * scope's context alone. Only mode 2 produces a LazyStandaloneCoroutine, which is handed the
     * block at construction; any other mode uses a plain StandaloneCoroutine.
     */
    public static StandaloneCoroutine launchCoroutine(CoroutineScope scope, CoroutineContext context, int mode, Function2 block, int key) {
        CoroutineContext startContext = context;
        if ((key & 1) != 0) {
            startContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((key & 2) != 0) {
            mode = 1;
        }

        // Combines the scope's context with startContext and guarantees a dispatcher, so the
        // coroutine never starts without an interceptor.
        CoroutineContext mergedContext = newCoroutineContext(scope, startContext);

        StandaloneCoroutine newCoroutine = mode == 2 ? new LazyStandaloneCoroutine(mergedContext, block) : new StandaloneCoroutine(mergedContext, true);

        // The coroutine is passed as both receiver and completion, so the block's result completes
        // this same object, which is then returned as the caller's handle.
        newCoroutine.start(mode, newCoroutine, block);

        return newCoroutine;
    }

    public abstract void onRecordChanged(RecordDescriptor node, RecordDescriptor next);

    public abstract void onStateAbandoned(StateDescriptor node, Thread thread);

    public abstract void onRecordAbandoned(RecordDescriptor node, Thread thread);

    /**
     * Returns true when the extender's version is equal to or newer than required, comparing major
     * first and minor only on a major tie: current 2.3 against required 2.1 compares minors 3 and
     * 1 and gives true, while 1.9 against 2.0 compares majors 1 and 2 and gives false.
     */
    public static boolean isVersionAtLeast(Version required) {
        if (extenderInstance == null) {
            // The second null check inside the lock keeps two racing threads from both
            // constructing an extender.
            synchronized (AdsUtils.class) {
                if (extenderInstance == null) {
                    try {
                        extenderInstance = new VersionedExtender();
                    } catch (NoClassDefFoundError e) {
                        Logger.log("ExtenderVersion", "No versioning extender found. Falling back to default.");
                        extenderInstance = new DefaultExtender();
                    }
                }
            }
        }

        Version current = extenderInstance.getVersion();
        int diff;
        if (current.major == required.major) {
            diff = Integer.compare(current.minor, required.minor);
        } else {
            diff = Integer.compare(current.major, required.major);
        }
        return diff >= 0;
    }

    /**
     * Wraps the Boolean in a BooleanValue and stores it under key in the handler; the Boolean
     * itself is passed through without any null check here.
     */
    public static final void saveBooleanPref(CompositeHandler handler, String key, Boolean value) {
        handler.putValue(key, new BooleanValue(value, false));
    }

    public static final void saveStringPref(CompositeHandler handler, String str, String str2) {
        // The key is checked for null before anything is stored; the value goes through
        // Checks.stringValue before it reaches the handler.
        Checks.checkNotNullParameter(str, "key");
        handler.putValue(str, Checks.stringValue(str2));
    }

    public static void requireNotNullArg(Object val, String message) {
        if (val == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one throws.
     */
    public static void requireNotEmptyArg(String val, String message) {
        if (TextUtils.isEmpty(val)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Only bit 1 of mode is read, and it swaps the given context for EmptyCoroutineContext; every
     * call builds a fresh DeferredCoroutine and starts it with mode 1, whatever other bits are
     * set.
     */
    public static DeferredCoroutine launchDispatched(CoroutineScope scope, CoroutineContext context, Function2 block, int mode) {
        CoroutineContext combined = newCoroutineContext(scope, (mode & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);

        DeferredCoroutine newCoroutine = new DeferredCoroutine(combined, true);

        newCoroutine.start(1, newCoroutine, block);

        return newCoroutine;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result scales by display density: 16 dp on a
     * screen with density 2.0 gives 32.0f.
     */
    public static float dpToPx(int dp, Context context) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static void loadNativeAd(
            Context context,
            FrameLayout frameLayout,
            int i,
            ADUnitPlacements aDUnit,
            String str,
            Function1 countrySelectedCallback,
            SplashStartAction splashStartAction,
            StartupAction startAction,
            String tag,
            int defaultsMask
    ) {
        // Bits in defaultsMask override arguments with null: 0x80 drops splashStartAction and
        // 0x100 drops startAction, so a mask of 0x180 drops both before anything else runs.
        if ((defaultsMask & 0x80) != 0) {
            splashStartAction = null;
        }
        if ((defaultsMask & 0x100) != 0) {
            startAction = null;
        }
        Checks.checkNotNullParameter(context, "<this>");
        Checks.checkNotNullParameter(aDUnit, "ADUnit");
        boolean isAdFree = ViewFinder.isAdFree(context);
        // The ad-free check and the str check only decide whether to load; the unit id actually
        // requested comes from aDUnit's resource, not from str.
        if (isAdFree || !ViewFinder.isValidAdUnit(str)) {
            if (frameLayout != null) {
                frameLayout.setVisibility(View.GONE);
            }
            if (frameLayout != null) {
                frameLayout.setVisibility(View.GONE);
            }
            // The container is hidden, and after 300 ms the splash action is posted through a
            // DelayedCallback: on the container's own message queue when it exists, otherwise on a
            // new Handler bound to the calling thread's Looper.
            if (frameLayout != null) {
                frameLayout.postDelayed(new DelayedCallback(splashStartAction, 0), 300L);
            } else {
                new Handler().postDelayed(new DelayedCallback(splashStartAction, 1), 300L);
            }
            return ;
        }
        AdLoader build;
        // Only the ADMOB and ADMOB_FACEBOOK priorities load anything; every other priority returns
        // at once without hiding the container or invoking any callback.
        switch (aDUnit.getPriority())  {

            case ADMOB_FACEBOOK:
            case ADMOB:
                Number adUnitIDAM = aDUnit.getAdUnitIDAM();

                // getAdUnitIDAM holds a string resource id; when it is null no builder is made,
                // build stays null and the method returns quietly without calling either action.
                String adUnitIDAM1 = adUnitIDAM != null ? context.getString(adUnitIDAM.intValue()) : null;
                AdLoader.Builder withNativeAdOptions = null;
                if (adUnitIDAM1 != null) {
                    withNativeAdOptions = new AdLoader.Builder(
                            context,
                            adUnitIDAM1)
                            .withNativeAdOptions(new NativeAdOptions.Builder()
                                    .setMediaAspectRatio(aDUnit.getMediaAspectRatio())
                                    .setAdChoicesPlacement(aDUnit.getAdChoicesPlacement()).build());
                }

                AdLoader.Builder useNativeAdv2 = withNativeAdOptions;

                if (useNativeAdv2 != null) {
                    // NativeAdCallback receives the loaded ad along with the layout id i, the
                    // selection callback and the container, while AdListenerImpl receives the tag,
                    // both actions and the container for the ad's lifecycle events.
                    AdLoader.Builder forNativeAd = useNativeAdv2.forNativeAd(new NativeAdCallback(context, i, countrySelectedCallback, frameLayout));
                    AdLoader.Builder  useAdListenerv2;
                    if (forNativeAd == null) {
                        useAdListenerv2 = null;
                    } else {
                        useAdListenerv2 = forNativeAd.withAdListener(new AdListenerImpl(tag,splashStartAction, frameLayout, startAction));
                    }
                    build = useAdListenerv2 == null ? null : useAdListenerv2.build();
                } else {
                    build = null;
                }
                if (build != null) {
                    Log.e(String.valueOf(tag), "loadNativeAd :   called " );
                    // Loading is asynchronous: this returns at once, and the outcome reaches the
                    // app only through the callback and listener registered above.
                    build.loadAd(new AdRequest.Builder().build());
                    return;
                } else {
                    return;
                }

            default:

                return ;
        }
    }

    /**
     * Merges the scope's context with the given one as a new coroutine context, then appends
     * Dispatchers.DEFAULT unless the result already is that dispatcher or carries some
     * ContinuationInterceptor. Example: a scope holding only a Job and an empty context yields
     * that Job plus Dispatchers.DEFAULT.
     */
    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext mergedContext = mergeCoroutineContexts(scope.getCoroutineContext(), context, true);

        return (mergedContext != Dispatchers.DEFAULT && mergedContext.get(ContinuationInterceptor.Key) == null) ? mergedContext.plus(Dispatchers.DEFAULT) : mergedContext;
    }

    public static void decrementNestingDepth() {
        // The guard keeps the counter at zero or above; a call at depth 0 has no effect.
        if (nestingDepth > 0) {
            int newDepth = nestingDepth - 1;

            nestingDepth = newDepth;
        }
    }

    /**
     * Never returns normally. With a null discriminator the message reports a missing
     * discriminator and no default serializer; otherwise it names the unregistered class. Both
     * messages end with the base class's simple name in quotes.
     */
    public static final void throwSerializerNotFound(String discriminatorToRequiredSerializer, KClass kClass) {
        Checks.checkNotNullParameter(kClass, "baseClass");
        String str = "in the scope of '" + ((ClassReference) kClass).getSimpleName() + '\'';


        throw new SerializationException(discriminatorToRequiredSerializer == null ? "Class discriminator was missing and no default polymorphic serializers were registered " + str : ScanBitmapTask.concat("Class '", discriminatorToRequiredSerializer, "' is not registered for polymorphic serialization ", str, ".\nMark the base class as 'sealed' or register the serializer explicitly."));
    }

    /**
     * Runs only when the continuation is a CoroutineStackFrame and the context carries
     * UndispatchedMarker.KEY. It then walks caller frames upward: reaching a
     * ThreadContextCoroutine records context and oldValue on it and returns it, while reaching a
     * CancellableCoroutine or the end of the chain returns null.
     */
    public static final ThreadContextCoroutine updateUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(UndispatchedMarker.KEY) != null) {
            CoroutineStackFrame caller = (CoroutineStackFrame) continuation;
            while (!(caller instanceof CancellableCoroutine)) {
                caller = caller.getCallerFrame();
                if (caller == null) {
                    return null;
                }
                if (caller instanceof ThreadContextCoroutine) {
                    ThreadContextCoroutine ucc = (ThreadContextCoroutine) caller;

                    ucc.updateResult(context, oldValue);

                    return ucc;
                }
            }
        }
        return null;
    }

    /**
     * Runs block in the caller's context extended by context, taking one of three paths. With an
     * unchanged context it starts undispatched. With a different interceptor it starts on the new
     * dispatcher and may suspend. With the same interceptor but other elements changed, it starts
     * undispatched with thread-context elements swapped in.
     */
    public static final Object callWithContext(Continuation continuation, CoroutineContext context, Function2 block) {
        try {
            CoroutineContext uContext;
            CoroutineContext nonDispatchContext = continuation.getContext();
            // Contexts that fold to false under ContextFlags.PRIMARY are simply added with plus,
            // where the right side's elements replace those with the same key; flagged ones go
            // through the non-new-coroutine merge instead.
            Object foldFalse = context.fold(false, ContextFlags.PRIMARY);
            if (!((Boolean) foldFalse).booleanValue()) {
                uContext = nonDispatchContext.plus(context);
            } else {
                uContext = mergeCoroutineContexts(nonDispatchContext, context, false);
            }

            LazyDelegates.checkContext(uContext);

            // Identity comparison: plus and the merge return the same object when nothing changed,
            // so no new dispatch or thread-context swap is needed.
            if (uContext == nonDispatchContext) {
                UndispatchedContinuation uCont = new UndispatchedContinuation(continuation, uContext);
                return AppPrefs.startUndispatched(uCont, uCont, block);
            }

            ContinuationInterceptor.Key jobKey = ContinuationInterceptor.Key;
            // A different ContinuationInterceptor means the block must run on another dispatcher,
            // so the caller either suspends or takes a result that is already there.
            if (!Checks.areEqual(uContext.get(jobKey), nonDispatchContext.get(jobKey))) {
                CancellableCoroutine cancellable = new CancellableCoroutine(continuation, uContext);
                GalleryLauncher.startCancellable(block, cancellable, cancellable);
                CancellableCoroutine coroutine = cancellable;
                do {
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = CancellableCoroutine.STATE_UPDATER;
                    // The state field arbitrates between this thread and completion. Winning the
                    // compare-and-set from 0 to 1 records that the caller suspended and returns
                    // COROUTINE_SUSPENDED. A state of 2 means the block already finished, so its
                    // result is returned, or its exception rethrown. Any other value throws
                    // IllegalStateException, and a failed compare-and-set loops to read the state
                    // again.
                    int i = atomicIntegerFieldUpdater.get(coroutine);
                    if (i == 0) {
                        if (atomicIntegerFieldUpdater.compareAndSet(coroutine, 0, 1)) {
                            return SuspendMarker.COROUTINE_SUSPENDED;
                        }
                    } else {
                        if (i != 2) {
                            throw new IllegalStateException("Already suspended".toString());
                        }
                        Object unwrap = CompletionState.unwrap(coroutine.getState());

                        if (unwrap instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) unwrap).cause;
                        }
                        return unwrap;
                    }
                } while (true);
            }

            ThreadContextCoroutine uCont2 = new ThreadContextCoroutine(continuation, uContext);

            CoroutineContext context2 = uCont2.context;
            // Thread-context elements of the new context are installed on this thread for the
            // undispatched start and restored in finally, even when the block throws or suspends.
            Object updateThreadContext = ThreadContext.updateThreadContext(context2, (Object) null);
            try {
                return AppPrefs.startUndispatched(uCont2, uCont2, block);
            } finally {
                ThreadContext.restoreThreadContext(context2, updateThreadContext);
            }
        } catch (Throwable throwable) {
            // Rethrows checked and unchecked throwables unchanged, without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    public static final ElementHolder createChannelElement(Function1 countrySelectedCallback, Object obj, CoroutineContext coroutineContext) {
        // The fixed 2 is passed straight to ElementHolder together with the callback, the element
        // and the context.
        return new ElementHolder(countrySelectedCallback, obj, coroutineContext, 2);
    }

    /**
     * Chains failures from the undelivered-element handler. If the handler succeeds, prevException
     * is returned as is, possibly null. If it throws and a previous exception exists whose cause
     * is not this throwable, the throwable is added as suppressed to that previous exception.
     * Otherwise a new UndeliveredElementException wrapping the throwable is returned, and a
     * previous one whose cause was that same throwable is replaced.
     */
    public static final UndeliveredElementException callUndeliveredHandler(Function1 countrySelectedCallback, Object obj, UndeliveredElementException prevException) {
        try {
            countrySelectedCallback.invoke(obj);
        } catch (Throwable th) {
            if (prevException != null && prevException.getCause() != th) {
                Checks.addSuppressed(prevException, th);
                return prevException;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + obj, th);
        }
        return prevException;
    }

    public static final Object withThreadContext(CoroutineContext context, Object oldValue, Object value, Function2 block, Continuation continuation) {
        // Thread-context elements are set to value for the call and restored in finally, so a
        // block that throws still leaves the thread as it found it.
        Object updateThreadContext = ThreadContext.updateThreadContext(context, value);
        Object result;
        try {
            // The block gets a ProbeCoroutine wrapping the caller's continuation instead of the
            // continuation itself, and checkArity confirms that it takes two arguments before it
            // is invoked with oldValue.
            ProbeCoroutine probeCoroutine = new ProbeCoroutine(continuation, context);

            LazyDelegates.checkArity(2, block);
            result = block.invoke(oldValue, probeCoroutine);
        } finally {
            ThreadContext.restoreThreadContext(context, updateThreadContext);
        }
        // A COROUTINE_SUSPENDED result is passed through to the caller as is; the continuation
        // must then be non-null because it will be resumed later.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            Checks.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }

    /**
     * A session must be both started and not yet finished; the started check comes first, so a
     * session that is neither reports "not started".
     */
    public static void checkSessionStarted(AdSession session) {
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        checkSessionNotFinished(session);
    }

    public static void checkSessionNotFinished(AdSession session) {
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /**
     * Resolves a color attribute: if it holds a nonzero resource id, ColorResources' lookup is
     * tried first, and getColorStateList on the array is used only when there is no id or that
     * lookup gives null.
     */
    public static ColorStateList getColorStateListFromArray(Context context, TypedArray attrs, int index) {
        if (attrs.hasValue(index)) {
            int themeId = attrs.getResourceId(index, 0);

            if (themeId != 0) {
                ColorStateList value = ColorResources.getColorStateList(context, themeId);

                if (value != null) {
                    return value;
                }
            }
        }
        return attrs.getColorStateList(index);
    }


    /**
     * Same resolution order as getColorStateListFromArray, but reading from an AttributeSource
     * instead of a TypedArray.
     */
    public static ColorStateList resolveColorStateList(Context context, AttributeSource attrs, int index) {
        if (attrs.hasValue(index)) {
            int themeAttr = attrs.getResourceId(index, 0);

            if (themeAttr != 0) {
                ColorStateList value = ColorResources.getColorStateList(context, themeAttr);

                if (value != null) {
                    return value;
                }
            }
        }
        return attrs.getColorStateList(index);
    }

    /**
     * If the attribute holds a nonzero resource id, the helper call is tried first; only a missing
     * id or a null result falls back to the array's own getDrawable.
     */
    public static Drawable getDrawableFromArray(Context context, TypedArray attrs, int index) {
        if (attrs.hasValue(index)) {
            int themeId = attrs.getResourceId(index, 0);

            if (themeId != 0) {
                Drawable value = com.bumptech.glide.d_2.W(context, themeId);

                if (value != null) {
                    return value;
                }
            }
        }
        return attrs.getDrawable(index);
    }


    public static int getDimensionPixelSizeFromArray(Context context, TypedArray attrs, int index, int defaultValue) {
        TypedValue value = new TypedValue();

        // Type 2 is TypedValue.TYPE_ATTRIBUTE, meaning the entry points at a theme attribute; it
        // is resolved through the context's theme, and the temporary TypedArray is recycled before
        // the size is returned.
        if (attrs.getValue(index, value) && value.type == 2) {
            TypedArray themeAttr = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int attrsValue = themeAttr.getDimensionPixelSize(0, defaultValue);
            themeAttr.recycle();
            return attrsValue;
        }
        // Plain dimension values and missing entries are read directly, with defaultValue returned
        // when the index holds nothing.
        return attrs.getDimensionPixelSize(index, defaultValue);
    }


    /**
     * Returns null when layoutResId is -1 or when context is not an Activity, since the inflater
     * is taken only from an Activity. Otherwise the layout is inflated without a parent and
     * wrapped as the single child of a new NativeAdView.
     */
    public static final NativeAdView inflateNativeAdView(int layoutResId, Context context) {
        Checks.checkNotNullParameter(context, "<this>");
        NativeAdView nativeAdView = null;
        if (layoutResId != -1) {
            Activity activity = context instanceof Activity ? (Activity) context : null;
            LayoutInflater layoutInflater = activity != null ? activity.getLayoutInflater() : null;
            View view = layoutInflater != null ? layoutInflater.inflate(layoutResId, (ViewGroup) null) : null;
            if (view != null) {
                nativeAdView = new NativeAdView(context);
                nativeAdView.addView(view);
            }
        }
        return nativeAdView;
    }

    /**
     * Runs block to completion on the calling thread, blocking it while the thread-local event
     * loop processes the coroutine's work. Exceptional completion is rethrown to the caller, and
     * interruption cancels the coroutine.
     */
    public static void runBlockingCoroutine(Function2 block) {
        try {
            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;

            Thread currentThread = Thread.currentThread();

            ContinuationInterceptor.Key kJobKey = ContinuationInterceptor.Key;

            EventLoop eventLoop = ThreadLocalEventLoop.current();

            // Same context building as newCoroutineContext, but based on the thread's event loop
            // rather than on a scope.
            CoroutineContext mergedContext = mergeCoroutineContexts(emptyCoroutineContext, eventLoop, true);

            CoroutineContext newContext = mergedContext != Dispatchers.DEFAULT && mergedContext.get(kJobKey) == null ?

                    mergedContext.plus(Dispatchers.DEFAULT) : mergedContext;


            BlockingCoroutine newCoroutine = new BlockingCoroutine(newContext, currentThread, eventLoop);

            newCoroutine.start(1, newCoroutine, block);
            EventLoop blockingEventLoop = newCoroutine.eventLoop;

            if (blockingEventLoop != null) {


                // The use count is raised before the wait loop and lowered in finally, so the
                // event loop is counted as in use for exactly the time this thread waits on it.
                blockingEventLoop.incrementUseCount(false);
            }

            boolean completed = false;
            try {
                while (!Thread.interrupted()) {
                    // processNextEvent returns how long the loop may sleep before its next task is
                    // due; with no event loop the thread parks with no time limit and waits to be
                    // unparked.
                    long parkNanos = blockingEventLoop != null ? blockingEventLoop.processNextEvent() : Long.MAX_VALUE;
                    // Completion is checked after each event and before parking, so a coroutine
                    // that finished during that event ends the wait at once.
                    if (!(newCoroutine.getState() instanceof Incomplete)) {
                        completed = true;
                        break;
                    }

                    LockSupport.parkNanos(newCoroutine, parkNanos);
                }
                // Leaving the loop without completion means the thread was interrupted: the
                // coroutine is cancelled with an InterruptedException and that same exception is
                // thrown.
                if (!completed) {
                    InterruptedException interruptedException = new InterruptedException();
                    newCoroutine.cancel(interruptedException);
                    throw interruptedException;
                }
            } finally {
                if (blockingEventLoop != null) {


                    blockingEventLoop.decrementUseCount(false);
                }
            }

            Object state = CompletionState.unwrap(newCoroutine.getState());

            if (state instanceof CompletedExceptionally) {

                throw ((CompletedExceptionally) state).cause;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Registers the layout's asset views with nativeAdView, fills them from the ad, and hides
     * those whose asset is missing. Views are looked up by id, so a layout without one of them
     * simply leaves that asset unset.
     */
    public static final void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        Checks.checkNotNullParameter(nativeAdView, "adView");
        MediaView mediaView2 = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        if (mediaView2 != null) {
            mediaView2.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        MediaView mediaView3 = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        if (mediaView3 != null) {
            mediaView3.setOnHierarchyChangeListener(new HierarchyChangeListenerImpl());
        }
        // The media view is registered even when the lookup gives null; the cast keeps the id
        // lookup typed for setMediaView.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        View mediaView4 = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        if (mediaView4 != null) {
            mediaView4.setVisibility(View.VISIBLE);
        }
        nativeAdView.setHeadlineView((TextView) nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView((TextView) nativeAdView.findViewById(R.id.ad_description));

        // Call-to-action button
        nativeAdView.setCallToActionView((AppCompatButton) nativeAdView.findViewById(R.id.ad_call_to_action));

        View iconBackground = nativeAdView.getIconView();
        if (iconBackground != null) {
            iconBackground.setClipToOutline(true);
        }

        nativeAdView.setIconView((ImageView) nativeAdView.findViewById(R.id.ad_icon));
        View headlineView = nativeAdView.getHeadlineView();
        if (headlineView instanceof TextView) {
            ((TextView) headlineView).setText(nativeAd.getHeadline());
        }
        View bodyView = nativeAdView.getBodyView();
        if (bodyView instanceof TextView) {
            ((TextView) bodyView).setText(nativeAd.getBody());
        }
        View callToActionView = nativeAdView.getCallToActionView();
        if (callToActionView instanceof TextView) {
            ((TextView) callToActionView).setText(nativeAd.getCallToAction());
        }
        // A missing icon hides the icon view; a present icon is set only when the registered view
        // really is an ImageView, and the view is shown in either case.
        if (nativeAd.getIcon() == null) {
            View iconView3 = nativeAdView.getIconView();
            if (iconView3 != null) {
                iconView3.setVisibility(View.GONE);
            }
        } else {
            View iconView4 = nativeAdView.getIconView();
            if (!(iconView4 instanceof ImageView)) {
                iconView4 = null;
            }
            ImageView imageView = (ImageView) iconView4;
            if (imageView != null) {
                NativeAd.Image icon = nativeAd.getIcon();
                Checks.checkNotNull(icon);
                imageView.setImageDrawable(icon.getDrawable());
            }
            View iconView5 = nativeAdView.getIconView();
            if (iconView5 != null) {
                iconView5.setVisibility(View.VISIBLE);
            }
        }
        View bodyView2 = nativeAdView.getBodyView();
        if (bodyView2 != null) {
            String body = nativeAd.getBody();
            // A body that is null or blank hides the body view so that an empty line takes no
            // space.
            bodyView2.setVisibility((body == null || StringUtils.isBlank(body)) ? View.GONE : View.VISIBLE);
        }
        View bodyView4 = nativeAdView.getBodyView();
        if (!(bodyView4 instanceof TextView)) {
            bodyView4 = null;
        }
        TextView textView = (TextView) bodyView4;
        if (textView != null) {
            textView.setText(nativeAd.getBody());
        }
        // A null advertiser hides that view; otherwise its text is set when it is a TextView, and
        // it is made visible.
        if (nativeAd.getAdvertiser() == null) {
            View advertiserView2 = nativeAdView.getAdvertiserView();
            if (advertiserView2 != null) {
                advertiserView2.setVisibility(View.GONE);
            }
        } else {
            View advertiserView3 = nativeAdView.getAdvertiserView();
            if (!(advertiserView3 instanceof TextView)) {
                advertiserView3 = null;
            }
            TextView textView2 = (TextView) advertiserView3;
            if (textView2 != null) {
                textView2.setText(nativeAd.getAdvertiser());
            }
            View advertiserView = nativeAdView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(View.VISIBLE);
            }
        }
        // setNativeAd comes last so that every asset view is already registered and filled when
        // the ad is attached to the view.
        nativeAdView.setNativeAd(nativeAd);
    }


    /**
     * An empty list returns normally; otherwise the first element is handed to
     * Formatter.reportLeftover and the method does not return normally.
     */
    public static void failIfNotEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            Formatter.reportLeftover(iterator.next());
            throw null;
        }
    }

    /**
     * Captures the view's current relative padding once and gives it, along with the listener, to
     * the insets callback, so each insets pass can start from the original padding and not from
     * padding already adjusted.
     */
    public static void applyWindowInsets(View view, InsetsListener insetsListener) {
        WeakHashMap weakHashMap = ViewTags.viewMap;

        int start = view.getPaddingStart();
        int top = view.getPaddingTop();
        int end = view.getPaddingEnd();
        int bottom = view.getPaddingBottom();

        RelativePadding initialState = new RelativePadding();

        initialState.start = start;
        initialState.top = top;
        initialState.end = end;
        initialState.bottom = bottom;
        ViewInsets.setOnApplyWindowInsetsListener(view, new IncludedHeaderBinding(1, insetsListener, initialState));
        // Insets are requested at once on an attached view; a detached one gets an attach-state
        // listener, since a request made before attachment has nothing to act on.
        if (view.isAttachedToWindow()) {
            InsetsRequester.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener());
        }
    }

    /**
     * Maps the integer tint-mode codes 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP,
     * MULTIPLY, SCREEN and ADD; any other code returns defaultValue unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int tintMode, PorterDuff.Mode defaultValue) {
        switch (tintMode) {
            case 3:

                return PorterDuff.Mode.SRC_OVER;
            case 5:

                return PorterDuff.Mode.SRC_IN;
            case 9:

                return PorterDuff.Mode.SRC_ATOP;
            case 14:

                return PorterDuff.Mode.MULTIPLY;
            case 15:

                return PorterDuff.Mode.SCREEN;
            case 16:

                return PorterDuff.Mode.ADD;
            default:
                return defaultValue;
        }
    }

    /**
     * Finds the latest end time among the animators and prepends a no-op animator of that length,
     * so the set runs at least that long. Example: one animator with delay 100 ms and duration 200
     * ms next to one with no delay and 250 ms gives a 300 ms no-op. The caller's list itself gains
     * this element at index 0, and an empty list gets a no-op of 0 ms.
     */
    public static void playAnimatorsTogether(AnimatorSet $this$playAnimatorsTogether, ArrayList animations) {

        int size = animations.size();


        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animations.get(i);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }

        Animator dummyAnim = ValueAnimator.ofInt(0, 0);
        dummyAnim.setDuration(totalDuration);
        animations.add(0, dummyAnim);

        $this$playAnimatorsTogether.playTogether(animations);
    }

    public static boolean isRtlLayout(
            View view) {
        WeakHashMap weakHashMap = ViewTags.viewMap;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }


    /**
     * When neither context folds to true under ContextFlags.PRIMARY, this is simply
     * originalContext.plus(appendContext).
     */
    public static final CoroutineContext mergeCoroutineContexts(CoroutineContext originalContext, CoroutineContext appendContext, boolean areNewCoroutines) {

        boolean originalFlagged = (Boolean) originalContext.fold(false, ContextFlags.PRIMARY);
        boolean appendFlagged = (Boolean) appendContext.fold(false, ContextFlags.PRIMARY);
        if (!originalFlagged && !appendFlagged) {
            return originalContext.plus(appendContext);
        }

        // Otherwise the holder starts out holding appendContext, and folding originalContext
        // through MergeContext builds minusContext while reading and updating that holder. If
        // appendContext was flagged, what remains in the holder is then folded through
        // ContextFlags.SECONDARY. The result is minusContext plus the holder's remaining context,
        // so on a shared key the holder's element wins.
        CountryListHolder removedElements = new CountryListHolder();

        removedElements.context = appendContext;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext minusContext = (CoroutineContext) originalContext.fold(emptyCoroutineContext, new MergeContext(2, removedElements, areNewCoroutines));
        if (appendFlagged) {
            removedElements.context = ((CoroutineContext) removedElements.context).fold(emptyCoroutineContext, ContextFlags.SECONDARY);
        }

        return minusContext.plus((CoroutineContext) removedElements.context);
    }

    public static boolean isLargeFontScale(Context context) {
        // Example: a font scale of 1.15 returns false and one of 1.3 returns true.
        float fontScale = context.getResources().getConfiguration().fontScale;
        // Return true if the font scale is 1.3x or larger
        return fontScale >= 1.3f;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is; the RuntimeException return type lets callers write throw sneakyThrow(t) as the
        // end of a path.
        throw (T) thrown;
    }
}
