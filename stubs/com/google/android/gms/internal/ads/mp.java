// Stand-in for an internal type of the ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class mp {
    public final Bundle s;

    public mp(Bundle s) {
        this.s = s;
    }
}
