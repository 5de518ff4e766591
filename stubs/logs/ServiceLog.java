// Stand-in: datatransport's TransportRuntime logger owner (datatransport is not served) under the shrinker's name.
package logs;

public final class ServiceLog {
}
