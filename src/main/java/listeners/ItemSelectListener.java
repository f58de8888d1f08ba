/*
 * Links the spinner to the list screen. On each pick it copies the spinner's shown label into the
 * screen's selectedMonth and asks the screen to filter again.
 */
package listeners;

import android.view.View;

import com.ralvono.ilyasapps.vegetablessowingcalendar.activity_vegetables_list;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * Reacts to a pick in the month spinner; kind 15 is the month filter of the vegetables list.
 */
public final class ItemSelectListener implements OnSpinnerItemSelectedListener {
    public final int kind;
    public final activity_vegetables_list screen;

    public ItemSelectListener(int kind, activity_vegetables_list screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
        // The spinner already shows the picked label.
        screen.selectedMonth = parent.getText().toString();
        // filterVegetables reads selectedMonth, so the assignment above must come first.
        screen.filterVegetables();
    }
}
