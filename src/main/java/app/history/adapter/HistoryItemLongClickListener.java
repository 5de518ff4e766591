package app.history.adapter;

import android.view.View;

/** Long tap on a history row: enters delete mode and hands the item to the listener to select. */
public final class HistoryItemLongClickListener implements View.OnLongClickListener {
    public final int position;
    public final int kind;
    public final Object item;
    public final HistoryViewHolder holder;
    public final HistoryAdapter adapter;

    public HistoryItemLongClickListener(int position, int kind, Object item, HistoryViewHolder holder, HistoryAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.setDeleteTypeForAll(Boolean.TRUE);
        adapter.listener.onItemLongClick(item);
        return true;
    }
}
