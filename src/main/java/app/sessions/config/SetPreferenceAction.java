/*
 * Edits one preference. invoke makes a fresh copy bound to the given MutablePreferences through
 * create and runs it at once. The body sets key to value, or removes key when value is null, then
 * hands the edited preferences to SettingsRepository.applyPreferences.
 */
package app.sessions.config;

import app.datastore.Key;

import app.datastore.MutablePreferences;

import runtime.Checks;
import kotlin.Unit;

import app.coroutines.Continuation2;

import suspension.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SetPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRepository repository;
    public final Key key;
    public final Object value;
    public Object mutablePrefs;

    public SetPreferenceAction(Key key, SettingsRepository settingsRepository, Object obj, Continuation2 continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = key;
        this.repository = settingsRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetPreferenceAction setPreferenceAction = (SetPreferenceAction) create((MutablePreferences) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        setPreferenceAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The copy reuses key, repository and value, so only the preferences object differs
        // between runs.
        SetPreferenceAction setPreferenceAction = new SetPreferenceAction(this.key, this.repository, this.value, continuation);
        setPreferenceAction.mutablePrefs = obj;
        return setPreferenceAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.mutablePrefs;
        Key key = this.key;
        Object value = this.value;
        if (value != null) {
            mutablePreferences.set(key, value);
        } else {
            // ensureMutable comes first because the removal edits preferencesMap directly rather
            // than going through set.
            mutablePreferences.ensureMutable();
            mutablePreferences.preferencesMap.remove(key);
        }
        // This runs after either branch, so the repository receives both writes and removals.
        SettingsRepository.applyPreferences(this.repository, mutablePreferences);
        return Unit.INSTANCE;
    }
}
