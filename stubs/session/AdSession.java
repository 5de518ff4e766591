// Stands for the IAB Open Measurement SDK's AdSessionInternal (bundled with AdMob, not served): its started and
// finished flags.
package session;

public class AdSession {
    public boolean started;
    public boolean finished;
}
