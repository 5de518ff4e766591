// Stands for an ad-SDK-internal consent step (R8 lambda); the SDKs are not served, so there is nothing to run.
package app.consent;

public class ConsentManager {
    public static void execute(ConsentManager manager) {
    }
}
