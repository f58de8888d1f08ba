/*
 * Base for spinner list adapters: subclasses supply count, items and raw entries. getView renders
 * each item's toString() into a reused TextView styled with the stored color, background and
 * gravity. Item ids are simply positions.
 */
package app.spinner;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvono.ilyasapps.vegetablessowingcalendar.R;

public abstract class BaseSpinnerAdapter extends BaseAdapter {
    public abstract Object getEntry(int position);

    public final ItemFormatter formatter;
    public final int backgroundResId;
    public final int textColor;
    public final Gravity gravity;
    /**
     * Subclasses such as HintSpinnerAdapter read this to hide one source entry; it defaults to 0.
     */
    public int skipIndex;

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        TextView textView;
        Context context = parent.getContext();

        // A row is inflated and given its background only when there is no recycled view; the
        // ViewHolder kept as the tag spares a findViewById on reuse.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.spinner_list_item, null);

            textView = convertView.findViewById(R.id.text_view_spinner);
            textView.setBackground(ContextCompat.getDrawable(context, backgroundResId));

            holder = new ViewHolder();
            holder.textView = textView;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            textView = holder.textView;
        }

        // Text, color and gravity are set on every call because a recycled view may still carry
        // another row's values.
        textView.setText(new SpannableString(getItem(position).toString()));

        textView.setTextColor(textColor);

        switch (gravity) {
            case START:
                textView.setGravity(android.view.Gravity.START);
                break;
            case END:
                textView.setGravity(android.view.Gravity.END);
                break;
            case CENTER:
                textView.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
                break;
        }

        return convertView;
    }

    public BaseSpinnerAdapter(int textColor, int backgroundResId, ItemFormatter formatter, Gravity gravity) {
        this.formatter = formatter;
        this.backgroundResId = backgroundResId;
        this.textColor = textColor;
        this.gravity = gravity;
    }
}
