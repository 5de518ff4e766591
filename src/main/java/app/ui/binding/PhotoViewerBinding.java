/*
 * Holds the views of a photo viewer whose root is a RelativeLayout: close and share icons, a
 * zoomable PhotoView, a retry button and a ProgressBar.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewerBinding {
    public final RelativeLayout root;
    public final ImageView closeIcon;
    public final ImageView shareIcon;
    public final PhotoView photoView;
    public final AppCompatButton retryButton;
    public final ProgressBar loadingBar;

    /**
     * Stores each view as given; nothing is shown, hidden or wired here.
     */
    public PhotoViewerBinding(RelativeLayout root, ImageView closeIcon, ImageView shareIcon, PhotoView photoView, AppCompatButton retryButton, ProgressBar loadingBar) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.photoView = photoView;
        this.retryButton = retryButton;
        this.loadingBar = loadingBar;
    }
}
