// Stand-in: Firebase components' ComponentFactory (Firebase is not served) under the shrinker's name.
package di;

public interface ComponentFactory {
    Object create(support.ResponseEnvelope container);
}
