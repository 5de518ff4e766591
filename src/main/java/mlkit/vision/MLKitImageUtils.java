/*
 * Singleton whose static initializer builds a GmsLogger tagged MLKitImageUtils before it creates
 * the shared instance.
 */
package mlkit.vision;

import com.google.android.gms.common.internal.GmsLogger;

public final class MLKitImageUtils {

    public static final MLKitImageUtils INSTANCE;

    static {
        new GmsLogger("MLKitImageUtils", "");
        INSTANCE = new MLKitImageUtils();
    }

}
