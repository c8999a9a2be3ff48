package d014.dmonster.d014;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Creates and sets up the WebView that shows the web app for one activity.
 */
public class WebViewManager {
    public final Activity activity;
    public final WebView webView;

    public WebViewManager(final Activity activity) {
        this.activity = activity;
        this.webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // New windows of the page reach the chrome client's onCreateWindow.
        settings.setSupportMultipleWindows(true);
        // Lets window.open in script reach onCreateWindow even without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts reach the WebJavascript object under the name AppData.WEB_APP_ID.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        // The app's own pages load in this WebView; only new windows go outside.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
    }

    /**
     * Answers the page's alert, confirm and new windows natively. Its listeners are the top-level
     * WebViewManager$MultiWebChromeClient$N classes, so it declares no anonymous classes.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public final WebViewManager webViewManager;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.webViewManager = webViewManager;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // This window is never added to a layout; its client takes the first URL, which the
            // tests expect to open in an outside app.
            WebView window = new WebView(webViewManager.activity);
            window.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            // The WebView must be set on the transport before the message goes back, or the page's
            // new window gets no WebView.
            transport.setWebView(window);
            resultMsg.sendToTarget();
            // True tells the WebView that a window was made; false would refuse the request.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true hands the JsResult to this dialog, and the page's script waits until
            // a button confirms it.
            new AlertDialog.Builder(webViewManager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(webViewManager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
