/*
 * Returns, boxed from h, a boolean read from a do0.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements oh1 {

    public final do0 a;

    public oo0(do0 flagSource) {
        this.a = flagSource;
    }

    @Override
    public final Object h() {
        boolean isGbid;

        // s of 0 reads yo.z; other values read the "is_gbid" entry of mp.s.
        switch (this.a.s) {
            case 0:
                isGbid = ((yo) this.a.u).z;

                break;
            default:
                isGbid = ((mp) this.a.u).s.getBoolean("is_gbid");
        }

        return isGbid;
    }
}
