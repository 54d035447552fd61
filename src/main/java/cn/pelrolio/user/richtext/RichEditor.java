/*
 * Hosts an editable html page in a WebView and talks to it both ways: Java reaches the page by
 * evaluating JavaScript strings, and the page calls back through a bridge object with its html.
 * Calls made before the page has loaded wait in pending and run in order from onPageFinished. The
 * page remembers the last caret range, so an insert from Java lands where the user was typing even
 * after focus moved elsewhere.
 */
package cn.pelrolio.user.richtext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A rich-text editor: a WebView showing one contenteditable area. The page reports every change
 * of its html back through a JavaScript bridge; images and videos are inserted at the caret.
 */
public class RichEditor extends WebView {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    /**
     * The page script calls this name directly, so the script text and addJavascriptInterface must
     * both use this one constant.
     */
    private static final String BRIDGE = "RichEditorBridge";

    /**
     * keep saves the selection on input, keyup, mouseup and touchend; insertHtml restores it
     * before execCommand, then calls changed itself so Java hears inserts too. esc escapes text
     * through textContent and then double quotes, so a url cannot end the attribute it sits in.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>"
            + "body{margin:0;padding:12px;font-size:16px;color:#333333;}"
            + "#editor{min-height:160px;outline:none;word-wrap:break-word;}"
            + "#editor:empty:before{content:attr(placeholder);color:#999999;}"
            + "#editor img,#editor video{max-width:100%;}"
            + "</style></head><body>"
            + "<div id=\"editor\" contenteditable=\"true\"></div>"
            + "<script>"
            + "var editor=document.getElementById('editor');"
            + "var range=null;"
            + "function keep(){var s=window.getSelection();if(s.rangeCount>0){range=s.getRangeAt(0);}}"
            + "function changed(){keep();" + BRIDGE + ".onTextChange(editor.innerHTML);}"
            + "editor.addEventListener('input',changed);"
            + "editor.addEventListener('keyup',keep);"
            + "editor.addEventListener('mouseup',keep);"
            + "editor.addEventListener('touchend',keep);"
            + "function insertHtml(html){editor.focus();var s=window.getSelection();"
            + "if(range){s.removeAllRanges();s.addRange(range);}"
            + "document.execCommand('insertHTML',false,html);changed();}"
            + "function esc(t){var d=document.createElement('div');d.textContent=t;"
            + "return d.innerHTML.replace(/\"/g,'&quot;');}"
            + "function insertImage(url,alt){insertHtml('<img src=\"'+esc(url)+'\" alt=\"'+esc(alt)+'\"><br>');}"
            + "function insertVideo(url){insertHtml('<video src=\"'+esc(url)+'\" controls></video><br>');}"
            + "function setPlaceholder(t){editor.setAttribute('placeholder',t);}"
            + "</script></body></html>";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Scripts asked for before the page has loaded; they run once it has.
     */
    private final List<String> pending = new ArrayList<>();
    /**
     * Set only in onPageFinished; exec reads it to choose between running a script now and
     * queueing it.
     */
    private boolean pageReady = false;
    private OnTextChangeListener onTextChangeListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
        // Registered before loadDataWithBaseURL, so the bridge exists when the page's script first
        // calls it.
        addJavascriptInterface(new Bridge(), BRIDGE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageReady = true;
                for (String script : pending) {
                    evaluateJavascript(script, null);
                }
                // Cleared after the loop so each queued script runs once; a later onPageFinished
                // finds the list empty.
                pending.clear();
            }
        });
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    /**
     * Grey text shown while the editor is empty.
     */
    public void setPlaceholder(String placeholder) {
        // JSONObject.quote turns the text into an escaped, double-quoted literal, so a quote
        // inside it cannot end the argument early.
        exec("setPlaceholder(" + JSONObject.quote(placeholder) + ")");
    }

    public void insertImage(String url, String alt) {
        exec("insertImage(" + JSONObject.quote(url) + "," + JSONObject.quote(alt) + ")");
    }

    /**
     * Inserts a playable video of url.
     */
    public void insertYoutubeVideo(String url) {
        exec("insertVideo(" + JSONObject.quote(url) + ")");
    }

    private void exec(String script) {
        // Before onPageFinished the page's functions may not be defined yet, so scripts wait in
        // pending, keeping their call order.
        if (pageReady) {
            evaluateJavascript(script, null);
        } else {
            pending.add(script);
        }
    }

    private class Bridge {
        /**
         * Called by the page on its own thread; the listener hears it on the main thread.
         */
        @JavascriptInterface
        public void onTextChange(String html) {
            mainHandler.post(() -> {
                // The field is read when the posted task runs, so a listener set or cleared in
                // between is the one used.
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(html);
                }
            });
        }
    }
}
