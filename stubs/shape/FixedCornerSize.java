// Stand-in: Material's AbsoluteCornerSize under the shrinker's name; sizes through the real one.
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

public final class FixedCornerSize implements CornerSize {
    private final AbsoluteCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
