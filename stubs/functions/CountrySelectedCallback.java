// Stands for kotlin.jvm.functions.Function1, under a renamed name.
package functions;

public interface CountrySelectedCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
