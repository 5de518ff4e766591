/*
 * Reads session settings from the app's manifest meta-data. The bundle is fetched once in the
 * constructor, and each getter reads one key from it, returning null when the key is missing so
 * callers can tell unset from false or zero. refresh has nothing to reload.
 */
package app.sessions.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import duration.Duration;
import duration.DurationUnit;

import kotlin.Unit;

import durations.DurationKt;

import app.coroutines.Continuation2;

/**
 * Used for getting remote configs from AndroidManifest meta-data
 *
 * @param appContext application context
 */
public final class MetaDataConfigSource implements SessionConfigSource {
    public final Bundle metaData;

    public MetaDataConfigSource(Context appContext) {
        try {
            Bundle bundle = appContext.getPackageManager().getApplicationInfo(
                    appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.EMPTY stands in when there is no meta-data, so the getters never touch a null
            // bundle.
            this.metaData = bundle != null ? bundle : Bundle.EMPTY;
        } catch (Throwable e) {
            // Lookup failures, including the checked name-not-found exception, leave unchecked
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object refresh(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Boolean getSessionEnabled() {
        return this.metaData.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled")) : null;
    }

    @Override
    public final Duration getRestartTimeout() {
        if (!this.metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            return null;
        }
        // The stored int counts seconds, so 1800 becomes a 30-minute Duration.
        return new Duration(DurationKt.toDuration(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
    }

    @Override
    public final Double getSamplingRate() {
        return this.metaData.containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate")) : null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so thrown propagates unchanged whatever its type.
        throw (T) thrown;
    }
}
