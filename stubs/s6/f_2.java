// Stands for kotlin.jvm.internal.DefaultConstructorMarker (the unused last argument of a defaults constructor).
package s6;

public final class f_2 {
    private f_2() {
    }
}
