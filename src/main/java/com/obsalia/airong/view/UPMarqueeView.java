/*
 * ViewFlipper that cycles through a given list of views; each call replaces any previous set and
 * starts flipping as soon as the new views are added.
 */
package com.obsalia.airong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的跑马灯
 */
public class UPMarqueeView extends ViewFlipper {

    public UPMarqueeView(Context context) {
        super(context);
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 3000 ms interval is set only in this constructor, the one used when the view is
        // inflated from XML.
        setFlipInterval(3000);
    }

    public void setViews(List<View> views) {
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        startFlipping();
    }
}
