// Stand-in for Play services measurement's service holder zzgd: zzaA() is its logger, whose zzd/zzj/zzk levels log to Logcat.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgd {
    public Logger zzaA() {
        return new Logger();
    }

    public static final class Logger {
        public Line zzd() {
            return new Line(Log.DEBUG);
        }

        public Line zzj() {
            return new Line(Log.INFO);
        }

        public Line zzk() {
            return new Line(Log.WARN);
        }
    }

    public static final class Line {
        private final int priority;

        Line(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "Measurement", message);
        }
    }
}
