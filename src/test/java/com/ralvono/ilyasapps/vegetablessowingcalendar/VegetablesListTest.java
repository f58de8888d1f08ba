/*
 * Robolectric tests of the vegetables list screen. They cover the start-up month and its rows, a
 * missing data file, picking months through the spinner popup, the empty state, dropping posted
 * callbacks on destroy, and loading the banner only once. Each test works on a freshly started
 * screen held in the fields.
 */
package com.ralvono.ilyasapps.vegetablessowingcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import model.VegetableItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VegetablesListTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own started
     * activity.
     */
    private final ActivityController<activity_vegetables_list> controller =
            Robolectric.buildActivity(activity_vegetables_list.class).setup();
    private final activity_vegetables_list screen = controller.get();
    private final TextView spinner = screen.findViewById(R.id.spinnerRecordsFilter);

    /**
     * Elements must be VegetableItem; list order is kept, so comparisons check order too.
     */
    private static List<String> names(List items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(((VegetableItem) item).nameEnglish);
        }
        return names;
    }

    @Test
    public void startShowsTheCurrentMonthAndItsVegetables() {
        // This depends on the clock: the expected label and rows change with the month the test
        // runs in.
        String month = Calendar.getInstance().getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        assertTrue(spinner.getText().toString().startsWith(month + " – "));
        // The bundled data holds 15 vegetables.
        assertEquals(15, screen.allVegetables.size());
        List<String> expected = new ArrayList<>();
        // Recomputes the filter as a substring match on monthsList, in data order, so the screen
        // must give the same names in the same order.
        for (Object item : screen.allVegetables) {
            if (((VegetableItem) item).monthsList.contains(month)) {
                expected.add(((VegetableItem) item).nameEnglish);
            }
        }
        assertEquals(expected, names(screen.filteredVegetables));
        assertEquals(expected.size(), screen.recyclerView.getAdapter().getItemCount());
        assertEquals(expected.isEmpty(), screen.emptyView.getVisibility() == View.VISIBLE);
    }

    /** The screen as Android starts it, but with assets that hold no data.json. */
    public static class WithoutData extends activity_vegetables_list {
        @Override
        public AssetManager getAssets() {
            // These are framework-only assets, so opening data.json fails.
            return Resources.getSystem().getAssets();
        }
    }

    @Test
    public void aMissingDataFileLeavesTheListEmptyAndTheScreenOpen() {
        activity_vegetables_list empty = Robolectric.buildActivity(WithoutData.class).setup().get();
        assertTrue(empty.allVegetables.isEmpty());
        assertEquals(View.VISIBLE, empty.emptyView.getVisibility());
        // The failure is logged under LoadJson instead of ending the activity.
        assertFalse(ShadowLog.getLogsForTag("LoadJson").isEmpty());
    }

    @Test
    public void pickingAMonthInTheSpinnerFiltersTheList() {
        Launch.pickMonth(screen, "March");
        assertEquals("March – مارچ", spinner.getText().toString());
        // The data lists exactly these five for March, in this order.
        assertEquals(Arrays.asList("Okra", "Cucumber", "Bitter Gourd", "Pumpkin", "Brinjal"),
                names(screen.filteredVegetables));

        spinner.performClick();
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        assertTrue(popup.isShowing());
        ListAdapter rows = popup.getListView().getAdapter();
        // The selected entry is not listed, so 12 shown rows means the source holds 13 entries.
        assertEquals(12, rows.getCount());
        for (int position = 0; position < rows.getCount(); position++) {
            assertNotEquals("March – مارچ", rows.getItem(position));
        }
        // Rows take the spinner's textTint from the layout.
        TextView row = (TextView) rows.getView(0, null, popup.getListView());
        assertEquals(0xFF1B5E20, row.getCurrentTextColor());
        assertEquals("All – تمام", row.getText().toString());

        // A pick closes the popup and refilters through the listener; All brings back all 15
        // vegetables.
        popup.performItemClick(0);
        assertFalse(popup.isShowing());
        assertEquals("All – تمام", spinner.getText().toString());
        assertEquals(15, screen.filteredVegetables.size());
    }

    @Test
    public void aMonthWithoutVegetablesShowsTheEmptyViewAndLeavingDropsCallbacks() {
        // Sets the label form directly and refilters, bypassing the spinner; the data has no
        // vegetable for May.
        screen.selectedMonth = "May – مئی";
        screen.filterVegetables();
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        assertEquals(View.GONE, screen.recyclerView.getVisibility());

        boolean[] ran = {false};
        screen.runnable = () -> ran[0] = true;
        // Due after one second of main-looper time.
        screen.handler.postDelayed(screen.runnable, 1000);
        controller.pause().stop().destroy();
        // Advancing two seconds passes the due time, so the runnable would have run if destroy had
        // not removed it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ran[0]);
    }

    @Test
    public void theBannerIsLoadedOnceIntoAdLayout() {
        LinearLayout adLayout = screen.findViewById(R.id.adLayout);
        assertSame(screen.adView, adLayout.getChildAt(0));
        // Forces another layout pass, which calls the global-layout listener again.
        adLayout.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // AdView.loadAd logs one line under Ads for each call, so a single entry means later
        // passes loaded nothing.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }
}
