/*
 * Shows a booking screen for one place and day: it reads the place id from the launching intent,
 * fetches the morning, afternoon and night prices and booked states for the chosen date, lets the
 * user pick one slot and a payment type, and posts the order. Every date change, whether from the
 * picker, the previous/next-day links or the initial load, goes through httplease, which clears
 * the current selection and reloads the slots. setTab stores the selection in the amount fields
 * and the price label, and http reads them to build the order request. Both requests refill the
 * inherited map, clearing it first.
 */
package com.obsalia.airong.ui.venue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.okhttplib.HttpInfo;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.bean.LeaseBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.util.TimeUntil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ConfirmOrderActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_qiantian)
    TextView tvQiantian;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_houtian)
    TextView tvHoutian;
    @BindView(R.id.tv_qian1)
    TextView tvQian1;
    @BindView(R.id.bt_sw)
    Button btSw;
    @BindView(R.id.tv_qian2)
    TextView tvQian2;
    @BindView(R.id.bt_xw)
    Button btXw;
    @BindView(R.id.tv_qian3)
    TextView tvQian3;
    @BindView(R.id.bt_ws)
    Button btWs;
    @BindView(R.id.tv_xz_time)
    TextView tvXzTime;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.rb_alipay)
    RadioButton rbAlipay;
    @BindView(R.id.rb_wechat)
    RadioButton rbWechat;
    @BindView(R.id.bt_xiadan)
    Button btXiadan;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;

    TimePickerView pvTime;//时间选择器
    /**
     * Place id from the intent; -7 is the fallback when the extra is absent and is sent to the
     * server as is.
     */
    private int placeId = -7;
    /**
     * Payment type sent with the order: starts at 1, set to 1 by the Alipay radio button and to 2
     * by the WeChat one.
     */
    private int paytype = 1;
    /**
     * Per-slot amounts sent with the order; setTab sets only the chosen slot's cost and leaves the
     * other two at "0".
     */
    private String morning_amount = "0";
    private String noon_amount = "0";
    private String night_amount = "0";
    private String amount = "0";
    /**
     * Slot prices and states for the date shown in tvTime; null before the first response and
     * while a reload is pending, which makes setTab ignore slot taps.
     */
    LeaseBean.ResultBean lease;

    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        intent.putExtra("placeId", id);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        placeId = getIntent().getIntExtra("placeId", -7);
        initTopBar("确认订单");
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(TimeUntil.getDate("yyyy-MM-dd", date));
                httplease(TimeUntil.getDate("yyyy-MM-dd", date));
            }
        }).build();
        // The picker opens as soon as the screen does, while today's slots load beneath it.
        pvTime.show();
        tvTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        httplease(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    private void httplease(String time) {
        // Dropping the old lease and price before the request means a slot picked for the previous
        // date can't be ordered, and slot taps do nothing until the new response arrives.
        lease = null;
        tvJine.setText("");
        map.clear();
        map.put("place_id", placeId + "");
        map.put("time", time);
        ZHttp.getInstance().postUser(APP.LEASE, map, new com.okhttplib.callback.Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // Price labels and button states come from the response; a state of "0" marks the
                // slot as free and enables its button.
                lease = info.getRetDetail(LeaseBean.class).getResult();
                tvQian1.setText("¥" + lease.getMorning_cost());
                tvQian2.setText("¥" + lease.getAfternoon_cost());
                tvQian3.setText("¥" + lease.getNight_cost());
                setBT(btSw, "0".equals(lease.getMorning_state()));
                setBT(btXw, "0".equals(lease.getAfternoon_state()));
                setBT(btWs, "0".equals(lease.getNight_state()));
                // Any earlier selection is discarded, so the user must pick a slot again for the
                // new date.
                morning_amount = noon_amount = night_amount = amount = "0";
                tvJine.setText("");
                tvXzTime.setText("");
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_confirm_order;
    }

    @OnClick({R.id.tv_qiantian, R.id.bt_sw, R.id.tv_houtian, R.id.bt_xw, R.id.rb_alipay, R.id.bt_ws,
            R.id.rb_wechat, R.id.tv_xieyi, R.id.bt_xiadan, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                pvTime.show();
                break;
            case R.id.tv_qiantian:
                setDay(-1);
                break;
            case R.id.bt_sw:
                setTab(0);
                break;
            case R.id.tv_houtian:
                setDay(1);
                break;
            case R.id.bt_xw:
                setTab(1);
                break;
            case R.id.rb_alipay:
                paytype = 1;
                break;
            case R.id.bt_ws:
                setTab(2);
                break;
            case R.id.rb_wechat:
                paytype = 2;
                break;
            case R.id.tv_xieyi:

                break;
            case R.id.bt_xiadan:
                // tvJine is empty until setTab writes "¥" plus the cost, so a length under 2 means
                // no slot is chosen; "¥80" has length 3 and passes, while an empty cost leaves
                // just "¥" and is rejected.
                if (tvJine.getText().toString().length() < 2) {
                    T("请选择时段");
                } else {
                    http();
                }
                break;
        }
    }

    //前一天、后一天
    private void setDay(int day) {
        // Starts from the date currently shown, not today, so repeated taps step one day at a
        // time; the parsed value is treated as seconds and scaled to milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(TimeUntil.getTime(tvTime.getText().toString())) * 1000);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        tvTime.setText(TimeUntil.getDate("yyyy-MM-dd", calendar.getTime()));
        httplease(tvTime.getText().toString());
    }

    private void http() {
        //cost格式：日期，上午，下午，晚上
        map.clear();
        // Example: the afternoon slot at 80 gives "<shown date>,0,80,0," with the trailing comma
        // kept.
        map.put("cost", tvTime.getText().toString() + "," + morning_amount
                + "," + noon_amount + "," + night_amount + ",");

        map.put("amount", amount);
        map.put("paytype", paytype + "");
        map.put("place_id", placeId + "");
        map.put("morning_amount", morning_amount);
        map.put("noon_amount", noon_amount);
        map.put("night_amount", night_amount);


        ZHttp.getInstance().postUser(APP.ORDERPAY, map, new com.okhttplib.callback.Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                ZHttp.show(info);
                // The screen closes once the server accepts the order; on failure it stays open
                // with the selection unchanged.
                finish();
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }

    /**
     * Free slots get the blue enabled style with "立即预定"; taken ones are disabled and greyed with
     * "已被预定", so their taps never reach setTab.
     */
    private void setBT(Button button, boolean isEnabled) {
        if (isEnabled) {
            button.setBackgroundResource(R.drawable.tab_panel_bg_blue);
            button.setTextColor(getColor(R.color.blue));
            button.setEnabled(true);
            button.setText("立即预定");
        } else {
            button.setText("已被预定");
            button.setEnabled(false);
            button.setBackgroundResource(R.drawable.shape_gradient_hui_5);
            button.setTextColor(getColor(R.color.bg_hui4));
        }
    }

    /**
     * Resets all three buttons to their server state before highlighting one, so only one slot
     * shows as selected and only its amount is non-zero.
     */
    private void setTab(int i) {
        if (lease == null) return;
        setBT(btSw, "0".equals(lease.getMorning_state()));
        setBT(btXw, "0".equals(lease.getAfternoon_state()));
        setBT(btWs, "0".equals(lease.getNight_state()));

        morning_amount = "0";
        noon_amount = "0";
        night_amount = "0";

        Button bt = null;
        switch (i) {
            case 0:
                bt = btSw;
                morning_amount = lease.getMorning_cost();
                amount = lease.getMorning_cost();
                tvXzTime.setText(tvTime.getText().toString() + "  上午 8:00 - 12:00");
                break;
            case 1:
                bt = btXw;
                noon_amount = lease.getAfternoon_cost();
                amount = lease.getAfternoon_cost();
                tvXzTime.setText(tvTime.getText().toString() + "  下午 14:00 - 16:00");
                break;
            case 2:
                bt = btWs;
                night_amount = lease.getNight_cost();
                amount = lease.getNight_cost();
                tvXzTime.setText(tvTime.getText().toString() + "  晚上 20:00 - 23:00");
                break;
        }
        tvJine.setText("¥" + amount);
        bt.setText("已选择");
        bt.setTextColor(getColor(R.color.white));
        bt.setBackgroundResource(R.drawable.shape_gradient_click_5);
    }
}
