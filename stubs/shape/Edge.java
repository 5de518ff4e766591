// Stand-in: Material's EdgeTreatment under the shrinker's name.
package shape;

public class Edge extends com.google.android.material.shape.EdgeTreatment {
}
