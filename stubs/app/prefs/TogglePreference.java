// Stands for a library toggle (Material/preference) whose checked flag a posted step clears.
package app.prefs;

public class TogglePreference {
    public boolean checked;
}
