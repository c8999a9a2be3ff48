/*
 * Starts the app: logs the start, makes a WebViewManager whose WebView is the whole content view
 * and loads AppData.URL into it. The back key asks Yes/No instead of leaving at once.
 */
package d014.dmonster.d014;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

/**
 * The app's start: shows the web app in a WebView and asks before it closes.
 */
public class MainActivity extends Activity {
    public WebViewManager webViewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        webViewManager = new WebViewManager(this);
        setContentView(webViewManager.webView);
        webViewManager.webView.loadUrl(AppData.URL);
    }

    @Override
    public void onBackPressed() {
        // No only closes the dialog. MainActivityTest checks that Yes finishes the activity and
        // kills the process.
        new AlertDialog.Builder(this)
                .setMessage("Close the app?")
                .setPositiveButton(android.R.string.yes, new MainActivity$1(this))
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
}
