// Stand-in: AppCompat's hovered MenuItem under the shrinker's name.
package menu;

public class ItemCallback {
}
