/*
 * Drives MultiWebChromeClient directly on the WebView of a newly started MainActivity. Each test
 * opens a window or raises an alert or confirm, clicks the native dialog and checks the JsResult
 * or the Intent sent. The last test calls the hot-swap hooks of the window's WebViewClient class,
 * whose static $change resetHotSwap clears after each test.
 */
package d014.dmonster.d014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private static final String PAGE_URL = "http://app-site.example/news";
    /**
     * shouldOverrideUrlLoading(WebView, String) returning boolean, as the key that $change and
     * access$super use to pick the method.
     */
    private static final String SHOULD_OVERRIDE = "shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z";

    private MainActivity activity;
    private WebView webView;
    private WebViewManager.MultiWebChromeClient chromeClient;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.webViewManager.webView;
        // Taken from the shadow, so the tests drive the client that MainActivity really installed.
        chromeClient = (WebViewManager.MultiWebChromeClient) shadowOf(webView).getWebChromeClient();
    }

    @After
    public void resetHotSwap() {
        // $change is static, so a handler left set would reroute every later instance.
        WebViewManager$MultiWebChromeClient$1.$change = null;
    }

    @Test
    public void newWindowOpensItsUrlInAnOutsideApp() {
        WebView window = openWindow();

        // True means the window does not load the URL itself. Instead the activity starts an
        // ACTION_VIEW Intent with that URL, as the next lines check.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, PAGE_URL));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(PAGE_URL), intent.getData());

        // A link that no installed app can open is dropped and the app keeps running.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, an Intent that nothing resolves cannot start. The call still
        // returns true without throwing and records no Intent.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "unknown-scheme:page"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        // The callback does nothing; the outcome is read from the JsResult itself.
        JsResult result = new JsResult(completed -> { });

        assertTrue(chromeClient.onJsAlert(webView, AppData.URL, "Saved", result));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saved", shadowOf(dialog).getMessage().toString());
        // Not cancelable, so the page's call is settled only through the button.
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(result.getResult());
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        JsResult accepted = new JsResult(completed -> { });
        assertTrue(chromeClient.onJsConfirm(webView, AppData.URL, "Delete?", accepted));
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(accepted.getResult());

        JsResult refused = new JsResult(completed -> { });
        chromeClient.onJsConfirm(webView, AppData.URL, "Delete?", refused);
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        // Cancel calls JsResult.cancel, which the shadow records, and getResult stays false.
        assertTrue(shadowOf(refused).wasCancelled());
        assertFalse(refused.getResult());
    }

    @Test
    public void hotSwapHooksOfTheNewWindowsClient() {
        WebView window = openWindow();
        WebViewManager$MultiWebChromeClient$1 client = (WebViewManager$MultiWebChromeClient$1) shadowOf(window).getWebViewClient();

        // The superclass body loads the URL in place instead of starting an outside app.
        assertEquals(Boolean.FALSE, WebViewManager$MultiWebChromeClient$1.access$super(client, SHOULD_OVERRIDE, window, PAGE_URL));
        // A signature that access$super does not route throws InstantReloadException, and the
        // message names that signature.
        try {
            WebViewManager$MultiWebChromeClient$1.access$super(client, "unknown.()V");
            fail("an unknown signature must not pass");
        } catch (InstantReloadException expected) {
            assertTrue(expected.getMessage().contains("unknown.()V"));
        }

        // Once $change is set, shouldOverrideUrlLoading hands the call to it. The handler returns
        // FALSE, so the window would load in place and no Intent starts.
        WebViewManager$MultiWebChromeClient$1.$change = (signature, args) -> SHOULD_OVERRIDE.equals(signature) ? Boolean.FALSE : null;
        assertFalse(client.shouldOverrideUrlLoading(window, PAGE_URL));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private WebView openWindow() {
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        // onCreateWindow puts a new WebView into the transport and sends the message, so the
        // window is read back from the same transport.
        assertTrue(chromeClient.onCreateWindow(webView, false, true, message));
        return transport.getWebView();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
