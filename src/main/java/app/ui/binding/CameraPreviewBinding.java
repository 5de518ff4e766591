/*
 * Holds fixed references to a ConstraintLayout root, four ImageViews, one TextView and a CameraX
 * PreviewView, all passed in once through the constructor and never reassigned.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraPreviewBinding {
    public final ConstraintLayout root;
    public final ImageView imageStart;
    public final ImageView imageCenter;
    public final ImageView imageEnd;
    public final ImageView imageBadge;
    public final TextView captionText;
    public final PreviewView preview;

    /**
     * Stores each argument unchecked; the four ImageView parameters differ only by position, so
     * swapped arguments still compile.
     */
    public CameraPreviewBinding(ConstraintLayout root, ImageView imageStart, ImageView imageCenter, ImageView imageEnd, ImageView imageBadge, TextView captionText, PreviewView preview) {
        this.root = root;
        this.imageStart = imageStart;
        this.imageCenter = imageCenter;
        this.imageEnd = imageEnd;
        this.imageBadge = imageBadge;
        this.captionText = captionText;
        this.preview = preview;
    }
}
