/*
 * ViewPager whose swiping can be switched off, and which installs a custom scroller at
 * construction. isUserIntercept sets the flag that both touch handlers read. While it is false
 * they return false without calling the base pager, so drags neither intercept nor move pages.
 * After inflation the pager builds its adapter from its own child views and keeps every one of
 * them alive offscreen.
 */
package jp.galtevik.scanner.reader.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Keep;
import androidx.viewpager.widget.ViewPager;

import widgets.PageAdapter;

import runtime.Checks;
import kotlin.Result.Failure;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class SmartViewPager extends ViewPager {
    private boolean swipeEnabled;
    private Function1 pageTitleCallBack;

    public final Function1 getPageTitleCallBack() {
        return this.pageTitleCallBack;
    }

    public final void setPageTitleCallBack(Function1 pageTitleCallBack) {
        this.pageTitleCallBack = pageTitleCallBack;
    }

    public SmartViewPager(Context context) {
        this(context, null, 2, null);
    }

    public SmartViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setMyScroller();
        this.swipeEnabled = true;
    }

    /**
     * Default-argument constructor: bit 2 of the mask replaces the attribute set with null, which
     * is what the one-argument constructor requests by passing 2.
     */
    public SmartViewPager(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    /**
     * Swaps the base class's private scroller field through reflection; if the lookup or
     * assignment throws, the stack trace is printed and the default scroller stays.
     */
    private final void setMyScroller() {
        try {
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            declaredField.set(this, new MyScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void isUserIntercept(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        // A limit of childCount minus one keeps every page alive; e.g. four children give a limit
        // of three.
        setOffscreenPageLimit(childCount - 1);
        setAdapter(new PageAdapter(childCount, this));
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!this.swipeEnabled) {
            return this.swipeEnabled;
        }
        Object result;
        try {
            result = super.onTouchEvent(motionEvent);
        } catch (Throwable th) {
            // An exception from the base handler becomes a failure value, and the event is then
            // reported through the flag, which is true on this path.
            result = Checks.createFailure(th);
        }
        Boolean bool = this.swipeEnabled;
        if (result instanceof Failure) {
            result = bool;
        }
        return (Boolean) result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return !this.swipeEnabled ? this.swipeEnabled : super.onInterceptTouchEvent(motionEvent);
    }
}
