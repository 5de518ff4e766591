// Stands for the consent manager's "form loaded" state (UMP, not served).
package ads;

import presenters.AdPresenter;

public final class ConsentLoaded {
    public final AdPresenter form;

    public ConsentLoaded(AdPresenter form) {
        this.form = form;
    }
}
