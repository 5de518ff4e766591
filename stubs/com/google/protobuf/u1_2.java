// Stand-in: not protobuf, the shrinker's class of outlined string helpers (Kotlin string templates).
package com.google.protobuf;

public final class u1_2 {
    private u1_2() {
    }

    public static String m(String prefix, int value) {
        return prefix + value;
    }
}
