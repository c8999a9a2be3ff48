/*
 * Rejects a pending JavaScript dialog when the user taps a dialog button, by cancelling the
 * JsResult the listener was built with. The constructor captures the owning client and that
 * result. On the normal path onClick cancels the result; when a static $change hook is installed,
 * the click is forwarded to the hook instead. access$super lets the hook call the inherited Object
 * methods by signature, with rethrow$ passing any exception through unchanged.
 */
package d014.dmonster.d014;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$3 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
    /**
     * This is the result the page's dialog call is blocked on. It is cancelled exactly once per
     * click on the normal path, so each dialog gets its own listener.
     */
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient multiWebChromeClient, final JsResult result) {
        this.multiWebChromeClient = multiWebChromeClient;
        this.result = result;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld014/dmonster/d014/WebViewManager$MultiWebChromeClient$3;Ld014/dmonster/d014/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, multiWebChromeClient, result, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld014/dmonster/d014/WebViewManager$MultiWebChromeClient$3;Ld014/dmonster/d014/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * The which argument is ignored. Any button using this listener cancels, so a JavaScript
     * confirm() call resolves to false, and an alert or prompt is simply dismissed.
     */
    public void onClick(final DialogInterface dialogInterface, final int which) {
        IncrementalChange incrementalChange = $change;
        // When the hook is present, this method leaves the result untouched and the replacement is
        // responsible for resolving it.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] {this, dialogInterface, which});
        } else {
            this.result.cancel();
        }
    }

    // Lets swapped-in code reach the superclass implementations by method signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$3 listener, String signature, Object... args) {
        try {
            Object returned;
            // Only the inherited Object methods are dispatched here. The timed wait unboxes its
            // argument through Number, so any boxed numeric type works.
            switch (signature.hashCode()) {
                case -2128160755:
                    returned = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    returned = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    returned = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    returned = null;
                    break;
                case 1814730534:
                    returned = listener.super$equals(args[0]);
                    break;
                case 2025021518:
                    returned = listener.super$clone();
                    break;
                // An unmatched hash raises an InstantReloadException that carries the signature,
                // its hash and this class name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d014/dmonster/d014/WebViewManager$MultiWebChromeClient$3"));
            }
            return returned;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Casting to the type parameter lets any throwable, checked or not, be thrown without a
     * declaration. The method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each bridge invokes the superclass version directly, giving the static dispatcher a way to
     * run Object behaviour on a given instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
