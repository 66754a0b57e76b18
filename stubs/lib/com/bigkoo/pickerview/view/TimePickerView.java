// Stand-in for Android-PickerView 4.x TimePickerView (not served by any registry): an AlertDialog holding a DatePicker.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final Calendar mDate = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    /** Shows a date dialog starting at the last confirmed date; "确定" reports the picked date. */
    public void show() {
        final DatePicker picker = new DatePicker(mContext);
        picker.init(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH), null);
        new AlertDialog.Builder(mContext)
                .setView(picker)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDate.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                        if (mListener != null) {
                            mListener.onTimeSelect(mDate.getTime(), null);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
