// Stand-in: Dagger's Provider of the transport context (datatransport, not served) under the shrinker's name.
package lifecycle;

public interface LifecycleAware {
    Object provideContext();
}
