// Stand-in: AppCompat's cascading-menu item key (a MenuBuilder) under the shrinker's name.
package menu;

public class RunnableKey {
}
