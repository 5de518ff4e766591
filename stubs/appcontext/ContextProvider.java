// Stand-in: datatransport's CreationContextFactory under the shrinker's name.
package appcontext;

import android.content.Context;

public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
