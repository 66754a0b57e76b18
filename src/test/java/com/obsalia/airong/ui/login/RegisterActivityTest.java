/*
 * Covers registration for both account kinds, the agreement page, the person form's enabling
 * rules, server refusals and the enterprise address spinners. tab taps a segment and returns the
 * form fragment it shows, and fillPerson fills every person field except the code. sms taps a code
 * button, waits for the sent toast and reads back the code the server recorded for that mobile;
 * user reads a row of the server's users table. The flow is form, agreement tick, code, then
 * register, after which both the logged-in id and the stored row are checked.
 */
package com.obsalia.airong.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obsalia.airong.AppTest;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;
import com.obsalia.airong.http.DATA;
import com.obsalia.airong.server.UserApi;

import org.angmarch.views.NiceSpinner;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;

public class RegisterActivityTest extends AppTest {

    /** Taps the tab and returns the form it shows. */
    static <T extends Fragment> T tab(RegisterActivity register, int index, Class<T> form) {
        // The first fragment of the requested class is returned; if none is shown the test fails
        // with its simple name.
        click(((ViewGroup) register.findViewById(R.id.tabSegment)).getChildAt(index));
        for (Fragment fragment : register.getSupportFragmentManager().getFragments()) {
            if (form.isInstance(fragment)) {
                return form.cast(fragment);
            }
        }
        throw new AssertionError(form.getSimpleName() + " is not shown");
    }

    /**
     * Password and confirmation are the same six characters, which the rules test uses as its
     * valid starting point.
     */
    private static void fillPerson(View form, String mobile) {
        type(form.findViewById(R.id.tv_name), "王五");
        type(form.findViewById(R.id.tv_unit), "星河投资");
        type(form.findViewById(R.id.tv_position), "总监");
        type(form.findViewById(R.id.tv_contact), mobile);
        type(form.findViewById(R.id.tv_email), "wangwu@airong.example");
        type(form.findViewById(R.id.tv_passwd), "abc123");
        type(form.findViewById(R.id.tv_passwdt), "abc123");
    }

    /** Taps the code button and returns the code the SMS gateway sent. */
    private static String sms(View button, String mobile) {
        click(button);
        await(() -> "验证码已发送".equals(toast()));
        // lastCode reads the code the server keeps for the mobile; it is null when none was sent,
        // as the rules test checks.
        return UserApi.lastCode(server, mobile);
    }

    private static JsonObject user(int index) {
        return server.table("users").get(index).getAsJsonObject();
    }

