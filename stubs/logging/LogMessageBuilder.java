// Stands for the Kotlin compiler's outlined string template of a checked parameter: "A=$s=B" after
// Intrinsics.checkNotNullParameter(s, name); also under the name strings.StringConcat (its callers call this one).
package logging;

import kotlin.jvm.internal.Intrinsics;

public final class LogMessageBuilder {
    private LogMessageBuilder() {
    }

    public static String build(Object checked, String name, String prefix, Object value, String suffix) {
        Intrinsics.checkNotNullParameter(checked, name);
        return prefix + value + suffix;
    }
}
