// Stands for kotlin's array iterator (u) and kotlinx.serialization's descriptor hashCodeImpl (s), under the shrinker's name.
package T4;

import java.util.Arrays;
import java.util.Iterator;

public final class d_2 {
    private d_2() {
    }

    public static Iterator<Object> u(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** Hash of a descriptor from its serial name and type-parameter descriptors. */
    public static int s(L6.h_2 descriptor, L6.g_2[] typeParameters) {
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters);
    }
}
