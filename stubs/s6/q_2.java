// Stands for kotlin.jvm.internal.Ref.ObjectRef (a mutable box a lambda captures); a is its element.
package s6;

public final class q_2 {
    public Object a;
}
