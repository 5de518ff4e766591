// Stand-in: Gson's ReflectionHelper under the shrinker's name.
package reflect;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    public static final com.bumptech.glide.c_2 reflectionConfig = new com.bumptech.glide.c_2();

    private ReflectionUtils() {
    }

    /** ReflectionHelper.constructorToString: the declaring class and parameter types. */
    public static String describe(Constructor constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(types[i].getSimpleName());
        }
        return text.append(')').toString();
    }
}
