/*
 * Shows vegetables from the bundled data.json asset, filtered by a month picked in a spinner, with
 * an ad banner below. onCreate picks the current month and fills the spinner. It then parses the
 * asset into allVegetables and copies that into filteredVegetables, which the RecyclerView adapter
 * shares. Last it calls filterVegetables, which rebuilds that shared list from selectedMonth and
 * switches between the list and the empty view. onDestroy clears pending handler work.
 */
package com.ralvono.ilyasapps.vegetablessowingcalendar;

import model.VegetableItem;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import logging.Logger;

import listeners.ItemSelectListener;

import org.angmarch.views.NiceSpinner;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.AdLayoutListener;
import base.BaseActivity;

import adapters.VegetableAdapter;

public class activity_vegetables_list extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public final String logTag;
    /**
     * Every parsed item; in this class it is set only in onCreate, so each filter starts from the
     * full set.
     */
    public ArrayList allVegetables;
    /**
     * The same list object the adapter displays; filterVegetables clears and refills it in place,
     * so replacing it would leave the adapter showing the old list.
     */
    public ArrayList filteredVegetables;
    public VegetableAdapter adapter;
    public TextView emptyView;
    /**
     * A spinner label such as "March – مارچ"; filterVegetables maps it back to an English month
     * name.
     */
    public String selectedMonth;

    public RecyclerView recyclerView;

    public activity_vegetables_list() {
        this.logTag = "activity_vegetables_list";

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetables_list);

        // Get current month name
        Calendar calendar = Calendar.getInstance();
        // getDisplayName gives the long month name in the default locale, such as "March" in
        // English. The checks below run in calendar order and the first label containing that name
        // wins; a name found in no label falls back to "All – تمام".
        String currentMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());

        // Initialize selectedMonth based on current month
        if ("January – جنوری".contains(currentMonth)) {
            selectedMonth = "January – جنوری";
        } else if ("February – فروری".contains(currentMonth)) {
            selectedMonth = "February – فروری";
        } else if ("March – مارچ".contains(currentMonth)) {
            selectedMonth = "March – مارچ";
        } else if ("April – اپریل".contains(currentMonth)) {
            selectedMonth = "April – اپریل";
        } else if ("May – مئی".contains(currentMonth)) {
            selectedMonth = "May – مئی";
        } else if ("June – جون".contains(currentMonth)) {
            selectedMonth = "June – جون";
        } else if ("July – جولائی".contains(currentMonth)) {
            selectedMonth = "July – جولائی";
        } else if ("August – اگست".contains(currentMonth)) {
            selectedMonth = "August – اگست";
        } else if ("September – ستمبر".contains(currentMonth)) {
            selectedMonth = "September – ستمبر";
        } else if ("October – اکتوبر".contains(currentMonth)) {
            selectedMonth = "October – اکتوبر";
        } else if ("November – نومبر".contains(currentMonth)) {
            selectedMonth = "November – نومبر";
        } else if ("December – دسمبر".contains(currentMonth)) {
            selectedMonth = "December – دسمبر";
        } else {
            selectedMonth = "All – تمام"; // fallback
        }

        emptyView = findViewById(R.id.emptyView);
        NiceSpinner spinnerFilter = findViewById(R.id.spinnerRecordsFilter);

        recyclerView = findViewById(R.id.vegetablesRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // These labels must match those tested above and in filterVegetables exactly, or
        // getPosition and that mapping stop finding them.
        ArrayList<String> months = new ArrayList<>();
        months.add("All – تمام");
        months.add("January – جنوری");
        months.add("February – فروری");
        months.add("March – مارچ");
        months.add("April – اپریل");
        months.add("May – مئی");
        months.add("June – جون");
        months.add("July – جولائی");
        months.add("August – اگست");
        months.add("September – ستمبر");
        months.add("October – اکتوبر");
        months.add("November – نومبر");
        months.add("December – دسمبر");

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(activity,
                android.R.layout.simple_spinner_item, months);
        // selectedMonth is always one of these labels, so getPosition finds it; "March – مارچ"
        // gives index 3 because "All" sits at 0.
        spinnerFilter.setAdapter(monthAdapter);

        // Set spinner to the current month
        spinnerFilter.setSelectedIndex(monthAdapter.getPosition(selectedMonth));

        spinnerFilter.setOnSpinnerItemSelectedListener(new ItemSelectListener(15, this));

        // Load JSON
        JSONObject object = null;
        String jsonString;
        try {
            InputStream stream = activity.getAssets().open("data.json");
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            // Decoding as UTF-8 keeps the asset's non-ASCII text intact.
            jsonString = new String(buffer, "UTF-8");
        } catch (IOException e) {
            Logger.logError("LoadJson", e);
            // A null string makes the parse below throw NullPointerException, so object stays null.
            jsonString = null;
        }
        ArrayList vegetables = new ArrayList<>();
        try {
            object = new JSONObject(jsonString);
        } catch (JSONException | NullPointerException e) {
            Logger.logError("Utilities", e);
        }
        // If parsing failed, object is null and the next line throws NullPointerException, caught
        // below, so the list stays empty and the empty view is shown.
        try {
            // The data is stored under the first key of the root object
            JSONArray jsonArray = object.getJSONArray(object.keys().next());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                VegetableItem item = new VegetableItem();
                // getString throws JSONException when a key is missing; the catch then ends the
                // loop and keeps the items already added.
                item.nameEnglish = jsonObject.getString("NameEnglish");
                item.nameUrdu = jsonObject.getString("NameUrdu");
                item.sowingTimeEnglish = jsonObject.getString("SowingTimeEnglish");
                item.sowingTimeUrdu = jsonObject.getString("SowingTimeUrdu");
                item.monthsList = jsonObject.getString("MonthsList");
                vegetables.add(item);
            }
        } catch (Exception e) {
            Logger.logError("Utilities", e);
        }
        this.allVegetables = vegetables;
        // clone gives a separate list holding the same items, so clearing filteredVegetables never
        // empties allVegetables.
        filteredVegetables = (ArrayList) allVegetables.clone();


        // The adapter must exist before filterVegetables runs, because that method calls
        // notifyDataSetChanged on it.
        adapter = new VegetableAdapter();
        adapter.activity = this;
        adapter.items = filteredVegetables;
        recyclerView.setAdapter(adapter);

        filterVegetables();

        try {
            // Any failure while adding the AdView is caught and logged, so onCreate still
            // completes.
            LinearLayout layout = findViewById(R.id.adLayout);
            layout.removeAllViews();
            adView = new AdView(this);
            layout.addView(adView);
            layout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, this));
        } catch (Exception e) {
            Logger.logError(tag, e);
        }

    }

    /**
     * Needs selectedMonth, adapter, recyclerView and emptyView set, as onCreate does before
     * calling it.
     */
    public final void filterVegetables() {
        filteredVegetables.clear();

        String monthFilter;
        // Maps a label to its English month; anything not matched, including "All – تمام", becomes
        // "All".
        if (selectedMonth.equals("January – جنوری")) {
            monthFilter = "January";
        } else if (selectedMonth.equals("February – فروری")) {
            monthFilter = "February";
        } else if (selectedMonth.equals("March – مارچ")) {
            monthFilter = "March";
        } else if (selectedMonth.equals("April – اپریل")) {
            monthFilter = "April";
        } else if (selectedMonth.equals("May – مئی")) {
            monthFilter = "May";
        } else if (selectedMonth.equals("June – جون")) {
            monthFilter = "June";
        } else if (selectedMonth.equals("July – جولائی")) {
            monthFilter = "July";
        } else if (selectedMonth.equals("August – اگست")) {
            monthFilter = "August";
        } else if (selectedMonth.equals("September – ستمبر")) {
            monthFilter = "September";
        } else if (selectedMonth.equals("October – اکتوبر")) {
            monthFilter = "October";
        } else if (selectedMonth.equals("November – نومبر")) {
            monthFilter = "November";
        } else if (selectedMonth.equals("December – دسمبر")) {
            monthFilter = "December";
        } else {
            monthFilter = "All"; // fallback for "All – تمام"
        }

        for (int index = 0; index < allVegetables.size(); index++) {
            VegetableItem veg = (VegetableItem) allVegetables.get(index);
            // A plain substring test: a monthsList of "March, April" passes the March filter, and
            // every item passes when the filter is "All".
            if (veg.monthsList.contains(monthFilter) || monthFilter.equals("All")) {
                // Include item if list contains selected month or user selected "All"
                filteredVegetables.add(veg);
            }
        }

        // After each filter exactly one of the list and the empty view is visible.
        if (filteredVegetables.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        // The adapter holds filteredVegetables itself, so it learns of the in-place edits only
        // through this call.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroy() {
        // removeCallbacksAndMessages(null) drops every pending callback and message on handler;
        // with super.onDestroy inside the try, any exception is logged rather than thrown.
        try {
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
            }
            super.onDestroy();
        } catch (Exception e) {
            Logger.logError(logTag, e);
        }

    }

}
