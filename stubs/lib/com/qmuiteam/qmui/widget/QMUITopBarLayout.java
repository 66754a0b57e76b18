// Stand-in for QMUI 1.x QMUITopBarLayout (not served by any registry): only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

public class QMUITopBarLayout extends FrameLayout {

    private TextView mTitleView;
    private ImageButton mBackButton;

    public QMUITopBarLayout(Context context) {
        super(context);
    }

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the title centred in the bar and returns its TextView. */
    public TextView setTitle(String title) {
        if (mTitleView == null) {
            mTitleView = new TextView(getContext());
            mTitleView.setGravity(Gravity.CENTER);
            mTitleView.setSingleLine(true);
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            addView(mTitleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        mTitleView.setText(title);
        return mTitleView;
    }

    /** Adds a back button at the left edge and returns it (the caller sets its click listener). */
    public View addLeftBackImageButton() {
        if (mBackButton == null) {
            mBackButton = new ImageButton(getContext());
            mBackButton.setId(View.generateViewId());
            mBackButton.setImageResource(android.R.drawable.ic_media_previous);
            mBackButton.setBackgroundColor(Color.TRANSPARENT);
            mBackButton.setContentDescription("back");
            addView(mBackButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT | Gravity.CENTER_VERTICAL));
        }
        return mBackButton;
    }
}
