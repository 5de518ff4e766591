// Stand-in: datatransport's TransportRuntimeComponent (datatransport is not served) under the shrinker's name.
package app.component;

public interface ServiceComponent {
}
