// Stand-in for BGABanner (not served by any registry): one ImageView per model in a ViewPager; only the members this app calls.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    private final List<ImageView> mItemViews = new ArrayList<>();
    private final List<Object> mModels = new ArrayList<>();
    private Adapter mAdapter;
    private ViewPager mViewPager;

    public BGABanner(Context context) {
        super(context);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        fillItems();
    }

    /** Builds one ImageView page per model and lets the adapter fill each one. The tips are not shown. */
    public void setData(List<? extends Object> models, List<String> tips) {
        mModels.clear();
        mItemViews.clear();
        if (models != null) {
            mModels.addAll(models);
        }
        for (int i = 0; i < mModels.size(); i++) {
            ImageView itemView = new ImageView(getContext());
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mItemViews.add(itemView);
        }
        if (mViewPager != null) {
            removeView(mViewPager);
        }
        // Pages change only by swiping here, with no autoplay and no indicator points, whereas the
        // library's banner auto-plays and shows indicator points by default.
        mViewPager = new ViewPager(getContext());
        mViewPager.setId(View.generateViewId());
        mViewPager.setOffscreenPageLimit(Math.max(1, mItemViews.size()));
        mViewPager.setAdapter(new ItemPagerAdapter());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fillItems();
    }

    @SuppressWarnings("unchecked")
    private void fillItems() {
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mItemViews.size(); i++) {
            mAdapter.fillBannerItem(this, mItemViews.get(i), mModels.get(i), i);
        }
    }

    private class ItemPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mItemViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mItemViews.get(position);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
