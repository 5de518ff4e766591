/*
 * Looks up the views of one history row once, when the holder is created. Rebinding a recycled row
 * then reuses these references instead of searching the view tree again.
 */
package app.history.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jp.galtevik.scanner.reader.R;

/** Views of a history row: the date heading part and the item part (HistoryAdapter shows one). */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * The fields are final and set only in the constructor, so a holder keeps the same views for
     * its whole life.
     */
    public final View dateLayout;
    public final TextView dateText;
    public final View itemLayout;
    public final ImageView icon;
    public final TextView typeText;
    public final TextView contentText;
    public final TextView dateTimeText;
    public final ImageView typeIcon;
    public final ImageView checkIcon;
    public final View arrowFarw;

    public HistoryViewHolder(View view) {
        // findViewById returns null for an id missing from the inflated layout, so any of these
        // fields is null if the row layout lacks that view.
        super(view);
        dateLayout = view.findViewById(R.id.history_date_layout);
        dateText = view.findViewById(R.id.history_date_text);
        itemLayout = view.findViewById(R.id.history_item_layout);
        icon = view.findViewById(R.id.history_icon);
        typeText = view.findViewById(R.id.history_type_text);
        contentText = view.findViewById(R.id.history_content_text);
        dateTimeText = view.findViewById(R.id.history_date_time_text);
        typeIcon = view.findViewById(R.id.history_type_icon);
        checkIcon = view.findViewById(R.id.history_check_icon);
        arrowFarw = view.findViewById(R.id.history_arrow);
    }
}
