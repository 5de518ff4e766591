/*
 * Pairs a LocaleBaseActivity owner with an int index and declares two listener interfaces without
 * adding any methods.
 */
package app.ui.listeners;

public final class IndexedRef implements callbacks.DismissListener, interfaces.ActionListener {
    public final int index;
    public final LocaleBaseActivity owner;

    public IndexedRef(LocaleBaseActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
