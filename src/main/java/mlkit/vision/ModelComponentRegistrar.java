/*
 * One shared object with two roles. As a component factory, it builds a ModelRegistry from the set
 * of values registered under the AppPrefs key. As a failure listener, it logs exceptions raised
 * while preloading a model.
 */
package mlkit.vision;

import com.google.android.gms.tasks.OnFailureListener;

import di.ComponentFactory;
import di.Key;

import java.util.Set;

import support.ResponseEnvelope;

public final class ModelComponentRegistrar implements OnFailureListener, ComponentFactory {
    public static final ModelComponentRegistrar instance = new ModelComponentRegistrar();
    public static final ModelComponentRegistrar failureInstance = new ModelComponentRegistrar();

    @Override
    public Object create(ResponseEnvelope responseEnvelope) {
        Set set = responseEnvelope.setOf(Key.of(AppPrefs.class));
        return new ModelRegistry(set);
    }

    @Override
    public void onFailure(Exception e) {
        MobileVisionBase.logger.e("MobileVisionBase", "Error preloading model resource", e);
    }
}
