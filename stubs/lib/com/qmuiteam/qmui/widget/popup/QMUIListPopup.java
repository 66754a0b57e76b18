// Stand-in for QMUI 1.x QMUIListPopup (not served by any registry): a PopupWindow holding a ListView; only the members this app calls.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class QMUIListPopup extends PopupWindow {

    public static final int DIRECTION_TOP = 0;

    private final Context mContext;
    private final BaseAdapter mAdapter;
    private int mDirection;
    private int mAnimStyle;
    private ListView mListView;

    public QMUIListPopup(Context context, int direction, BaseAdapter adapter) {
        super(context);
        mContext = context;
        mDirection = direction;
        mAdapter = adapter;
    }

    /** Builds the list over the adapter; item clicks go to the listener. The height is capped at maxHeight. */
    public void create(int width, int maxHeight, AdapterView.OnItemClickListener onItemClickListener) {
        mListView = new ListView(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(onItemClickListener);
        mListView.setVerticalScrollBarEnabled(false);
        setContentView(mListView);
        setWidth(width);
        setHeight(Math.min(measureListHeight(width), maxHeight));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    private int measureListHeight(int width) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int total = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View item = mAdapter.getView(i, null, mListView);
            if (item.getLayoutParams() == null) {
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            item.measure(widthSpec, heightSpec);
            total += item.getMeasuredHeight();
        }
        total += Math.max(0, mAdapter.getCount() - 1) * mListView.getDividerHeight();
        return total > 0 ? total : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Stored only: QMUI's animation constants are not framework style resources. */
    public void setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
    }

    public void setPreferredDirection(int direction) {
        mDirection = direction;
    }

    /** Shows the list under the anchor, or above it when the preferred direction is DIRECTION_TOP. */
    public void show(View anchor) {
        if (mDirection == DIRECTION_TOP && getHeight() > 0) {
            showAsDropDown(anchor, 0, -(anchor.getHeight() + getHeight()));
        } else {
            showAsDropDown(anchor);
        }
    }
}
