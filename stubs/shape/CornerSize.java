// Stand-in: Material's com.google.android.material.shape.CornerSize under the shrinker's name.
package shape;

public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
