// Stand-in: Material's ShapeAppearanceModel under the shrinker's name, as the twelve corner, size and edge slots
// its builder fills.
package shape;

public final class ShapeModel {
    public com.bumptech.glide.c_2 topLeftCorner;
    public com.bumptech.glide.c_2 topRightCorner;
    public com.bumptech.glide.c_2 bottomRightCorner;
    public com.bumptech.glide.c_2 bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public Edge topEdge;
    public Edge rightEdge;
    public Edge bottomEdge;
    public Edge leftEdge;

    public ShapeModel(int unused) {
    }
}
