package app.history.adapter;

import androidx.fragment.app.Fragment;

/**
 * Base of the main screen's pages (CaptureFragment, ScannedItemsFragment). A page that keeps
 * results for its view overrides clearPendingResults to drop them.
 */
public class BaseFragment extends Fragment {
    public void clearPendingResults() {
    }
}
