// Stand-in for an internal type of the ads SDK (not served here).
package com.google.android.gms.internal.ads;

public final class yo {
    public final boolean z;

    public yo(boolean z) {
        this.z = z;
    }
}
