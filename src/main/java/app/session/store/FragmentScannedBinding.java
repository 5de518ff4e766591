package app.session.store;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import jp.galtevik.scanner.reader.utils.EmptyRecyclerView;
import jp.galtevik.scanner.reader.utils.SmartViewPager;

/**
 * View binding shared by several layouts; kind says which. Kind 10 is the history page
 * (ScannedItemsFragment): a list, its progress bar, a second list, the tabs and the pager.
 */
public final class FragmentScannedBinding {
    public final ConstraintLayout root;
    public final int kind;
    public final Object[] views;
    public EmptyRecyclerView recyclerView;
    public ProgressBar progressBar;
    public EmptyRecyclerView list;
    public TabLayout tabs;
    public SmartViewPager pager;

    public FragmentScannedBinding(ConstraintLayout root, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.root = root;
        this.kind = kind;
        this.views = new Object[]{first, second, third, fourth, fifth};
        if (kind == 10) {
            recyclerView = (EmptyRecyclerView) first;
            progressBar = (ProgressBar) second;
            list = (EmptyRecyclerView) third;
            tabs = (TabLayout) fourth;
            pager = (SmartViewPager) fifth;
        }
    }

    public View getRoot() {
        return root;
    }

    // Crashlytics' FileStore role, merged here by the shrinker: its directories (Files) and file helpers.
    public Object sessionsDir;
    public Object primaryReportsDir;
    public Object secondaryReportsDir;
    public Object remainingReportsDir;

    /** A session's file: sessionsDir/sessionId/fileName (the session directory is made when missing). */
    public java.io.File getSessionFile(String sessionId, String fileName) {
        java.io.File sessionDir = new java.io.File((java.io.File) sessionsDir, sessionId);
        sessionDir.mkdirs();
        return new java.io.File(sessionDir, fileName);
    }

    /** The files of a listing, or none for a null listing. */
    public static java.util.List<java.io.File> toList(java.io.File[] files) {
        return files == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(java.util.Arrays.asList(files));
    }

    /** Deletes a file, or a directory with everything in it. */
    public static boolean deleteFile(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
