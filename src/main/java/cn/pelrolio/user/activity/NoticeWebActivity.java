/*
 * Shows one notice in a WebView. The notice id comes from the "id" extra and is sent with a sign
 * computed from the request, and the reply fills the page content, title, read count and time.
 * Leaving through the back button, or through the back key once the WebView has no history, posts
 * an EventWrapper with what 31 on the default EventBus. Of the WebLoadedCallback methods, only
 * onFailed acts, by showing a toast.
 */
package cn.pelrolio.user.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.EventWrapper;
import cn.pelrolio.user.bean.NoticeDetailBean;
import cn.pelrolio.user.http.DataCallback;
import cn.pelrolio.user.http.RetrofitHelper;
import cn.pelrolio.user.http.RxJavaHelper;
import cn.pelrolio.user.request.IdParam;
import cn.pelrolio.user.tools.CommonUtils;
import cn.pelrolio.user.tools.StatusBarUtil;
import cn.pelrolio.user.tools.ToastUtil;
import cn.pelrolio.user.widget.WebLoadedCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NoticeWebActivity extends AppCompatActivity implements WebLoadedCallback {

    private WebView webView;
    private WebViewClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_notice);
        // Switches the status bar to dark icons and makes it immersive with a transparent color.
        StatusBarUtil.darkMode(NoticeWebActivity.this, true);
        StatusBarUtil.immersive(NoticeWebActivity.this, ContextCompat.getColor(NoticeWebActivity.this, R.color.transparent));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onrefresh();
                finish();
            }
        });
        webView =findViewById(R.id.web_view);
        client = new WebViewClient();
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled and zoom is disabled. The wide viewport together with overview
        // mode fits the page to the screen width, and LOAD_NO_CACHE makes every load bypass the
        // cache.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Mixed content is allowed only from Lollipop onward; on earlier versions the setting
            // is never changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
        }
        webView.setHapticFeedbackEnabled(false);
        webView.setWebViewClient(client);
        IdParam idParam=new IdParam();
        // A missing extra gives an id of 0, which is still sent.
        idParam.setId( getIntent().getLongExtra("id",0));
        // The id is set before the sign is computed, so the sign covers it. Both values are then
        // copied into the map that becomes the request parameters.
        idParam.setSign(CommonUtils.getMapParams(idParam));
        Map<String, Object> params=new HashMap<>();
        params.put("id",idParam.getId());
        params.put("sign",idParam.getSign());
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().getApiHelper().getNoticeDetail(params),
                        new DataCallback<NoticeDetailBean>() {
                            @Override
                            public void onSuccess(NoticeDetailBean bean) {
                                // A null base URL loads the notice content as an HTML string
                                // decoded as UTF-8.
                                webView.loadDataWithBaseURL(null, bean.getData().getContent(), "text/html", "utf-8", null);
                                ((TextView)findViewById(R.id.tv_title)).setText(bean.getData().getTitle());
                                ((TextView)findViewById(R.id.tv_num)).setText(bean.getData().getReadNumber()+"人浏览");
                                ((TextView)findViewById(R.id.tv_time)).setText(bean.getData().getNoticeTime());
                            }
                        });

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through WebView history and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();//返回上一页面
            return true;
        }
        // Any key that reaches this line posts the refresh event, not only back, before the
        // default handling runs.
        onrefresh();
        return super.onKeyDown(keyCode, event);
    }

    private void onrefresh() {
        //发通知 刷新数据
        EventWrapper wrapper = new EventWrapper();
        // Subscribers of the default EventBus receive this wrapper carrying the value 31.
        wrapper.setWhat(31);
        EventBus.getDefault().post(wrapper);
    }

    @Override
    public void onLoad(String url) {

    }

    @Override
    public void onFailed(String msg) {
        // The failure message is shown as a short toast with this activity as context.
        ToastUtil.showShortToast(this,msg);
    }

    @Override
    public void onProgress() {

    }
}
