// Stand-in: Glide's pooled key/value holder under the shrinker's name.
package recycle;

public class Recyclable {
    public Object key;
    public Object value;
}
