// Stand-in for an internal type of the ads SDK (not served here).
package com.google.android.gms.internal.ads;

public final class m00 {
    public final Object t;

    public m00(Object t) {
        this.t = t;
    }
}
