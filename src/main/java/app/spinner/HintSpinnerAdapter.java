/*
 * Spinner adapter over either a List (sourceType 0) or a ListAdapter (any other type). It shows
 * every source entry except the one at skipIndex.
 */
package app.spinner;

import android.widget.ListAdapter;

import java.util.List;

public final class HintSpinnerAdapter extends BaseSpinnerAdapter {
    public final Object source;
    public final int sourceType;

    public HintSpinnerAdapter(Object source, int textColor, int backgroundResId,
                              ItemFormatter formatter, Gravity gravity, int sourceType) {
        super(textColor, backgroundResId, formatter, gravity);
        this.sourceType = sourceType;
        this.source = source;
    }

    /**
     * Returns the raw source entry at position without skipping, unlike getItem.
     */
    @Override
    public final Object getEntry(int position) {
        Object item;

        switch (sourceType) {
            case 0:
                item = ((List) source).get(position);
                break;
            default:
                item = ((ListAdapter) source).getItem(position);
        }

        return item;
    }

    // One entry of the source (the one at skipIndex) is hidden from the list.
    @Override
    public final int getCount() {
        int actualCount;

        switch (sourceType) {
            case 0:
                actualCount = ((List) source).size() - 1;
                break;
            default:
                actualCount = ((ListAdapter) source).getCount() - 1;
        }

        return actualCount;
    }

    @Override
    public final Object getItem(int position) {
        Object result;

        switch (sourceType) {
            case 0:
                // Positions at or past skipIndex shift up by one: with skipIndex 2 and five
                // entries, positions 0 to 3 map to entries 0, 1, 3 and 4.
                result = ((List) source).get((position >= skipIndex) ? position + 1 : position);
                break;
            default:
                result = ((ListAdapter) source).getItem((position >= skipIndex) ? position + 1 : position);
        }

        return result;
    }
}
