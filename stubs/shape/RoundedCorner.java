// Stand-in: Material's RoundedCornerTreatment under the shrinker's name; draws through the real treatment.
package shape;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class RoundedCorner extends com.bumptech.glide.c_2 {
    private final RoundedCornerTreatment treatment = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
