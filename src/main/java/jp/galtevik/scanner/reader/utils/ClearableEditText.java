/*
 * Edit field that shows a clear icon at its end while it holds text, and empties itself when a
 * touch is released over that icon. The constructor takes the icon from the end compound drawable
 * slot or a fallback resource and sizes its bounds. It then hides the icon, registers a text
 * watcher and sets visibility from the initial text. updateClearIcon is the public hook for
 * recomputing visibility.
 */
package jp.galtevik.scanner.reader.utils;

import ads2.InputWatcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import controls.EditTextView;

public final class ClearableEditText extends EditTextView {

    /**
     * Zero, used both as the text-length threshold for showing the icon and as the icon width when
     * there is no icon.
     */
    public static final int DEFAULT_INDEX;

    public final Drawable clearIcon;

    public ClearableEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Drawable drawable = getCompoundDrawablesRelative()[2];
        if (drawable == null) {
            drawable = getResources().getDrawable(2131231014);
        }
        this.clearIcon = drawable;
        Drawable drawable2 = this.clearIcon;
        if (drawable2 != null) {
            int intrinsicWidth = drawable2.getIntrinsicWidth();
            drawable2.setBounds(0, 0, intrinsicWidth, drawable2.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        addTextChangedListener(new InputWatcher(this, 0));
        updateClearIcon(getText());
    }

    private final void setClearIconVisible(boolean visible) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, visible ? this.clearIcon : null, null);
    }

    public final void updateClearIcon(CharSequence charSequence) {
        // The icon shows only when the length exceeds zero, so null or empty text hides it.
        setClearIconVisible((charSequence != null && charSequence.length() > DEFAULT_INDEX));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent != null && motionEvent.getAction() == 1) {
            // Touch released over the clear icon area at the end of the field
            int width = (getWidth() - getPaddingRight()) - (this.clearIcon != null ? this.clearIcon.getIntrinsicWidth() : DEFAULT_INDEX);
            // The hit zone spans the icon's width back from the right padding; e.g. width 500,
            // padding 20 and icon 48 accept x from 432 to 480.
            if (motionEvent.getX() >= width && motionEvent.getX() <= getWidth() - getPaddingRight()) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
