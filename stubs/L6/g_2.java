// Stands for kotlinx.serialization's SerialDescriptor; kotlinx.serialization is not served.
package L6;

public interface g_2 {
    String getSerialName();
}
