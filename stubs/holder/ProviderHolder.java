// Stand-in: Firebase's Deferred<T> holder (Firebase is not served) under the shrinker's name.
package holder;

public interface ProviderHolder {
}
