// Stands for kotlinx.serialization's SerialDescriptorImpl (k = typeParameterDescriptors).
package L6;

/**
 * Holds no elements or annotations, unlike the library's SerialDescriptorImpl, which keeps them.
 */
public class h_2 implements g_2 {
    public final String serialName;
    public final c_2 kind;
    public final g_2[] k;

    public h_2(String serialName, c_2 kind, g_2[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.k = typeParameters;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
