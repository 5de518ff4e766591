// Stand-in for a Pangle ad-render node (en): Zx() is its data, whose gQ() is the node's type name.
package com.bytedance.sdk.component.adexpress.dynamic.lFD;

public class en {
    public Data Zx() {
        return new Data();
    }

    public static final class Data {
        public String gQ() {
            return "";
        }
    }
}
