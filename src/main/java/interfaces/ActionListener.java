package interfaces;

/**
 * Click target of a result screen's action rows; the row listener reads the owner and index from
 * the {@link app.ui.listeners.IndexedRef} it is given.
 */
public interface ActionListener {
}
