// Stand-in: Glide's Util hex table under the shrinker's name.
package arrays;

public final class CharArrays {
    public static final char[] table = "0123456789abcdef".toCharArray();

    private CharArrays() {
    }
}
