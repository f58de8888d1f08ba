/*
 * Caches a row's TextView so recycled spinner rows skip view lookups.
 */
package app.spinner;

import android.widget.TextView;

public final class ViewHolder {
    public TextView textView;

    public ViewHolder() {
    }
}
