// Stand-in: AppCompat's delayed submenu-open runnable under the shrinker's name.
package menu;

public final class PostHandlerTask implements Runnable {
    public final Object owner;
    public final MenuNode next;
    public final ItemCallback item;
    public final RunnableKey key;
    public final int kind;

    public PostHandlerTask(Object owner, MenuNode next, ItemCallback item, RunnableKey key, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.key = key;
        this.kind = kind;
    }

    /**
     * Does nothing in this stub; AppCompat's runnable acts on the hovered item.
     */
    @Override
    public void run() {
    }
}
