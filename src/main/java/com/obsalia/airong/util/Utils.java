/*
 * Static helpers shared across the app. After init stores the application context and a
 * preferences helper, the methods convert between comma-joined strings and lists, show or hide the
 * soft keyboard, and wire the custom pull-to-refresh layout to a two-method callback. Others load
 * images through Glide, open the dialer, build checkbox filter grids, fill linked year/month/day
 * spinners and launch the Phoenix media picker. init must run before getContext returns anything;
 * the other helpers take their context or views as arguments. Every filter-grid builder treats the
 * adapter's own data list as the record of checked state, and each click writes into it before any
 * single-choice clearing and redraw.
 */
package com.obsalia.airong.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.obsalia.airong.R;
import com.obsalia.airong.bean.BaseSXBean;
import com.obsalia.airong.bean.ScreenBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.view.Swipe.SwipeRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * Holds only static members; the private constructor throws, so the class cannot be instantiated,
 * even through reflection.
 */
public class Utils {

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Application context set by init; it is null until then, and getContext turns that into an
     * exception.
     */
    private static Context context;
    /**
     * Preferences helper created by init; getSpUtils returns null if init has not run.
     */
    private static SPUtils spUtils;

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // Keeping the application context rather than the passed one stops a static field from
        // holding an Activity alive after it is destroyed.
        Utils.context = context.getApplicationContext();
        // Each init call replaces the helper with a new one built from the name "utilcode".
        spUtils = new SPUtils("utilcode");
    }

    /**
     * 获取ApplicationContext
     *
     * @return ApplicationContext
     */
    public static Context getContext() {
        // Fails fast with a NullPointerException when init has not been called, instead of handing
        // null to the caller.
        if (context != null) return context;
        throw new NullPointerException("u should initStatus first");
    }

    public static SPUtils getSpUtils() {
        return spUtils;
    }

    //列表转字符串
    public static String setListString(List<String> list) {
        // The result stays empty for an empty list, and also for a null list, because the
        // NullPointerException is swallowed by the catch below.
        String str = "";
        try {
            if (list.size() != 0) {
                String stringList = "";
                for (String mStrList : list) {
                    // A single element is kept as is. For longer lists each element gets a
                    // trailing comma, and str is refreshed to everything but the last character,
                    // so after the loop it has no trailing comma. Example: [a, b] gives "a," then
                    // "a,b,", ending as "a,b". A null element is appended as the text "null".
                    if (list.size() == 1) {
                        stringList = stringList + (mStrList);
                        str = stringList.substring(0, stringList.length());
                    } else if (list.size() > 1) {
                        stringList = stringList + mStrList + ",";
                        str = stringList.substring(0, stringList.length() - 1);
                    }
                }
            }
        } catch (Exception e) {

        }
        return str;
    }

    //字符串转列表
    public static List<String> setStringList(String str) {
        try {
            // Splits on commas into a fixed-size list, so add or remove on the result throws.
            // split drops trailing empty pieces, so "a,b," gives [a, b], while "" gives one empty
            // string. A null input is caught and becomes a null return.
            return Arrays.asList(str.split(","));
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 关闭软键盘
     */
    public static void closeKeybord(Activity activity) {
        // Hides the keyboard using the token of the activity's decor view, which identifies the
        // whole window, so no focused view has to be passed in; a missing service is skipped.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 唤醒软件盘
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        // The toggle's HIDE_IMPLICIT_ONLY flag only hides a keyboard that was shown implicitly.
        // After the forced show on the line above, it therefore acts as a second request to show.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 获取输入长度
     */
    public static int getLength(EditText mEdit) {
        // Counts UTF-16 chars of the current text, so a character outside the basic plane counts
        // as two.
        return mEdit.getText().toString().length();
    }

    public static String toString(EditText mEdit) {
        // Returns the raw text, untrimmed.
        return mEdit.getText().toString();
    }

    //下拉刷新接口回调
    public interface OnSwipeListener {
        /**
         * setSwipeRefresh routes the layout's refresh event to onRefresh and its load event to
         * onLoad.
         */
        void onRefresh();
        void onLoad();
    }

    //下拉和刷新事件

    public static void setSwipeRefresh(SwipeRefreshLayout swipeLayout, SwipeRefreshLayout.Mode mode, final OnSwipeListener listener) {
        // Applies the caller's mode and four stock holo colors to the layout before attaching the
        // listeners.
        swipeLayout.setMode(mode);
        swipeLayout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // Both layout callbacks forward straight to the one listener. It must be non-null, or the
        // first refresh or load event throws.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });

        swipeLayout.setOnLoadListener(new SwipeRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                listener.onLoad();
            }
        });
    }

    //下拉和刷新停止方法
    public static void SwipeComplete(SwipeRefreshLayout swipeLayout) {
        // Clears both the refresh and the load indicator, so one call ends whichever gesture was
        // running. Call it when the data request finishes, on success or failure.
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoading(false);
    }

    /**
     * 圆角图片
     *
     * @param mContext     上下文
     * @param url          图片url
     * @param cornerRadius 圆角
     * @param mImageView   对象
     */
    public static void setImage(Activity mContext, String url, int cornerRadius, ImageView mImageView) {

        // Glide.with on an Activity ties the request to that activity's lifecycle. Relative paths
        // are completed by ishttp before loading, and the radius is handed to
        // GlideCircleTransform.
        Glide.with(mContext)
                .load(ishttp(url))
                .apply(new RequestOptions()
                .transform(new GlideCircleTransform(cornerRadius)))
                .into(mImageView);
    }

    public static void setImage(Activity mContext, int url, int cornerRadius, ImageView mImageView) {

        // Same as above for an int, which Glide treats as a resource id, so no host prefix is
        // applied.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                .transform(new GlideCircleTransform(cornerRadius)))
                .into(mImageView);
    }
    public static void setImage(Activity mContext, File file, int cornerRadius, ImageView mImageView) {

        // Loads a local file with the same transform; no host prefix is involved.
        Glide.with(mContext)
                .load(file)
                .apply(new RequestOptions()
                        .transform(new GlideCircleTransform(cornerRadius)))
                .into(mImageView);
    }

    /**
     * 圆形图片
     *
     * @param mContext   上下文
     * @param url        图片url
     * @param mImageView 对象
     */
    public static void setImageRadius(Activity mContext, String url, ImageView mImageView) {
        // Uses GlideCircleTransform without a radius argument, unlike the setImage overloads.
        Glide.with(mContext)
                .load(ishttp(url))
                .apply(new RequestOptions()
                .transform(new GlideCircleTransform()))
                .into(mImageView);
    }

    //加载图片是否加主机地址
    public static String ishttp(String url) {
        // Any value starting with "http", including "https", is taken as a full URL. Anything else
        // is treated as a path on APP.HOST, so "/a.png" becomes APP.HOST + "/a.png". A null url
        // throws.
        if (url.startsWith("http")) {
            return url;
        } else {
            return APP.HOST + url;
        }
    }

    //拨打电话
    public static void call(Activity mActivity, String number) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }

    /**
     * 筛选添加适配器
     *
     * @param mRecyclerView 列表控件
     * @param mScreen       筛选数据列表
     * @param isradio       是否单选
     */
    public static BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder> setScreeningData(RecyclerView mRecyclerView, ScreenBean mScreen, final boolean isradio) {

        // Lays the options out three per row in a vertical staggered grid.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Each option is an R.layout.item_screening row whose checkbox mirrors the item's check
        // flag on every bind.
        final BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder>(R.layout.item_screening) {
            @Override
            protected void convert(BaseViewHolder helper, final ScreenBean.ResultBean item) {
                CheckBox checkBox1 = helper.getView(R.id.checkbox);
                checkBox1.setText(item.getName());
                checkBox1.setChecked(item.getCheck());

                checkBox1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Writes the new checkbox state into the adapter's data at the clicked
                        // row, so redraws and later reads of getData see the user's choice.
                        getData().get(helper.getLayoutPosition()).setCheck(checkBox1.isChecked());

                        // In single-choice mode, once the clicked row is stored, every other
                        // checked row is cleared and the whole list is redrawn. Unchecking the
                        // selected row leaves nothing chosen. Multi-choice mode skips the redraw,
                        // since only the tapped checkbox changed.
                        if (isradio) {
                            for (int i = 0; i < getData().size(); i++) {
                                if (getData().get(i).getCheck()&&helper.getLayoutPosition() != i) {
                                    getData().get(i).setCheck(false);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                });

            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // Data is set after the adapter is attached; replaceData swaps in the bean's result list.
        mAdapter.replaceData(mScreen.getResult());
        return mAdapter;
    }

    /**
     * 筛选（筛选列表传值查询）添加适配器
     *
     * @param mRecyclerView 列表控件
     * @param mScreen       筛选数据列表
     * @param isradio       是否单选
     */
    public static BaseQuickAdapter<BaseSXBean.ApplicantBean, BaseViewHolder> setScreeningData(RecyclerView mRecyclerView, List<BaseSXBean.ApplicantBean> mScreen, final boolean isradio, final OnSXItemClickListener listener) {

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        final BaseQuickAdapter<BaseSXBean.ApplicantBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<BaseSXBean.ApplicantBean, BaseViewHolder>(R.layout.item_screening) {

            @Override
            protected void convert(final BaseViewHolder helper, final BaseSXBean.ApplicantBean item) {
                final CheckBox checkBox1 = helper.getView(R.id.checkbox);
                checkBox1.setText(item.getTitle());
                checkBox1.setChecked(item.getCheck());
                checkBox1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener gets the item's title, or an empty string when the click
                        // unchecked it, plus the row position. It runs before the check flag is
                        // stored in the data.
                        listener.onClick(checkBox1.isChecked() ? item.getTitle() : "",helper.getLayoutPosition());

                        getData().get(helper.getLayoutPosition()).setCheck(checkBox1.isChecked());

                        //isradio是否单选
                        if (isradio) {
                            for (int i = 0; i < getData().size(); i++) {
                                if (getData().get(i).getCheck()&&helper.getLayoutPosition() != i) {
                                    getData().get(i).setCheck(false);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                });


            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // The caller's list is handed to replaceData directly rather than read from a ScreenBean.
        mAdapter.replaceData(mScreen);
        return mAdapter;
    }
    public static BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder> setScreeningData(RecyclerView mRecyclerView, ScreenBean mScreen, final boolean isradio, final OnSDItemClickListener listener) {

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        final BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder>(R.layout.item_screening) {
            @Override
            protected void convert(final BaseViewHolder helper, final ScreenBean.ResultBean item) {
                final CheckBox checkBox1 = helper.getView(R.id.checkbox);
                checkBox1.setText(item.getName());
                checkBox1.setChecked(item.getCheck());
                checkBox1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the item id when the click checked it and -1 when it unchecked
                        // it. Callers can only tell these apart if no real id is -1.
                        listener.onClick(checkBox1.isChecked() ? item.getId() : -1);
                        getData().get(helper.getLayoutPosition()).setCheck(checkBox1.isChecked());
                        //isradio是否单选
                        if (isradio) {
                            for (int i = 0; i < getData().size(); i++) {
                                if (getData().get(i).getCheck()&&helper.getLayoutPosition() != i) {
                                    getData().get(i).setCheck(false);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.replaceData(mScreen.getResult());
        return mAdapter;
    }
    public static BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder> setScreeningData(RecyclerView mRecyclerView, List<ScreenBean.ResultBean> mScreen, final boolean isradio, final OnSDItemClickListener listener) {

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        final BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder>(R.layout.item_screening) {
            @Override
            protected void convert(final BaseViewHolder helper, final ScreenBean.ResultBean item) {
                final CheckBox checkBox1 = helper.getView(R.id.checkbox);
                checkBox1.setText(item.getName());
                checkBox1.setChecked(item.getCheck());
                checkBox1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same id-or-minus-one report as the ScreenBean overload, for a list given
                        // directly.
                        listener.onClick(checkBox1.isChecked() ? item.getId() : -1);
                        getData().get(helper.getLayoutPosition()).setCheck(checkBox1.isChecked());
                        //isradio是否单选
                        if (isradio) {
                            for (int i = 0; i < getData().size(); i++) {
                                if (getData().get(i).getCheck()&&helper.getLayoutPosition() != i) {
                                    getData().get(i).setCheck(false);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.replaceData(mScreen);
        return mAdapter;
    }
    public static BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder> setScreeningDatas(RecyclerView mRecyclerView, List<ScreenBean.ResultBean> mScreen, final boolean isradio, final OnSItemClickListener listener) {

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        final BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder>(R.layout.item_screening) {
            @Override
            protected void convert(final BaseViewHolder helper, final ScreenBean.ResultBean item) {
                final CheckBox checkBox1 = helper.getView(R.id.checkbox);
                checkBox1.setText(item.getName());
                checkBox1.setChecked(item.getCheck());
                checkBox1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the item name, or an empty string for an uncheck; the check flag
                        // is stored after the listener runs.
                        listener.onClick(checkBox1.isChecked() ? item.getName() : "");
                        getData().get(helper.getLayoutPosition()).setCheck(checkBox1.isChecked());
                        //isradio是否单选
                        if (isradio) {
                            for (int i = 0; i < getData().size(); i++) {
                                if (getData().get(i).getCheck()&&helper.getLayoutPosition() != i) {
                                    getData().get(i).setCheck(false);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.replaceData(mScreen);
        return mAdapter;
    }
    /**
     * Receives the clicked item's id, or -1 on an uncheck, despite the parameter name.
     */
    public interface OnSDItemClickListener{
        void onClick(int position);
    }
    public static BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder> setScreeningData(RecyclerView mRecyclerView, List<String> mScreen, final boolean isradio, final OnSItemClickListener listener) {

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        final BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ScreenBean.ResultBean, BaseViewHolder>(R.layout.item_screening) {
            @Override
            protected void convert(final BaseViewHolder helper, final ScreenBean.ResultBean item) {
                final CheckBox checkBox1 = helper.getView(R.id.checkbox);
                checkBox1.setText(item.getName());
                checkBox1.setChecked(item.getCheck());
                checkBox1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(checkBox1.isChecked() ? item.getName() : "");
                        getData().get(helper.getLayoutPosition()).setCheck(checkBox1.isChecked());
                        //isradio是否单选
                        if (isradio) {
                            for (int i = 0; i < getData().size(); i++) {
                                if (getData().get(i).getCheck()&&helper.getLayoutPosition() != i) {
                                    getData().get(i).setCheck(false);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        // Each string becomes an unchecked ResultBean with id and status 0. Since every wrapped
        // item has id 0, only the name tells them apart, and clicks report names.
        List<ScreenBean.ResultBean> datas = new ArrayList<>();
        for (int i = 0; i < mScreen.size(); i++) {
            ScreenBean.ResultBean bean = new ScreenBean.ResultBean();
            bean.setCheck(false);
            bean.setName(mScreen.get(i));
            bean.setId(0);
            bean.setStatus(0);
            datas.add(bean);
        }

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.replaceData(datas);
        return mAdapter;
    }

    /**
     * Receives the item's name, or an empty string on an uncheck, from the name-reporting
     * builders.
     */
    public interface OnSItemClickListener{
        void onClick(String position);
    }

    /**
     * Receives the title, or an empty string on an uncheck, together with the row's layout
     * position.
     */
    public interface OnSXItemClickListener{
        void onClick(String data,int position);
    }
    public static void setSpinnerDate(final NiceSpinner nsYear, final NiceSpinner spinnerMonth, final NiceSpinner nsDay) {

        final ArrayList<String> dataYear = new ArrayList<String>();
        //获取当前时间
        Calendar c = Calendar.getInstance();
        // Forty entries, from twenty years before the current one to nineteen after. If the
        // current year is Y, the list runs Y-20 to Y+19, so index 20 is Y.
        for (int i = 0; i < 40; i++) {
            dataYear.add((c.get(Calendar.YEAR) - 20 + i) + "");
        }
        nsYear.attachDataSource(dataYear);
        nsYear.setSelectedIndex(20);
        final ArrayList<String> dataMonth = new ArrayList<String>();
        for (int i = 1; i <= 12; i++) {
            // Months are zero-padded "01" to "12". Calendar.MONTH is zero-based, so it doubles as
            // the spinner index.
            dataMonth.add(""+(i < 10 ? ("0" + i) : i));
        }
        spinnerMonth.attachDataSource(dataMonth);
        spinnerMonth.setSelectedIndex(c.get(Calendar.MONTH));
        //获取当前月份一共有多少天
        final ArrayList<String> dataDay = new ArrayList<String>();
        Calendar cal1 = Calendar.getInstance();
        // Reads the year back from the spinner text, which after setSelectedIndex(20) is the
        // current year, then takes the current month's day count for that year.
        cal1.set(Calendar.YEAR, Integer.valueOf(nsYear.getText().toString()));
        cal1.set(Calendar.MONTH, c.get(Calendar.MONTH));//Java月份从0开始算
        int maxDate = cal1.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= maxDate; i++) {
            dataDay.add(""+(i < 10 ? ("0" + i) : i));
        }
        nsDay.attachDataSource(dataDay);
        // Day numbers start at 1 and spinner indexes at 0, hence the minus one.
        nsDay.setSelectedIndex(c.get(Calendar.DAY_OF_MONTH)-1);

        // Only a month change rebuilds the day list; picking another year does not trigger a
        // rebuild here.
        spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                dataDay.clear();
                Calendar cal1 = Calendar.getInstance();
                cal1.set(Calendar.YEAR, Integer.valueOf(nsYear.getText().toString()));
                // The day is set to 1 before the month so the lenient Calendar cannot roll over.
                // On the 31st, setting the month to February would otherwise be normalized into
                // March and report March's 31 days.
                cal1.set(Calendar.DAY_OF_MONTH, 1);
                cal1.set(Calendar.MONTH, position);
                int maxDate = cal1.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int i = 1; i <= maxDate; i++) {
                    dataDay.add("" + (i < 10 ? ("0" + i) : i));
                }
                // The same list object is refilled and reattached, so the day spinner shows the
                // new count, for example 28 or 29 for February depending on the year text.
                nsDay.attachDataSource(dataDay);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Request code passed to the picker; the activity or fragment matches it in onActivityResult
     * to find the picked media. It is static but not final, so assigning it changes the code for
     * every later start.
     */
    public static int REQUEST_CODE = 889;//视频图像选择

    public static void startGallery(Activity activity, List<MediaEntity> mPickedList) {
        // Opens a single-item picker over images and videos, with camera and preview enabled;
        // mPickedList marks what is already chosen. The result comes back to the activity under
        // REQUEST_CODE.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofAll())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)// 最大选择数量
                .minPickNumber(1)// 最小选择数量
                .spanCount(4)// 每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(true)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)// 压缩后高度
                .thumbnailWidth(160)// 压缩后宽度
                .enableClickSound(false)// 是否开启点击声音
                .pickedMediaList(mPickedList)// 选中的图片数据
                .videoFilterTime(0)//显示多少秒以内的视频
                .mediaFilterSize(10000) // 显示多少kb以下的图片/视频
                .start(activity, PhoenixOption.TYPE_PICK_MEDIA, REQUEST_CODE);
    }


    public static void startGallery(Fragment fragment, List<MediaEntity> mPickedList) {
        // Same options as the Activity version; the result is delivered to the fragment instead.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofAll())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)// 最大选择数量
                .minPickNumber(1)// 最小选择数量
                .spanCount(4)// 每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(true)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)// 压缩后高度
                .thumbnailWidth(160)// 压缩后宽度
                .enableClickSound(false)// 是否开启点击声音
                .pickedMediaList(mPickedList)// 选中的图片数据
                .videoFilterTime(0)//显示多少秒以内的视频
                .mediaFilterSize(10000) // 显示多少kb以下的图片/视频
                .start(fragment, PhoenixOption.TYPE_PICK_MEDIA, REQUEST_CODE);
    }
}
