package common;

/** The history fragment's name for app.scanned.ui.ItemActionListener. */
public interface OnItemActionListener extends app.scanned.ui.ItemActionListener {
}
