// Stands for kotlinx.serialization's buildSerialDescriptor (g), under the shrinker's name.
package b6;

import L6.c_2;
import L6.g_2;
import L6.h_2;

public final class r0_2 {
    private r0_2() {
    }

    /** The stand-in keeps no element list, so the builder action has nothing to fill in. */
    public static h_2 g(String serialName, c_2 kind, g_2[] typeParameters, kotlin.jvm.functions.Function1<Object, Object> builderAction) {
        return new h_2(serialName, kind, typeParameters);
    }
}
