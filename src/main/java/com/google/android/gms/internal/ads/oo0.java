package com.google.android.gms.internal.ads;

public final class oo0 implements oh1 {

    public final do0 a;

    public oo0(do0 flagSource) {
        this.a = flagSource;
    }

    @Override
    public final Object h() {
        boolean isGbid;
        do0 flagSource = this.a;

        // A flag value of 0 reads the field from yo settings; any other value reads the bundle.
        switch (flagSource.s) {
            case 0:
                yo settings = (yo) flagSource.u;

                isGbid = settings.z;

                break;
            default:
                mp bundleSource = (mp) flagSource.u;

                // Bundle.getBoolean returns false when the key is absent.
                isGbid = bundleSource.s.getBoolean("is_gbid");
        }

        // The boolean is returned boxed as an Object.
        return isGbid;
    }
}
