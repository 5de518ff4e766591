// Stands for Google UMP's ConsentForm (not served): the form the consent manager loaded, shown over an activity.
package presenters;

import android.app.Activity;

public interface AdPresenter {
    void show(Activity activity, E3.b_2 onDismissed);
}
