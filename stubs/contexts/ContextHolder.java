// Stand-in: datatransport's creation-context provider module under the shrinker's name.
package contexts;

public interface ContextHolder {
}
