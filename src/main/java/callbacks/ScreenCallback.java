package callbacks;

/** Marks a screen that hosts the app's bottom sheets and dialogs; it declares no members. */
public interface ScreenCallback {
}
