// Stands for emoji2's EmojiCompat.MetadataRepoLoaderCallback (told when the emoji font fails to load).
package callbacks;

public interface LoadCallback {
    void onFailed(Throwable error);
}
