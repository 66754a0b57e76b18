/*
 * Logs in with the seeded phone number: a too-short password keeps the button off, a wrong one is
 * refused by toast with no screen started, and the right one stores user id 1, then after a delay
 * finishes the login screen for the main screen.
 */
package com.obsalia.airong.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.obsalia.airong.AppTest;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;
import com.obsalia.airong.http.DATA;

import org.junit.Test;

import java.time.Duration;

public class LoginActivityTest extends AppTest {

    @Test
    public void seededUserLogsInWrongPasswordIsRefused() {
        LoginActivity login = start(LoginActivity.class);
        EditText phone = login.findViewById(R.id.et_phone);
        EditText password = login.findViewById(R.id.et_passw);
        Button button = login.findViewById(R.id.button);
        type(phone, "13800000000");
        type(password, "123");
        // Three characters are too few to enable the button.
        assertFalse(button.isEnabled());

        type(password, "1234567");
        click(button);
        await(() -> "账号或密码错误".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        type(password, "123456");
        click(button);
        await(() -> "登录成功".equals(toast()));
        assertEquals("1", DATA.getUserId());
        // The login screen finishes only after posted work runs, so the main looper is advanced
        // three seconds before that is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(login.isFinishing());
        next(login, MainActivity.class);
    }
}
