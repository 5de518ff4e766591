// Stands for kotlin.reflect.KClass, under the shrinker's name.
package x6;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
