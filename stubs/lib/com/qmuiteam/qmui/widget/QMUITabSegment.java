// Stand-in for QMUI 1.x QMUITabSegment (not served by any registry): only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends LinearLayout {

    public static final int MODE_FIXED = 1;

    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_SELECTED = 0xFF3D8AF7;

    public static class Tab {
        private final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }

    private final List<Tab> mTabs = new ArrayList<>();
    private final List<TextView> mTabViews = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint();
    private int mSelectedIndex = -1;
    private int mMode = MODE_FIXED;
    private boolean mHasIndicator;
    private boolean mIndicatorTop;
    private boolean mIndicatorWidthAdjustContent = true;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageListener;
    private OnTabSelectedListener mPagerTabListener;

    public QMUITabSegment(Context context) {
        super(context);
        init();
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(COLOR_SELECTED);
    }

    public QMUITabSegment addTab(Tab tab) {
        final int index = mTabs.size();
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setClickable(true);
        // Only single clicks are handled: a second tap on the selected tab reaches
        // onTabReselected, and onDoubleTap is never called here, while QMUI calls it on a double
        // tap.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(index);
            }
        });
        mTabs.add(tab);
        mTabViews.add(view);
        addView(view, tabLayoutParams());
        refreshTab(index);
        return this;
    }

    /** Selects a tab and tells the listeners (last added first, as QMUI does). */
    public void selectTab(int index) {
        if (index < 0 || index >= mTabs.size()) {
            return;
        }
        if (index == mSelectedIndex) {
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                mListeners.get(i).onTabReselected(index);
            }
            return;
        }
        int old = mSelectedIndex;
        mSelectedIndex = index;
        if (old >= 0) {
            refreshTab(old);
        }
        refreshTab(index);
        invalidate();
        if (old >= 0) {
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                mListeners.get(i).onTabUnselected(old);
            }
        }
        for (int i = mListeners.size() - 1; i >= 0; i--) {
            mListeners.get(i).onTabSelected(index);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void setHasIndicator(boolean hasIndicator) {
        mHasIndicator = hasIndicator;
        invalidate();
    }

    /** true puts the indicator at the top of the tabs, false at the bottom. */
    public void setIndicatorPosition(boolean isIndicatorTop) {
        mIndicatorTop = isIndicatorTop;
        invalidate();
    }

    public void setIndicatorWidthAdjustContent(boolean adjustContent) {
        mIndicatorWidthAdjustContent = adjustContent;
        invalidate();
    }

    /** MODE_FIXED shares the width equally between the tabs; any other mode wraps each tab. */
    public void setMode(int mode) {
        mMode = mode;
        for (TextView view : mTabViews) {
            view.setLayoutParams(tabLayoutParams());
        }
    }

    /** This stand-in shows no count badges, so there is none to hide. */
    public void hideSignCountView(int index) {
    }

    /**
     * Links the tabs to the pager: a tab selection switches the page and a page change selects the tab.
     * The tabs already added are kept (this app passes useAdapterTitle false).
     */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        if (mViewPager != null && mPageListener != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        if (mPagerTabListener != null) {
            mListeners.remove(mPagerTabListener);
            mPagerTabListener = null;
        }
        mViewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != mSelectedIndex && position < mTabs.size()) {
                    selectTab(position);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
        final ViewPager pager = viewPager;
        mPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                pager.setCurrentItem(index, false);
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {
            }

            @Override
            public void onDoubleTap(int index) {
            }
        };
        addOnTabSelectedListener(mPagerTabListener);

        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null && adapter.getCount() > 0) {
            selectTab(viewPager.getCurrentItem());
        }
    }

    private LayoutParams tabLayoutParams() {
        if (mMode == MODE_FIXED) {
            return new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void refreshTab(int index) {
        Tab tab = mTabs.get(index);
        TextView view = mTabViews.get(index);
        boolean selected = index == mSelectedIndex;
        view.setText(tab.text);
        view.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        view.setSelected(selected);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!mHasIndicator || mSelectedIndex < 0 || mSelectedIndex >= mTabViews.size()) {
            return;
        }
        TextView tab = mTabViews.get(mSelectedIndex);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (mIndicatorWidthAdjustContent) {
            float textWidth = tab.getPaint().measureText(String.valueOf(tab.getText()));
            float centre = (left + right) / 2f;
            left = centre - textWidth / 2f;
            right = centre + textWidth / 2f;
        }
        float height = 2 * getResources().getDisplayMetrics().density;
        float top = mIndicatorTop ? 0 : getHeight() - height;
        canvas.drawRect(left, top, right, top + height, mIndicatorPaint);
    }
}
