/*
 * Builds the list screen and, if asked, picks a month through the spinner popup. It then writes
 * the spinner label to standard output, followed by either the empty message or one line per row.
 * Rows are bound by calling the screen's adapter directly, not read from the laid-out
 * RecyclerView.
 */
package com.ralvono.ilyasapps.vegetablessowingcalendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;

/**
 * The start's host part: Android starts the screen, and this prints what it shows. With
 * -Dmonth=March (an English month name, or All) that label is first picked in the spinner.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // setup() runs create, start and resume and makes the activity visible, so the list is
        // already filled.
        activity_vegetables_list screen = Robolectric.buildActivity(activity_vegetables_list.class).setup().get();
        String month = System.getProperty("month");
        if (month != null) {
            pickMonth(screen, month);
        }

        System.out.println("Spinner: " + ((TextView) screen.findViewById(R.id.spinnerRecordsFilter)).getText());
        // When nothing matches, only the message is printed.
        if (screen.emptyView.getVisibility() == View.VISIBLE) {
            System.out.println(screen.emptyView.getText());
            return;
        }
        RecyclerView.Adapter adapter = screen.recyclerView.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // A new holder is made for each position and bound outside the RecyclerView, so every
            // row prints even if it is off screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(screen.recyclerView, 0);
            adapter.bindViewHolder(holder, position);
            ViewGroup row = (ViewGroup) holder.itemView;
            StringBuilder line = new StringBuilder();
            for (int child = 0; child < row.getChildCount(); child++) {
                // Each child must be a TextView; texts join in child order, so "A", "B", "C" print
                // as "A | B | C".
                line.append(child == 0 ? "" : " | ").append(((TextView) row.getChildAt(child)).getText());
            }
            System.out.println(line);
        }
    }

    /** Taps the spinner, then the row of the popup list whose label starts with month. */
    static void pickMonth(activity_vegetables_list screen, String month) {
        TextView spinner = screen.findViewById(R.id.spinnerRecordsFilter);
        // The prefix includes the space, so "Marc" does not match "March – مارچ".
        if (spinner.getText().toString().startsWith(month + " ")) {
            return; // already shown, so the popup does not list it
        }
        spinner.performClick();
        // Robolectric's shadow returns the popup that the click just showed.
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        ListAdapter rows = popup.getListView().getAdapter();
        for (int position = 0; position < rows.getCount(); position++) {
            if (rows.getItem(position).toString().startsWith(month + " ")) {
                // The shown position is passed as it is; the spinner maps it back to its source
                // entry.
                popup.performItemClick(position);
                return;
            }
        }
        // Reached, for example, for a lowercase "march" or a misspelled name.
        throw new IllegalArgumentException("No such month: " + month);
    }
}
