// Stands for the Kotlin compiler's outlined string template of a checked parameter (see logging.LogMessageBuilder).
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object checked, String name, String prefix, Object value, String suffix) {
        return logging.LogMessageBuilder.build(checked, name, prefix, value, suffix);
    }
}
