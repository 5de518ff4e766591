// Stands for timber.log.Timber's tree of souls (Timber.tag(...)); the tag goes to the next a_2.b line.
package h7;

public final class b_2 {
    public static final b_2 a = new b_2();

    volatile String tag;

    /** Timber.tag(tag). */
    public void d(String tag) {
        this.tag = tag;
    }
}
