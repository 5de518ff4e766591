// Stands for kotlin.jvm.functions.Function0, under the shrinker's name.
package r6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
