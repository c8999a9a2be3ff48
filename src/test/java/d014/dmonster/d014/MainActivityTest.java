/*
 * Starts MainActivity under Robolectric and checks what it builds and how the back key acts. One
 * test reads the WebView back from the content view and checks its loaded URL, settings, script
 * interface, chrome client and start log. The other presses back twice, answering No and then Yes.
 */
package d014.dmonster.d014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheWebAppWithItsScriptInterfaceAndChromeClient() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The WebView itself is the content view, so it is child 0 of android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);

        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getJavascriptInterface(AppData.WEB_APP_ID) instanceof WebJavascript);
        assertTrue(shadow.getWebChromeClient() instanceof WebViewManager.MultiWebChromeClient);
        // appStart's tag ends in the package name, not in a simple class name as with
        // Logger.value.
        assertTrue(ShadowLog.getLogsForTag("Logger> d014.dmonster.d014").get(0).msg.contains("App Start"));
    }

    @Test
    public void backKeyAsksBeforeClosingTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // After No, the same activity must still run and the process stay alive, so it can take a
        // second back press.
        pressBack(activity);
        clickOnLatestDialog(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        pressBack(activity);
        clickOnLatestDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    private static void pressBack(MainActivity activity) {
        // Down and up are both sent, as in a real key press; onBackPressed follows the tracked up
        // event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void clickOnLatestDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Button clicks may post work to the main looper; idling runs it before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
