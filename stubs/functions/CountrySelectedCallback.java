// Stands for kotlin.jvm.functions.Function1, under the renamed names functions.CountrySelectedCallback and
// selection.CountrySelectedCallback (callers of the latter import this one).
package functions;

public interface CountrySelectedCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
