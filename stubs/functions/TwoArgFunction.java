// Stands for kotlin.jvm.functions.Function2, under the renamed names functions.TwoArgFunction and
// app.lang.functions.TwoArgFunction (callers of the latter import this one).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
