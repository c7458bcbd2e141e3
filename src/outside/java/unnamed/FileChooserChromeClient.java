/*
 * Forwards a page's file-upload requests to an injected handler, which must deliver the chosen
 * file URIs through the callback it receives. The multi-file callback goes to showChooser, while
 * both single-URI entry points go to openChooser with the accept string.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

/**
 * 文件上传
 */
public class FileChooserChromeClient extends WebChromeClient implements DWebView.FileChooser {
    public FileChooserHandler handler;

    public FileChooserChromeClient(FileChooserHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        handler.showChooser(callback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returning true tells WebView the request is taken, so the handler's callback must
        // eventually be invoked.
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback callback, String accept) {
        handler.openChooser(callback, accept);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> callback, String accept, String capture) {
        // The capture hint is dropped; only accept reaches the handler.
        handler.openChooser(callback, accept);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public interface FileChooserHandler {
        void showChooser(ValueCallback<Uri[]> callback);

        /**
         * type receives the page's accept string unchanged.
         */
        void openChooser(ValueCallback<Uri> callback, String type);
    }
}
