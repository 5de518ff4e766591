// Stand-in: dagger's Factory (a Provider) under the shrinker's name (datatransport is not served).
package factory;

public interface InstanceFactory extends provider.InstanceProvider {
}
