/*
 * Keeps a sliding window of arrival times for the last five Bitmap frames, which are frames whose
 * format is -1. When the oldest of those five arrived less than five seconds before the newest, it
 * logs a warning. Repeat warnings are held back until five seconds have passed since the last one.
 */
package mlkit.vision;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import mlkit.image.Frame;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/**
 * Checks possible performance issues in streaming mode. It warns if it detects Bitmap based stream
 * input which is inefficient.
 */
public final class StreamingFormatChecker {
    public static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList frameTimes = new LinkedList<>();
    public long lastWarningTime = -1;

    /** Called when a frame is received. */
    public final void checkFrame(Frame frame) {
        if (frame.format != -1) {
            // Does not run Bitmap check.
            return;
        }
        long now = SystemClock.elapsedRealtime();
        frameTimes.add(now);
        // Drops the oldest time so the window holds at most the five newest.
        if (frameTimes.size() > 5) {
            frameTimes.removeFirst();
        }
        // No check is done until five Bitmap frames have arrived.
        if (frameTimes.size() != 5) {
            return;
        }
        // Span from the oldest to the newest of the five times; for example, 0, 1000, 2000, 3000
        // and 4000 give 4000, which is under 5000, so a warning is due.
        long elapsed = now - Preconditions.checkNotNull((Long) frameTimes.peekFirst()).longValue();
        if (elapsed < 5 * 1000) {
            // A value of -1 means no warning has been logged yet; otherwise a warning at 4000
            // holds back further ones until now reaches 9000.
            if (lastWarningTime != -1
                    && now - lastWarningTime < TimeUnit.SECONDS.toMillis(5)) {
                return;
            }
            lastWarningTime = now;
            logger.w(
                    "StreamingFormatChecker",
                    "ML Kit has detected that you seem to pass camera frames to the detector as a "
                            + "Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or "
                            + "NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
        }
    }
}
