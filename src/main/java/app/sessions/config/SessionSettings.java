/*
 * Keeps one property reference for this class in a static one-element array, built when the class
 * loads.
 */
package app.sessions.config;

import lambda.PropertyReference;

import properties.KProperty;

public final class SessionSettings {
    public static final KProperty[] settingsProperties;

    // Property references declared by this class.
    static {
        PropertyReference reference = new PropertyReference(SessionSettings.class);
        settingsProperties = new KProperty[]{reference};
    }
}
