// Stand-in: AppCompat's CascadingMenuPopup.CascadingMenuInfo under the shrinker's name: the menu it shows.
package menu;

public class MenuNode {
    public RunnableKey key;
}
