// Stands for ML Kit's InputImage.fromBitmap(bitmap, 0).
package image;

import android.graphics.Bitmap;

public final class Frame {
    public final Bitmap bitmap;

    public Frame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
