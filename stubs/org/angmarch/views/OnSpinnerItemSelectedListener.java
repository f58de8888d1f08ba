// Stand-in for the NiceSpinner library's listener type (the library is not served here).
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    // position is the picked entry's index in the spinner's source adapter.
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
