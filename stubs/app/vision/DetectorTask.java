// Stand-in: ML Kit's detector task with its resource (ML Kit is not served) under the shrinker's name.
package app.vision;

import java.util.List;

import app.errors.DetectionException;
import app.vision.input.InputFrame;

public class DetectorTask {
    public interface Detector {
        List detect(InputFrame frame) throws DetectionException;
    }

    public final Detector detector;

    public DetectorTask(Detector detector) {
        this.detector = detector;
    }
}
