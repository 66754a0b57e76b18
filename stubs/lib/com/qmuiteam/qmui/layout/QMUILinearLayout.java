// Stand-in for QMUI 1.x QMUILinearLayout (not served by any registry): only the members this app calls.
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

public class QMUILinearLayout extends LinearLayout {

    public QMUILinearLayout(Context context) {
        super(context);
    }

    public QMUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colour of the elevation shadow (the framework supports it from API 28). */
    public void setShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            setOutlineAmbientShadowColor(color);
            setOutlineSpotShadowColor(color);
        }
    }

    /** Rounded corners of the given radius plus an elevation shadow whose outline has the given alpha. */
    public void setRadiusAndShadow(final int radius, int elevation, final float alpha) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                outline.setAlpha(alpha);
            }
        });
        setClipToOutline(radius > 0);
        setElevation(elevation);
        invalidateOutline();
    }
}
