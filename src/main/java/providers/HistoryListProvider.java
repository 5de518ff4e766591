package providers;

import java.util.ArrayList;
import java.util.List;

/** Owner of the created- or scanned-codes list that a {@link adapters.HistoryItemAdapter} is built from. */
public class HistoryListProvider {
    public List<Object> items = new ArrayList<>();
}
