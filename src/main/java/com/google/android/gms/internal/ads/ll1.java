/*
 * Callback whose constructor-set kind chooses the action.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements an0 {
    public final int s;
    public final nv t;

    public ll1(yk1 context, zi1 settings, int kind) {
        this.s = kind;
        this.t = settings;
    }

    @Override
    public final void f(Object obj) {
        // Kind 0 only casts the object to zk1; any other kind calls its a with the stored
        // settings.
        switch (this.s) {
            case 0:
                zk1 listener = (zk1) obj;
                break;
            default:
                ((zk1) obj).a(this.t);
                break;
        }
    }
}
