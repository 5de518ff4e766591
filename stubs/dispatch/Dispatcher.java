// Stand-in: datatransport's backend dispatcher (datatransport is not served) under the shrinker's name.
package dispatch;

public class Dispatcher {
}
