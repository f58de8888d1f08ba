/*
 * Text alignment choices for spinner rows, each with an int code.
 */
package app.spinner;

public enum Gravity {
    START(0),
    END(1),
    CENTER(2);
    Gravity(int value) {
        this.value = value;
    }
    public final int value;
}
