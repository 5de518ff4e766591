package callbacks;

/**
 * Told when the rating dialog goes away; the dialog reads the owner and index from the
 * {@link app.ui.listeners.IndexedRef} it is given.
 */
public interface DismissListener {
}
