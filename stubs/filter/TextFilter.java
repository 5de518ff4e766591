// Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback under the shrinker's name.
package filter;

public interface TextFilter {
    boolean filter(CharSequence text, int start, int end, text.FilterState state);
}
