// Stands for Firebase Remote Config's ConfigGetParameterHandler (its boolean-value patterns).
package config;

import java.util.regex.Pattern;

public final class ParameterReader {
    public static final Pattern VALUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private ParameterReader() {
    }
}
