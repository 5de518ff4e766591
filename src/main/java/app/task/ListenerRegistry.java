/*
 * Sets up a registry that starts with an empty listener set, an empty pending list and a fixed
 * state of 5. The constructor then registers a RegistrationListener, built around this registry,
 * on the given provider.
 */
package app.task;

import di.DeferredProvider;

import holder.ProviderHolder;

import state.FixedState;

import listeners.Listeners;
import listeners.ListenerSet;

import status.StateHolder;

import java.util.ArrayList;

public final class ListenerRegistry {

    public final ArrayList pending;

    public volatile Listeners listeners;

    /**
     * Volatile so a state replaced on one thread is seen by the others.
     */
    public volatile StateHolder state;

    public ListenerRegistry(ProviderHolder providerHolder) {
        Listeners listeners = new ListenerSet();
        FixedState fixedState = new FixedState(5);
        this.listeners = listeners;
        pending = new ArrayList();
        this.state = fixedState;
        // The fields are all set before the listener is added, so a listener called back during
        // addListener already sees them initialised.
        RegistrationListener registrationListener = new RegistrationListener(this);
        ((DeferredProvider)providerHolder).addListener(registrationListener);
    }
}
