// Stand-in for an obfuscated library's int range (not served here).
package o7;

public final class c_2 {
    private final int first;
    private final int last;

    // The step does not change which values lie between first and last.
    public c_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    // Whether value lies between first and last, both included.
    public boolean b(int value) {
        return first <= value && value <= last;
    }
}