    @Test
    public void personRegistersThenLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_register));
        RegisterActivity register = next(login, RegisterActivity.class);
        View form = tab(register, 0, PersonalFragment.class).getView();
        fillPerson(form, "13700000000");
        // The agreement box is ticked before a code is requested, since the register button needs
        // it.
        click(form.findViewById(R.id.tv_check));
        TextView codeButton = form.findViewById(R.id.bt_code);
        String code = sms(codeButton, "13700000000");
        // After sending, the code button is disabled and shows the 60-second countdown.
        assertFalse(codeButton.isEnabled());
        assertEquals("60秒", codeButton.getText().toString());
        type(form.findViewById(R.id.et_code), code);
        click(form.findViewById(R.id.bt_register));
        await(() -> "注册成功".equals(toast()));

        // Two users are seeded, so the new account gets id 3 and sits at row index 2.
        assertEquals("3", DATA.getUserId());
        next(register, MainActivity.class);
        // Registering also finishes the login screen the form was opened from.
        assertTrue(login.isFinishing());
        JsonObject row = user(2);
        assertEquals("13700000000", row.get("mobile").getAsString());
        assertEquals("星河投资", row.get("workunit").getAsString());
        // classify must be stored as a JSON number: 1 for a person here, 2 for an enterprise
        // below.
        assertTrue(row.get("classify").getAsJsonPrimitive().isNumber());
        assertEquals(1, row.get("classify").getAsInt());
        assertEquals(0, row.get("card").getAsInt());
        // Neither the verification code nor a newpassword field may be stored in the user row.
        assertFalse(row.has("verificationcode") || row.has("newpassword"));

        // A fresh login screen with the new mobile and password shows the account works.
        LoginActivity again = start(LoginActivity.class);
        type(again.findViewById(R.id.et_phone), "13700000000");
        type(again.findViewById(R.id.et_passw), "abc123");
        click(again.findViewById(R.id.button));
        await(() -> "登录成功".equals(toast()));
    }

    @Test
    public void agreementOpensAsHtmlUnderItsTitle() {
        RegisterActivity register = start(RegisterActivity.class);
        click(tab(register, 0, PersonalFragment.class).getView().findViewById(R.id.tv_xieyi));
        // The agreement screen starts only after the tap's work completes, so the test waits for
        // it.
        await(() -> shadowOf(register).peekNextStartedActivity() != null);
        WebHtmlActivity page = next(register, WebHtmlActivity.class);

        ArrayList<View> titles = new ArrayList<>();
        // findViewsWithText collects the top bar views showing the title; exactly one must match.
        page.findViewById(R.id.topbar).findViewsWithText(titles, "注册协议", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());
        String content = ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content.contains("爱融用户注册协议"));
        assertTrue(content.contains("信息撮合服务"));
        // No raw <p> tag means the HTML was rendered rather than shown as text.
        assertFalse(content.contains("<p>"));
    }

    @Test
    public void enterpriseRegistersWithItsLicence() {
        RegisterActivity register = start(RegisterActivity.class);
        EnterpriseFragment fragment = tab(register, 1, EnterpriseFragment.class);
        View form = fragment.getView();
        NiceSpinner district = form.findViewById(R.id.ns_qu);
        NiceSpinner industry3 = form.findViewById(R.id.ns_suosu3);
        NiceSpinner keyword = form.findViewById(R.id.ns_hangye);
        // The district, third-industry and keyword spinners fill from separate answers, so the
        // form is filled only after all three have text.
        await(() -> district.length() > 0 && industry3.length() > 0 && keyword.length() > 0);
        type(form.findViewById(R.id.ed_dawei), "星河科技有限公司");
        type(form.findViewById(R.id.ed_zczj), "500");
        type(form.findViewById(R.id.ed_zenxindaima), "91110101MA01ABCD2X");
        type(form.findViewById(R.id.ed_faren), "赵六");
        click(form.findViewById(R.id.iv_yyzz));
        // answerPicker supplies the chosen image; photo becomes non-empty once the upload's answer
        // is stored.
        answerPicker(register);
        await(() -> !fragment.photo.isEmpty());
        click(form.findViewById(R.id.bt_next));
        // The next button swaps the first step for the second; the same form view holds both
        // steps.
        assertEquals(View.GONE, form.findViewById(R.id.sv_layout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_layout).getVisibility());

        type(form.findViewById(R.id.ed_daweilianxir), "赵六");
        type(form.findViewById(R.id.ed_lianxr_phone), "13600000000");
        type(form.findViewById(R.id.ed_user_name), "xinghe");
        type(form.findViewById(R.id.ed_passwd), "xh8888");
        type(form.findViewById(R.id.ed_passwd_tow), "xh8888");
        type(form.findViewById(R.id.ed_yzm), sms(form.findViewById(R.id.rbt_yzm), "13600000000"));
        click(form.findViewById(R.id.tv_check));
        click(form.findViewById(R.id.bt_register));
        await(() -> "注册成功".equals(toast()));

        assertEquals("3", DATA.getUserId());
        next(register, MainActivity.class);
        JsonObject row = user(2);
        assertEquals(2, row.get("classify").getAsInt());
        assertEquals("星河科技有限公司", row.get("workunitname").getAsString());
        // The licence stored in the row is the path the upload returned, which starts with
        // upload/.
        assertEquals(fragment.photo, row.get("businesslicense").getAsString());
        assertTrue(fragment.photo.startsWith("upload/"));
        // The array alternates key and expected value, and each pair is asserted with the key as
        // the failure message, e.g. provinceid must be 1; the spinners were never changed, so
        // these are their initial selections.
        String[] ids = {"provinceid", "1", "cityid", "11", "areaid", "111",
                "bigindustry", "1", "oneindustry", "1", "twoindustry", "11", "threeindustry", "111"};
        for (int i = 0; i < ids.length; i += 2) {
            assertEquals(ids[i], ids[i + 1], row.get(ids[i]).getAsString());
        }
    }

    @Test
    public void personFormEnablesRegisterOnlyWhenItsRulesHold() {
        View form = tab(start(RegisterActivity.class), 0, PersonalFragment.class).getView();
        View button = form.findViewById(R.id.bt_register);
        TextView mobile = form.findViewById(R.id.tv_contact);
        TextView password = form.findViewById(R.id.tv_passwd);
        TextView confirm = form.findViewById(R.id.tv_passwdt);
        TextView code = form.findViewById(R.id.et_code);
        fillPerson(form, "13700000000");
        // A six-digit code is typed without sending one; only the agreement tick is missing, so
        // the button turns on once it is ticked.
        type(code, "123456");
        assertFalse(button.isEnabled());
        click(form.findViewById(R.id.tv_check));
        assertTrue(button.isEnabled());

        // Each step breaks one rule and restores the previous one: a mismatched confirmation, a
        // five-digit code, a five-character password, then a ten-digit mobile.
        type(confirm, "abc124");
        assertFalse(button.isEnabled());
        type(confirm, "abc123");
        type(code, "12345");
        assertFalse(button.isEnabled());
        type(code, "123456");
        type(password, "abc12");
        type(confirm, "abc12");
        assertFalse(button.isEnabled());
        type(password, "abc123");
        type(confirm, "abc123");
        type(mobile, "1370000000");
        assertFalse(button.isEnabled());
        // Asking for a code with the ten-digit mobile is refused on the form, so no code is
        // recorded for it.
        click(form.findViewById(R.id.bt_code));
        assertEquals("手机号不正确", toast());
        assertNull(UserApi.lastCode(server, "1370000000"));
        type(mobile, "13700000000");
        assertTrue(button.isEnabled());
        // Unticking the agreement turns the button off again.
        click(form.findViewById(R.id.tv_check));
        assertFalse(button.isEnabled());
    }

    @Test
    public void wrongCodeAndRegisteredMobileAreRefused() {
        RegisterActivity register = start(RegisterActivity.class);
        View form = tab(register, 0, PersonalFragment.class).getView();
        TextView codeButton = form.findViewById(R.id.bt_code);
        fillPerson(form, "13700000000");
        click(form.findViewById(R.id.tv_check));
        String code = sms(codeButton, "13700000000");
        // The typed code is chosen to differ from the sent one, whatever it is.
        type(form.findViewById(R.id.et_code), code.equals("000000") ? "111111" : "000000");
        click(form.findViewById(R.id.bt_register));
        await(() -> "验证码错误".equals(toast()));

        // Advancing 61 seconds runs out the 60-second countdown, so the button is enabled again
        // with its resend label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(codeButton.isEnabled());
        assertEquals("重新发送", codeButton.getText().toString());
        // The second attempt pairs an already registered mobile with a valid code, so only the
        // duplicate check can refuse it.
        type(form.findViewById(R.id.tv_contact), "13800000000");
        type(form.findViewById(R.id.et_code), sms(codeButton, "13800000000"));
        click(form.findViewById(R.id.bt_register));
        await(() -> "该手机号已注册".equals(toast()));

        // Both refusals leave only the two seeded users and start no screen.
        assertEquals(2, server.table("users").size());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void addressLevelsFollowTheProvinceAndCityShown() {
        addRegionsWithoutSubAreas();
        View form = tab(start(RegisterActivity.class), 1, EnterpriseFragment.class).getView();
        NiceSpinner province = form.findViewById(R.id.ns_seng);
        NiceSpinner city = form.findViewById(R.id.ns_shi);
        NiceSpinner district = form.findViewById(R.id.ns_qu);
        // The first province's first city and district show by default.
        await(() -> "东城区".equals(district.getText().toString()));
        assertEquals("北京市", city.getText().toString());

        pick(province, "广东省");
        await(() -> "天河区".equals(district.getText().toString()));
        assertEquals("广州市", city.getText().toString());
        pick(city, "深圳市");
        await(() -> "南山区".equals(district.getText().toString()));
        // A district is picked so that the next city switch has to clear it rather than keep it.
        pick(district, "福田区");
        pick(city, "东莞市");
        // A city with an empty district list leaves the district blank; a province with no cities
        // then blanks the city.
        await(() -> district.getText().length() == 0);
        pick(province, "香港特别行政区");
        await(() -> city.getText().length() == 0);
    }
}
