package com.obsalia.airong.ui.release.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.ui.release.FBZQActivity;
import com.obsalia.airong.util.Utils;

import org.angmarch.views.NiceSpinner;

/*
 *    企业债权发布
 * */
public class QYZQFragment extends BaseFragment {

    @BindView(R.id.ed_title)
    EditText edTitle;
    @BindView(R.id.ed_qixian1)
    EditText edQixian1;
    @BindView(R.id.ed_qixian2)
    EditText edQixian2;
    @BindView(R.id.ed_guimo)
    EditText edGuimo;
    @BindView(R.id.ns_wy1)
    NiceSpinner nsWy1;
    @BindView(R.id.ns_bizong)
    NiceSpinner nsBizong;
    @BindView(R.id.rb_zenzicuost)
    RadioButton rbZenzicuost;
    @BindView(R.id.rb_zenzicuosf)
    RadioButton rbZenzicuosf;
    @BindView(R.id.ns_xingyongpinji)
    NiceSpinner nsXingyongpinji;
    @BindView(R.id.ed_lilv)
    EditText edLilv;
    @BindView(R.id.ns_end_years)
    NiceSpinner nsEndYears;
    @BindView(R.id.ns_end_month)
    NiceSpinner nsEndMonth;
    @BindView(R.id.ns_end_day)
    NiceSpinner nsEndDay;
    @BindView(R.id.ed_msg)
    EditText edMsg;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;
    @BindView(R.id.rb_file)
    QMUIRoundButton rbFile;
    @BindView(R.id.ed_xianxiren)
    EditText edXianxiren;
    @BindView(R.id.ed_lianxiphone)
    EditText edLianxiphone;
    @BindView(R.id.cb_xieyi)
    CheckBox cbXieyi;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.bt_relears)
    Button btRelears;
    @BindView(R.id.rbt_save)
    QMUIRoundButton rbtSave;

    boolean iszj= FBZQActivity.type==1;




    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_qyzq;
    }

    @Override
    protected void initUI(View view) {
        if (iszj){
            tvXieyi.setText("《投资协议》");
        }else {
            Utils.setSpinnerDate(nsEndYears,nsEndMonth,nsEndDay);
            tvXieyi.setText("《融资协议》");

        }
    }

    @OnClick({  R.id.cb_xieyi, R.id.tv_xieyi, R.id.bt_relears, R.id.rbt_save,R.id.rb_file,R.id.rb_zenzicuost, R.id.rb_zenzicuosf})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cb_xieyi:
                break;
            case R.id.tv_xieyi:
                break;
            case R.id.bt_relears:
                break;
            case R.id.rbt_save:
                break;
            case R.id.rb_file:
                break;
            case R.id.rb_zenzicuost:
                break;
            case R.id.rb_zenzicuosf:
                break;
        }
    }
}
