// Stands for an ad-SDK-internal init step (R8 lambda); the SDKs are not served, so there is nothing to run.
package app.sdk;

public class SdkInitializer {
    public static void execute(SdkInitializer initializer) {
    }
}
