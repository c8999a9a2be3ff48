/*
 * Routes page navigation in a WebView out to other apps instead of loading it in place.
 * shouldOverrideUrlLoading wraps the URL in an ACTION_VIEW intent, starts it from the activity
 * reached through the owning client's manager, and then reports the load as handled. When a static
 * $change hook is set, it takes over the constructor and that method. access$super is the reverse
 * path: it lets the hook call the inherited WebViewClient or Object behaviour by signature,
 * through private super$ bridges. rethrow$ lets checked exceptions from those bridges leave
 * access$super unwrapped.
 */
package d014.dmonster.d014;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * This field is static and shared by all instances. While it is null, each method runs its own
     * body; once it is set, every call that checks it is forwarded with the receiver as the first
     * argument.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The owning client is used only to reach webViewManager.activity for launching intents, so
     * that chain must be non-null before any link is followed.
     */
    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiWebChromeClient) {
        this.multiWebChromeClient = multiWebChromeClient;
        // The hook is copied into a local so that the null check and both dispatches below use the
        // same hook even if the static field is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The first slot is null because the instance is not handed over yet. The hook returns
            // an array whose element 0 is the argument list for the body step.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld014/dmonster/d014/WebViewManager$MultiWebChromeClient$1;Ld014/dmonster/d014/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, multiWebChromeClient, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            // Slot 0 is filled with the receiver so that init$body runs against this instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld014/dmonster/d014/WebViewManager$MultiWebChromeClient$1;Ld014/dmonster/d014/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * On the normal path this returns true for every URL, which tells the WebView not to load it.
     * The page stays where it is and the link goes to whatever app claims it; for example, an http
     * link opens in an installed browser.
     */
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        if ($change != null) {
            // With a hook installed, the replacement decides the result, and the boxed Boolean it
            // returns is unboxed here.
            return (boolean)$change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[] { this, webView, url });
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URL string becomes the intent data, so the system chooses a target by the URI's
        // scheme and content.
        intent.setData(Uri.parse(url));
        // If no installed app handles the URI, the link is dropped instead of crashing the app.
        try {
            this.multiWebChromeClient.webViewManager.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        // This is reached after a successful start and also after the swallowed exception, so a
        // link with no handler still never loads inside the WebView.
        return true;
    }

    // Lets swapped-in code reach the superclass implementations by method signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 client, String signature, Object... args) {
        try {
            Object result;
            // The switch compares only the hash of the signature string. Each case casts args, in
            // declared order, to the parameter types of its super$ bridge, and void bridges yield
            // null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = client.super$toString();
                    break;
                case -1554832987:
                    client.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // Primitive arguments arrive boxed. Going through Number accepts any boxed
                    // numeric type; for example, an Integer 2 becomes 2.0f.
                    client.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    client.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    client.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    result = client.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]);
                    break;
                case -931416417:
                    client.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    client.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    client.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = client.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    client.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = client.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    break;
                case 756225189:
                    client.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The Boolean is cast and then unboxed into the boolean parameter, so a null
                    // in that slot throws a NullPointerException, which the catch below passes on.
                    client.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    client.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    client.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    client.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = client.super$equals(args[0]);
                    break;
                case 1835642644:
                    client.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    client.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = client.super$clone();
                    break;
                default:
                    // A signature whose hash matches no case fails here with an
                    // InstantReloadException that names the signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d014/dmonster/d014/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Anything a bridge throws, including checked throwables from finalize, wait or clone,
            // leaves unchanged rather than wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as an undeclared type, so checked
     * exceptions escape without a throws clause. The method never returns, and the
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the inherited implementation directly, which the static
     * access$super cannot do because super works only inside an instance method.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView webView, float oldScale, float newScale) {
        super.onScaleChanged(webView, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView webView, Message dontResend, Message resend) {
        super.onFormResubmission(webView, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Unlike the public override, this reaches WebViewClient's own shouldOverrideUrlLoading, so
     * the hook can fall back to the platform default without launching an intent.
     */
    private boolean super$shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(webView, handler, host, realm);
    }

    private void super$onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }

    private void super$onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(webView, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView webView, String url) {
        return super.shouldInterceptRequest(webView, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView webView, KeyEvent event) {
        return super.shouldOverrideKeyEvent(webView, event);
    }

    private void super$onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    /**
     * isReload is a plain boolean here, although access$super receives it boxed.
     */
    private void super$doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        super.onReceivedLoginRequest(webView, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView webView, KeyEvent event) {
        super.onUnhandledKeyEvent(webView, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    private void super$onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
