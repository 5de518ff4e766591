// Stands for kotlin.jvm.functions.Function1, under the shrinker's name.
package r6;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
