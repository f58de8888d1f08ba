// Stand-in for an internal type of the ads SDK (not served here).
package com.google.android.gms.internal.ads;

public final class a0_2 {
    public static final a0_2 w = new a0_2();
}
