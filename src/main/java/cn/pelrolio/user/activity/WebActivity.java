/*
 * Shows a web page in a WebView whose address arrives as the "url" intent extra, with JavaScript
 * on and zoom off. The back key steps back through the WebView's own history before leaving, while
 * the return icon closes the screen at once. Of the load callbacks, only onFailed does anything:
 * it shows its message as a short toast.
 */
package cn.pelrolio.user.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import cn.pelrolio.user.R;
import cn.pelrolio.user.tools.ToastUtil;
import cn.pelrolio.user.widget.WebLoadedCallback;

public class WebActivity extends AppCompatActivity implements WebLoadedCallback {

    private WebView webView;
    private WebViewClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // The return icon finishes the activity directly, without stepping back through page
        // history as the back key does.
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webView = (WebView) findViewById(R.id.web_view);
        client = new WebViewClient();
        //启用支持javascript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //禁用放大、缩放
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        //覆盖WebView默认通过系统浏览器访问网页的方式
        //使网页用WebView打开
        webView.setWebViewClient(client);

        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has a previous page, back goes there and the event is consumed; with
        // no history left, the key falls through to the activity's default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack(); //goBack()表示返回webView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onFailed(String msg) {
        ToastUtil.showShortToast(this, msg);
    }

    @Override
    public void onLoad(String url) {

    }

    @Override
    public void onProgress() {

    }

}
