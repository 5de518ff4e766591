// Stand-in: datatransport's upload service (datatransport is not served) under the shrinker's name.
package services;

import android.content.Context;

import config.Config;

public class ContextService {
    public final Context context;
    public final Config config;
    public final ConfigLoader loader;

    public ContextService(Context context, Config config, ConfigLoader loader) {
        this.context = context;
        this.config = config;
        this.loader = loader;
    }
}
