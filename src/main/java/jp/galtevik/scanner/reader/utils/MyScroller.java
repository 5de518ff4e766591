package jp.galtevik.scanner.reader.utils;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * SmartViewPager's page scroller: every page change scrolls at one fixed, calm speed.
 */
public final class MyScroller extends Scroller {
    public static final int DURATION_MS = 350;

    public MyScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION_MS);
    }
}
