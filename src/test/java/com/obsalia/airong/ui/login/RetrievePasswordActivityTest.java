/*
 * Resets the seeded user's password through the retrieve screen opened from login, checking that a
 * wrong code or an empty new password changes nothing. login types the phone and a password on the
 * still-open login screen and waits for the expected toast, so that same screen checks the
 * credentials between steps.
 */
package com.obsalia.airong.ui.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obsalia.airong.AppTest;
import com.obsalia.airong.R;
import com.obsalia.airong.server.UserApi;

import org.junit.Test;

public class RetrievePasswordActivityTest extends AppTest {

    private static void login(LoginActivity login, String password, String answer) {
        type(login.findViewById(R.id.et_phone), "13800000000");
        type(login.findViewById(R.id.et_passw), password);
        click(login.findViewById(R.id.button));
        await(() -> answer.equals(toast()));
    }

    @Test
    public void passwordChangesOnlyWithTheCodeSentAndANewPassword() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_retrieve));
        RetrievePasswordActivity retrieve = next(login, RetrievePasswordActivity.class);
        type(retrieve.findViewById(R.id.et_phone), "13800000000");
        click(retrieve.findViewById(R.id.bt_code));
        await(() -> "验证码已发送".equals(toast()));
        String code = UserApi.lastCode(server, "13800000000");
        View button = retrieve.findViewById(R.id.button);
        type(retrieve.findViewById(R.id.et_passw), "new888");
        // The typed code is chosen to differ from the sent one, whatever it is.
        type(retrieve.findViewById(R.id.et_code), code.equals("000000") ? "111111" : "000000");
        click(button);
        await(() -> "验证码错误".equals(toast()));
        assertFalse(retrieve.isFinishing());

        type(retrieve.findViewById(R.id.et_code), code);
        type(retrieve.findViewById(R.id.et_passw), "");
        click(button);
        await(() -> "请输入新密码".equals(toast()));
        assertFalse(retrieve.isFinishing());
        // The old password still works after both refusals.
        login(login, "123456", "登录成功");

        type(retrieve.findViewById(R.id.et_passw), "new888");
        click(button);
        await(() -> "密码修改成功".equals(toast()));
        // Success finishes the retrieve screen; afterwards the old password is refused and only
        // the new one logs in.
        assertTrue(retrieve.isFinishing());
        login(login, "123456", "账号或密码错误");
        login(login, "new888", "登录成功");
    }
}
