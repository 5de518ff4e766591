// Stand-in: Glide's FileDescriptorAssetPathFetcher under the shrinker's name (a real AssetPathFetcher of file descriptors).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 extends FileDescriptorAssetPathFetcher {
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        super(assetManager, path);
        this.kind = kind;
    }
}
