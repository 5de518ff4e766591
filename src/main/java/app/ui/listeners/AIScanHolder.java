package app.ui.listeners;

import jp.galtevik.scanner.reader.views.activities.AIScanQR;

/**
 * Holds the activity; passed to takePicture() when a photo is taken.
 */
public final class AIScanHolder {
    public final AIScanQR activity;

    public AIScanHolder(AIScanQR activity) {
        this.activity = activity;
    }
}
