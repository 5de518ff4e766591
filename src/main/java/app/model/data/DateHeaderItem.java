package app.model.data;

/** A date heading row in the history list; title is the shown date. */
public final class DateHeaderItem {
    public final String title;

    public DateHeaderItem(String title) {
        this.title = title;
    }
}
