// Stand-in: ML Kit's trace section (ML Kit is not served) under its shrunk name: zze opens one, zzb starts, close ends.
package com.google.android.gms.internal.mlkit_vision_common;

public class zzkl implements java.io.Closeable {
    public final String name;

    private zzkl(String name) {
        this.name = name;
    }

    public static zzkl zze(String name) {
        return new zzkl(name);
    }

    public void zzb() {
    }

    @Override
    public void close() {
    }
}
