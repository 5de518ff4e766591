package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the camera page's views (CaptureFragment): the banner container, the permission prompt
 * (pulse layout with its request button and gallery buttons), the overlay and the open-settings
 * button. Arguments in CaptureFragment's order.
 */
public final class CaptureLayoutBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final AppCompatButton btnRequestPermission;
    public final ConstraintLayout btnGallery;
    public final ConstraintLayout galleryLayout;
    public final ConstraintLayout pulseLayout;
    public final ConstraintLayout overlayLayout;
    public final AppCompatButton btnOpenSettings;

    public CaptureLayoutBinding(ConstraintLayout root, FrameLayout bannerContainer, AppCompatButton btnRequestPermission, ConstraintLayout btnGallery, ConstraintLayout galleryLayout, ConstraintLayout pulseLayout, ConstraintLayout overlayLayout, AppCompatButton btnOpenSettings) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.btnRequestPermission = btnRequestPermission;
        this.btnGallery = btnGallery;
        this.galleryLayout = galleryLayout;
        this.pulseLayout = pulseLayout;
        this.overlayLayout = overlayLayout;
        this.btnOpenSettings = btnOpenSettings;
    }
}
