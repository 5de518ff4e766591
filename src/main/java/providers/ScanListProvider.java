package providers;

import java.util.ArrayList;
import java.util.List;

/** Owner of the scanned-codes list that a {@link adapters.ScanItemAdapter} is built from. */
public class ScanListProvider {
    public List<Object> items = new ArrayList<>();
}
