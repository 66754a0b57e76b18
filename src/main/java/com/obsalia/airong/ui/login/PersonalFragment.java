/*
 * Personal registration form that re-validates all fields and the agreement check box on each
 * change and enables the register button only when every rule passes. The code button requests an
 * SMS code for an 11-character contact number and starts a countdown on that button. Register
 * posts the form with classify "1"; on success the returned user id is stored in DATA,
 * MainActivity is opened and AppManager is asked to close other activities. The agreement link
 * fetches HTML content into Bean and shows it in WebHtmlActivity.
 */
package com.obsalia.airong.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.bean.RegisterPersonalBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.DATA;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.util.AppManager;
import com.obsalia.airong.util.CountDownButtonHelper;
import com.obsalia.airong.util.Utils;

import java.io.IOException;

/**
 * A simple {@link Fragment} subclass.
 */
public class PersonalFragment extends BaseFragment implements TextWatcher {
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_unit)
    EditText tvUnit;
    @BindView(R.id.tv_position)
    EditText tvPosition;
    @BindView(R.id.tv_contact)
    EditText tvContact;
    @BindView(R.id.tv_email)
    EditText tvEmail;
    @BindView(R.id.tv_passwd)
    EditText tvPasswd;
    @BindView(R.id.tv_passwdt)
    EditText tvPasswdt;
    @BindView(R.id.tv_check)
    CheckBox tvCheck;
    @BindView(R.id.bt_register)
    Button btRegister;
    @BindView(R.id.tv_xieyi)
    TextView xieyi;
    /**
     * Mirrors the check box state; it starts false, so the register button stays disabled until
     * the box is ticked.
     */
    private boolean isCheck = false;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_code)
    QMUIRoundButton btCode;
    /**
     * Created in initUI around btCode and started only after a code request has been sent.
     */
    private CountDownButtonHelper mHelper;

    public PersonalFragment() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_register1;
    }

    @Override
    protected void initUI(View view) {
        mHelper = new CountDownButtonHelper(btCode, "重新发送", 60, 1);
        // Ticking or unticking the box fires no text events, so this listener must rerun the
        // validation itself.
        tvCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
                isSs();
            }
        });
        // All eight inputs share this watcher, so editing any of them re-validates the whole form.
        tvName.addTextChangedListener(this);
        tvUnit.addTextChangedListener(this);
        tvPosition.addTextChangedListener(this);
        tvContact.addTextChangedListener(this);
        tvEmail.addTextChangedListener(this);
        tvPasswd.addTextChangedListener(this);
        tvPasswdt.addTextChangedListener(this);
        etCode.addTextChangedListener(this);
    }

    /**
     * The id decides which action runs; register and code taps both rely on the validation and
     * length checks done before this point.
     */
    @OnClick({R.id.bt_register, R.id.bt_code, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_register:
                http();
                break;
            case R.id.bt_code:
                getCode();
                break;
            case R.id.tv_xieyi:
                httpxy();
                break;
        }
    }

    /**
     * The protocol content is fetched without any form input; the failure callback is left empty.
     */
    private void httpxy() {
        ZHttp.getInstance().getUser(APP.REGISTERED, new Callback() {
            @Override
            public void onSuccess(HttpInfo httpInfo) throws IOException {
                // The result's content string is passed to the web page as its body.
                Bean retDetail = httpInfo.getRetDetail(Bean.class);
                WebHtmlActivity.start(getActivity(), "注册协议", retDetail.getResult().getContent());
            }

            @Override
            public void onFailure(HttpInfo httpInfo) throws IOException {

            }
        });
    }

    /**
     * Reply shape for the protocol request: a code, a message and a result holding an id and
     * content; its getters and setters let the HTTP library fill it.
     */
    public static class Bean {

        private int code;
        private String msg;
        private ResultBean result;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {

            private int id;
            private String content;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

        }
    }

    private void getCode() {
        // The raw text must be exactly 11 characters long; trim is applied only to the value that
        // is sent.
        if (tvContact.getText().length() == 11) {
            ZHttp.getInstance().getCode(tvContact.getText().toString().trim());
            // The countdown starts as soon as the request is issued and does not wait for the
            // reply.
            mHelper.start();
        } else {
            T("手机号不正确");
        }

    }

    private void http() {
        // map is shared, so it is cleared here to keep keys from an earlier request out of this
        // one.
        map.clear();
        map.put("name", Utils.toString(tvName));
        map.put("workunit", Utils.toString((tvUnit)));
        map.put("job", Utils.toString((tvPosition)));
        map.put("mobile", Utils.toString((tvContact)));
        map.put("mailbox", Utils.toString((tvEmail)));
        map.put("password", Utils.toString((tvPasswd)));
        // The confirmation field is sent under the key "newpassword".
        map.put("newpassword", Utils.toString((tvPasswdt)));
        map.put("verificationcode", Utils.toString((etCode)));
        // Every personal registration sends the fixed value "1" for classify.
        map.put("classify", "1");
        ZHttp http = ZHttp.getInstance();
        http.post(APP.REGISTER, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo httpInfo) throws IOException {
                // The user id is stored before navigating so that the next screen can read it from
                // DATA.
                RegisterPersonalBean data = httpInfo.getRetDetail(RegisterPersonalBean.class);
                DATA.setUserId(data.getResult().getUserid());
                ZHttp.show(httpInfo);
                starts(MainActivity.class);
                AppManager.getInstance().killOthersActivity(getActivity());
            }

            @Override
            public void onFailure(HttpInfo httpInfo) throws IOException {
                ZHttp.show(httpInfo);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Runs on each edit to any watched field.
        isSs();
    }

    /**
     * Enables register only when all of these hold: the box is ticked, name, unit, position and
     * email each have at least two characters, the contact has exactly 11, both passwords have at
     * least six and are equal, and the code has exactly 6. For example, with both passwords
     * "abc123" and the code "12345", the button stays disabled until the sixth digit is typed.
     * Every else branch disables the button, so failing any single rule is enough to disable it.
     */
    private void isSs() {
        if (isCheck) {
            if (Utils.getLength((tvName)) > 1) {
                if (Utils.getLength((tvUnit)) > 1) {
                    if (Utils.getLength((tvPosition)) > 1) {
                        if (Utils.getLength((tvContact)) == 11) {
                            if (Utils.getLength((tvEmail)) > 1) {
                                if (Utils.getLength((tvPasswd)) > 5) {
                                    if (Utils.getLength((tvPasswdt)) > 5) {
                                        if (Utils.toString((tvPasswd)).equals(Utils.toString((tvPasswdt)))) {
                                            if (Utils.getLength((etCode)) == 6) {
                                                btRegister.setEnabled(true);
                                            } else {
                                                btRegister.setEnabled(false);
                                            }
                                        } else {
                                            btRegister.setEnabled(false);
                                        }
                                    } else {
                                        btRegister.setEnabled(false);
                                    }
                                } else {
                                    btRegister.setEnabled(false);
                                }
                            } else {
                                btRegister.setEnabled(false);
                            }
                        } else {
                            btRegister.setEnabled(false);
                        }
                    } else {
                        btRegister.setEnabled(false);
                    }
                } else {
                    btRegister.setEnabled(false);
                }
            } else {
                btRegister.setEnabled(false);
            }
        } else {
            btRegister.setEnabled(false);
        }
    }
}
