// Stands for the Kotlin compiler's outlined string template of a checked parameter (see logging.LogMessageBuilder).
package B;

public final class k_2 {
    private k_2() {
    }

    public static String g(Object checked, String name, String prefix, Object value, String suffix) {
        return logging.LogMessageBuilder.build(checked, name, prefix, value, suffix);
    }
}
