/*
 * Full-screen popup that shows a given view over a translucent dark backdrop; it takes focus and
 * closes when touched outside.
 */
package com.obsalia.airong.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * 全屏筛选弹窗
 */
public class PopupWindow extends android.widget.PopupWindow {

    public PopupWindow(Activity activity, View contentView) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setOutsideTouchable(true);
    }
}
