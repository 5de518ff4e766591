// Stands for kotlin.jvm.functions.Function1 under the shrinker's name.
package selection;

public interface CountrySelectedCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
