// Stand-in for NiceSpinner 1.x (not served by any registry): a clickable TextView with a PopupWindow list; only the members this app calls.
package org.angmarch.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NiceSpinner extends TextView {

    private List<?> mItems = Collections.emptyList();
    private int mSelectedIndex;
    private AdapterView.OnItemSelectedListener mSelectedListener;
    private final List<AdapterView.OnItemClickListener> mClickListeners = new ArrayList<>();
    private PopupWindow mPopup;

    public NiceSpinner(Context context) {
        super(context);
        // No dropdown arrow is drawn, unlike NiceSpinner, which shows an arrow that turns as the
        // list opens and closes.
        setClickable(true);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /** Keeps the list itself as the data set, selects item 0 and shows it; no listener is called. */
    public <T> void attachDataSource(List<T> list) {
        mItems = list != null ? list : Collections.emptyList();
        mSelectedIndex = 0;
        setText(mItems.isEmpty() ? "" : String.valueOf(mItems.get(0)));
    }

    /** Shows the item at index; no listener is called. */
    public void setSelectedIndex(int index) {
        if (index < 0 || index >= mItems.size()) {
            throw new IllegalArgumentException("Position must be lower than adapter count!");
        }
        mSelectedIndex = index;
        setText(String.valueOf(mItems.get(index)));
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        mSelectedListener = listener;
    }

    public void addOnItemClickListener(AdapterView.OnItemClickListener listener) {
        if (listener != null) {
            mClickListeners.add(listener);
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        } else {
            showDropDown();
        }
        return handled;
    }

    /** Lists every item except the selected one; a row pick selects it and calls the listeners with the data set index. */
    private void showDropDown() {
        if (mItems.isEmpty()) {
            return;
        }
        final ListView listView = new ListView(getContext());
        listView.setId(getId());
        listView.setAdapter(new RowAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = toDatasetIndex(position);
                mSelectedIndex = index;
                setText(String.valueOf(mItems.get(index)));
                if (mPopup != null) {
                    mPopup.dismiss();
                }
                if (mSelectedListener != null) {
                    mSelectedListener.onItemSelected(listView, view, index, index);
                }
                for (AdapterView.OnItemClickListener l : new ArrayList<>(mClickListeners)) {
                    l.onItemClick(listView, view, index, index);
                }
            }
        });
        mPopup = new PopupWindow(listView, getWidth() > 0 ? getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopup.setOutsideTouchable(true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopup.showAsDropDown(this);
    }

    private int toDatasetIndex(int rowPosition) {
        return rowPosition >= mSelectedIndex ? rowPosition + 1 : rowPosition;
    }

    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return Math.max(0, mItems.size() - 1);
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(toDatasetIndex(position));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setTextColor(getCurrentTextColor());
            row.setText(String.valueOf(getItem(position)));
            return row;
        }
    }
}
