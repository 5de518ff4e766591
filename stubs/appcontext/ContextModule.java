// Stand-in: datatransport's dagger context module under the shrinker's name: the held application context.
package appcontext;

public class ContextModule implements contexts.ContextHolder {
    public static final class Holder {
        public Object value;
    }

    public final Holder holder = new Holder();
}
