// Stand-in: emoji2's span-match state under the shrinker's name: its flags.
package text;

public class FilterState {
    public int flags;
}
