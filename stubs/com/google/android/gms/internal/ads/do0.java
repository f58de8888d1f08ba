// Stand-in for an internal type of the ads SDK (not served here).
package com.google.android.gms.internal.ads;

public final class do0 {
    public final int s;
    public final Object u;

    public do0(int s, Object u) {
        this.s = s;
        this.u = u;
    }
}
