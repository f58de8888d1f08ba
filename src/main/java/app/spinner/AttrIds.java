/*
 * Holds one fixed array of eight attribute ids, mixing R.attr references with literal ints.
 */
package app.spinner;

import com.ralvono.ilyasapps.vegetablessowingcalendar.R;

public abstract class AttrIds {
    public static final int[] ATTR_IDS;

    static {
        ATTR_IDS = new int[]{2130903097, 2130903100, R.attr.backgroundSelector, 2130903428,
                2130903453, 2130903560, R.attr.popupTextAlignment, R.attr.textTint};
    }
}
