// Stand-in for a Play services measurement enum (only its name() is used).
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
