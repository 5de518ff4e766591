package app.history.adapter;

import android.app.Activity;
import android.view.View;

import app.model.data.ScanRecord;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;

import mlkit.vision.AppPrefs;

/**
 * Tap on a history row. In delete mode (the item's deleteType is TRUE) the tap goes to the
 * listener, which toggles the selection; otherwise it opens the item: a scan on the result screen,
 * a created code on the created-code screen (kind 1).
 */
public final class HistoryItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object item;
    public final HistoryViewHolder holder;
    public final HistoryAdapter adapter;

    public HistoryItemClickListener(int position, int kind, Object item, HistoryViewHolder holder, HistoryAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ScanRecord record = (ScanRecord) item;
            if (Boolean.TRUE.equals(record.deleteType)) {
                adapter.listener.onItemClick(item);
            } else if (adapter.context instanceof Activity) {
                navigation.ResultNavigator.openResult((Activity) adapter.context, record, "H");
            }
        } else {
            AfterCreateValuesModel model = (AfterCreateValuesModel) item;
            if (Boolean.TRUE.equals(model.getDeleteType())) {
                adapter.listener.onItemClick(item);
            } else if (adapter.context instanceof Activity) {
                AppPrefs.openCreatedCode((Activity) adapter.context, "false", "H", model);
            }
        }
    }
}
