/*
 * Frame layout that adds pull-to-refresh at the top of its content child and pull-to-load at the
 * bottom, each shown as a spinner. The first child that is not one of its two spinners is treated
 * as the content. A vertical drag past the touch slop is intercepted when the mode allows it and
 * the content cannot scroll further that way. On release, a drag longer than 64 dp shows the
 * matching spinner and calls its listener. The caller hides the spinner with setRefreshing(false)
 * or setLoading(false), and while either spinner shows, drags are not intercepted.
 */
package com.obsalia.airong.view.Swipe;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 下拉刷新、上拉加载
 */
public class SwipeRefreshLayout extends FrameLayout {

    public enum Mode {
        PULL_FROM_START, PULL_FROM_END, BOTH, DISABLED
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener refreshListener;
    private OnLoadListener loadListener;
    private final ProgressBar headView;
    private final ProgressBar footView;
    private final int touchSlop;
    /**
     * Release threshold in pixels, 64 dp times the screen density; at density 3 it is 192 px.
     */
    private final float distance;
    /**
     * Y position of the last ACTION_DOWN, the origin for both the slop check and the release
     * distance.
     */
    private float downY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        distance = 64 * getResources().getDisplayMetrics().density;
        headView = indicator(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footView = indicator(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private ProgressBar indicator(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(GONE);
        // The spinners are added as children during construction, before any inflated content,
        // which is why content() skips them by identity rather than by index.
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return bar;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setColor(int... colorResIds) {
        ColorStateList tint = ColorStateList.valueOf(getContext().getColor(colorResIds[0]));
        headView.setIndeterminateTintList(tint);
        footView.setIndeterminateTintList(tint);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        loadListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        headView.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public boolean isRefreshing() {
        return headView.getVisibility() == VISIBLE;
    }

    public void setLoading(boolean loading) {
        footView.setVisibility(loading ? VISIBLE : GONE);
    }

    public boolean isLoading() {
        return footView.getVisibility() == VISIBLE;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headView && getChildAt(i) != footView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private boolean canPullDown() {
        // canScrollVertically(-1) returning false means the content is at its top, so a downward
        // pull belongs to this layout.
        return (mode == Mode.PULL_FROM_START || mode == Mode.BOTH) && !content().canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return (mode == Mode.PULL_FROM_END || mode == Mode.BOTH) && !content().canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !isRefreshing() && !isLoading()) {
            float dy = ev.getY() - downY;
            // Returning true takes the gesture away from the content; with a slop of 24 px, a 30
            // px downward move at the top is intercepted, while a 10 px move is left to the child.
            return (dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (dy > distance && canPullDown()) {
                setRefreshing(true);
                if (refreshListener != null) refreshListener.onRefresh();
            } else if (dy < -distance && canPullUp()) {
                setLoading(true);
                if (loadListener != null) loadListener.onLoad();
            }
        }
        // Returns true so the rest of the gesture, including ACTION_UP, keeps arriving here.
        return true;
    }
}
