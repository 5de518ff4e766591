// Stands for kotlinx.serialization.json.JsonLiteral (a JSON primitive: its content and whether it is a string),
// under the shrinker's name (kotlinx.serialization is not served).
package json;

public final class BooleanValue extends ads.MapValue {
    public final String content;
    public final boolean isString;

    public BooleanValue(Object body, boolean isString) {
        this.content = String.valueOf(body);
        this.isString = isString;
    }

    @Override
    public String toString() {
        return isString ? "\"" + content + "\"" : content;
    }
}
