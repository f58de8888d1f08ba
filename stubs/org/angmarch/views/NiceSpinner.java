// Stand-in for the NiceSpinner library (not served here): a TextView showing the selected entry;
// a tap opens a popup list of the other entries through app.spinner.HintSpinnerAdapter.
package org.angmarch.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import app.spinner.AttrIds;
import app.spinner.Gravity;
import app.spinner.HintSpinnerAdapter;

public class NiceSpinner extends TextView {
    // Indices into AttrIds.ATTR_IDS.
    private static final int BACKGROUND_SELECTOR = 2;
    private static final int POPUP_TEXT_ALIGNMENT = 6;
    private static final int TEXT_TINT = 7;

    private final int textColor;
    private final int backgroundResId;
    private final Gravity popupGravity;
    private final ListPopupWindow popup;
    private HintSpinnerAdapter adapter;
    private OnSpinnerItemSelectedListener listener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, AttrIds.ATTR_IDS);
        textColor = values.getColor(TEXT_TINT, Color.BLACK);
        backgroundResId = values.getResourceId(BACKGROUND_SELECTOR, android.R.drawable.list_selector_background);
        popupGravity = Gravity.values()[values.getInt(POPUP_TEXT_ALIGNMENT, Gravity.START.value)];
        values.recycle();
        setTextColor(textColor);

        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((list, row, position, id) -> {
            // The shown rows skip the selected entry, so later rows sit one further on in the source.
            int index = position >= adapter.skipIndex ? position + 1 : position;
            setSelectedIndex(index);
            popup.dismiss();
            if (listener != null) {
                listener.onItemSelected(this, row, index, id);
            }
        });
        setOnClickListener(view -> popup.show());
    }

    public void setAdapter(ListAdapter source) {
        adapter = new HintSpinnerAdapter(source, textColor, backgroundResId, null, popupGravity, 1);
        popup.setAdapter(adapter);
        setSelectedIndex(0);
    }

    /**
     * Without an adapter this throws NullPointerException, while the library's setSelectedIndex
     * then does nothing. The index is also not checked against the adapter count here, whereas the
     * library rejects an out-of-range index with IllegalArgumentException.
     */
    public void setSelectedIndex(int index) {
        adapter.skipIndex = index;
        setText(adapter.getEntry(index).toString());
        adapter.notifyDataSetChanged();
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }
}
