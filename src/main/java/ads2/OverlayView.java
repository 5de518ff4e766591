/*
 * The constructor prepares a translucent fill paint and a CLEAR-mode paint, converts the corner
 * radius from dp to pixels, and gives the view its own layer. onDraw fills the view, then erases a
 * rounded rectangle at the anchor's position relative to this view. The view consumes every touch,
 * so nothing below it receives input, even inside the hole.
 */
package ads2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

import runtime.Checks;

/**
 * Dims the whole screen and cuts a rounded hole around the anchor view.
 */
public final class OverlayView extends View {
    public static final int ZERO;
    public final View anchorView;
    /**
     * Held in pixels; for example, a radius of 12 dp at density 2.75 becomes 33 px.
     */
    public final float cornerRadius;
    public final Paint clearPaint;
    /**
     * All three margins are 0 times density, so the hole matches the anchor's bounds exactly.
     */
    public final float marginBottom;
    public final float marginX;
    public final float marginY;
    public final Paint overlayPaint;

    static {
        ZERO = 0;
    }

    public OverlayView(Context context, View anchor, float radius) {
        super(context);
        Checks.checkParameterNotNull(context, "context");
        new LinkedHashMap<>();
        this.anchorView = anchor;
        Paint paint = new Paint();
        int i = context.getResources().getConfiguration().uiMode & 48;
        paint.setColor(Color.parseColor("#B3000000"));
        paint.setAntiAlias(false);
        this.overlayPaint = paint;
        Paint paint2 = new Paint();
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint2.setAntiAlias(true);
        this.clearPaint = paint2;
        float density = context.getResources().getDisplayMetrics().density;
        this.cornerRadius = radius * density;
        float margin = ((float) 0) * density;
        this.marginX = margin;
        this.marginY = margin;
        this.marginBottom = margin;
        // 2 is View.LAYER_TYPE_HARDWARE. With its own layer, the CLEAR paint erases pixels of this
        // view only, so the content beneath shows through the hole.
        setLayerType(2, (Paint) null);
        // Setting a click listener makes the view clickable; touches are consumed by onTouchEvent
        // either way.
        setOnClickListener(new OpenClickListener());
        Paint paint3 = new Paint();
        paint3.setColor(Color.parseColor("#00FFFF"));
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(((float) 2) * density);
        paint3.setAntiAlias(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true claims every touch event, which blocks interaction with the views
        // underneath.
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkParameterNotNull(canvas, "canvas");
        super.onDraw(canvas);
        // The fill must come first, because the round rectangle drawn afterwards clears part of
        // it.
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), this.overlayPaint);
        int[] anchorLocation = new int[2];
        int[] ownLocation = new int[2];
        View anchor = this.anchorView;
        anchor.getLocationInWindow(anchorLocation);
        getLocationInWindow(ownLocation);
        // Both positions are in window coordinates, so subtracting them gives the anchor's offset
        // inside this view. Example: an anchor at (100, 400) and the overlay at (0, 80) give left
        // 100 and top 320.
        int left = anchorLocation[0] - ownLocation[0];
        int top = anchorLocation[1] - ownLocation[1];
        RectF rectF = new RectF(((float) left) - this.marginX, ((float) top) - this.marginY, ((float) anchor.getWidth()) + ((float) left) + this.marginX, (((float) top) + ((float) anchor.getHeight())) + this.marginY);
        // A positive marginBottom would raise the bottom edge of the hole.
        rectF.bottom -= this.marginBottom;
        Paint paint = this.clearPaint;
        float radius = this.cornerRadius;
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }
}
