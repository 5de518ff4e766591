// Stand-in: AppCompat's MenuItemHoverListener under the shrinker's name.
package widget;

public interface ContainerCallback {
    void scheduleStep(menu.RunnableKey key, menu.ItemCallback item);

    void cancel(menu.RunnableKey key, android.view.MenuItem item);
}
