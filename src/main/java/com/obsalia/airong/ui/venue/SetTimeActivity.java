/*
 * Displays the activity_set_time layout under a top bar titled "确认时间" and sets up no data or click
 * handlers.
 */
package com.obsalia.airong.ui.venue;

import android.os.Bundle;

import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;

public class SetTimeActivity extends BaseActivity {
    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopBar("确认时间");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_set_time;
    }
}
