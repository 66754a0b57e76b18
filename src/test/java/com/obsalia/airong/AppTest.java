package com.obsalia.airong;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.guoxiaoxing.phoenix.picker.ui.PickerActivity;
import com.obsalia.airong.http.DATA;
import com.obsalia.airong.server.Server;

import org.angmarch.views.NiceSpinner;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The app under Robolectric against the backend stand-in: started once per run on a free port (unless
 * airong.host names a running one), and reset to its seed data before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Server server;

    static {
        // A backend is started only when no host is given. With a host given, server stays null
        // and resetServer skips the reset.
        if (System.getProperty("airong.host", "").isEmpty()) {
            try {
                // Port 0 lets the system choose a free port, and url() reports the one chosen.
                server = Server.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // Published so that later reads of airong.host in this run point at this server.
            System.setProperty("airong.host", server.url());
        }
    }

    @Before
    public void resetServer() throws Exception {
        if (server != null) {
            // Each test starts from the seed data, whatever earlier tests wrote.
            server.reset();
        }
    }

    /** Logs the seeded user in, as LoginActivity leaves it. */
    protected static void loginAs(String userId) {
        DATA.setUserId(userId);
    }

    /** Adds a province without cities (香港特别行政区) and a city without districts (广东省 东莞市) to the regions. */
    protected static void addRegionsWithoutSubAreas() {
        // pid 0 puts 香港特别行政区 at the top level, and pid 2 puts 东莞市 under region 2. No rows name 4
        // or 23 as pid, so both have no sub-areas.
        server.table("regions").add(JsonParser.parseString("{\"id\": 4, \"pid\": 0, \"name\": \"香港特别行政区\"}"));
        server.table("regions").add(JsonParser.parseString("{\"id\": 23, \"pid\": 2, \"name\": \"东莞市\"}"));
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts the activity that the given one asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The intent is null when nothing was started.
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        // Starts from the recorded intent, so its extras reach the new activity.
        return start(expected, intent);
    }

    /** Runs the main looper until the condition holds (answers from the server arrive on it). */
    protected static void await(BooleanSupplier condition) {
        // Up to 500 rounds of idling with a 10 ms sleep, about 5 s in all. The sleep gives answers
        // on other threads time to be posted.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Answers the Phoenix picker that the activity started, as a user picking a file would. */
    protected static void answerPicker(Activity from) {
        // Takes only the latest request for a result. The picker's result code and intent are
        // handed back as the caller's result.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(PickerActivity.class, request.intent).setup().get();
        shadowOf(from).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(TextView view, String text) {
        view.setText(text);
    }

    protected static void click(View view) {
        view.performClick();
        // Idles so that work posted by the click runs before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the spinner and picks the row showing the given text, as a user would. */
    protected static void pick(NiceSpinner spinner, String text) {
        spinner.performClick();
        // The spinner's dropdown must be the popup opened last.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matches on the items' string form, compared exactly.
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail(text + " is not offered");
    }
}
