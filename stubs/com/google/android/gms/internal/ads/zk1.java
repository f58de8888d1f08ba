// Stand-in for an internal type of the ads SDK (not served here).
package com.google.android.gms.internal.ads;

public interface zk1 {
    void a(nv target);
}
