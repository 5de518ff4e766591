// Stand-in: javax.inject.Provider as datatransport's dagger code uses it (datatransport is not served).
package provider;

public interface InstanceProvider {
    Object get();
}
