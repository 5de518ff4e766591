package app.scanned.ui;

/** Receives the taps on history rows (a tap, a long tap, the favourite mark). */
public interface ItemActionListener {
    void onItemClick(Object item);

    void onItemLongClick(Object item);

    void onItemFavClick(Object item);
}
