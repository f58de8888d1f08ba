package com.google.android.gms.internal.ads;

public final class o00 implements oh1 {
    public final m00 a;

    public o00(m00 source) {
        this.a = source;
    }

    @Override
    public final Object h() {
        // The cast throws if a.t does not hold a g40.
        return (g40) this.a.t;
    }
}
