// Stand-in: a shrinker-merged interface whose one method returns the object itself.
package text;

public interface ContextAware {
    Object self();
}
