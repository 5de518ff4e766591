// Stands for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader; the host has no downloadable-font provider, so a load fails through the callback.
package fonts;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoadCallbackBridge callback) {
        callback.onFailed(new RuntimeException("No downloadable emoji font provider on this device."));
    }
}
