/*
 * Turns a list of VegetableItem objects into RecyclerView rows. onCreateViewHolder inflates one
 * item_vegetable layout per holder, RowHolder looks up its four TextViews once, and
 * onBindViewHolder copies the item at a position into them. Set both activity and items before the
 * RecyclerView asks for rows, because inflation and the count read them.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.ilyasapps.vegetablessowingcalendar.R;

import java.util.ArrayList;

import model.VegetableItem;

/**
 * Binds each VegetableItem's names and sowing periods into an item_vegetable row.
 */
public class VegetableAdapter extends RecyclerView.Adapter<VegetableAdapter.RowHolder> {
    public Activity activity;
    /**
     * This is a raw list, and every element must be a VegetableItem, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    public ArrayList items;

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView nameEnglish;
        public final TextView nameUrdu;
        public final TextView sowingTimeEnglish;
        public final TextView sowingTimeUrdu;

        public RowHolder(View row) {
            super(row);
            nameEnglish = row.findViewById(R.id.textNameEnglish);
            nameUrdu = row.findViewById(R.id.textNameUrdu);
            sowingTimeEnglish = row.findViewById(R.id.textSowingTimeEnglish);
            sowingTimeUrdu = row.findViewById(R.id.textSowingTimeUrdu);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's root gets matching LayoutParams.
        return new RowHolder(LayoutInflater.from(activity).inflate(R.layout.item_vegetable, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        VegetableItem item = (VegetableItem) items.get(position);
        holder.nameEnglish.setText(item.nameEnglish);
        holder.nameUrdu.setText(item.nameUrdu);
        holder.sowingTimeEnglish.setText(item.sowingTimeEnglish);
        holder.sowingTimeUrdu.setText(item.sowingTimeUrdu);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
