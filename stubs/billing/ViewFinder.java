// Stands for the billing library's premium check (Play Billing is not available): the stand-in answers "not premium".
package billing;

import android.content.Context;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static boolean isPremium(Context context) {
        return false;
    }
}
