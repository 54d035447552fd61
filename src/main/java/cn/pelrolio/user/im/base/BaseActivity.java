/*
 * Abstract base for the app's activities. onCreate runs a fixed setup: it inflates the subclass
 * layout, locks portrait, draws content under a transparent status bar, binds views with
 * ButterKnife and finds the optional toolbar, refresh layout and mask, then calls the hooks
 * getIntentData, initView, initPublishView, addListener and onReady in that order. The show and
 * hide methods create one LoadingDialog lazily and reuse it, and onDestroy releases it together
 * with the request observer and the view binding. Shared network helpers post the stored push
 * device token and bind a user before opening ChatActivity.
 */
package cn.pelrolio.user.im.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.LoginActivity;
import cn.pelrolio.user.im.ChatActivity;
import cn.pelrolio.user.im.bean.BindUserParam;
import cn.pelrolio.user.im.bean.LocationBean;
import cn.pelrolio.user.im.bean.PushParams;
import cn.pelrolio.user.im.bean.UploadPushIdParam;
import cn.pelrolio.user.im.configuration.ApiConstants;
import cn.pelrolio.user.im.configuration.ApiObserver;
import cn.pelrolio.user.im.configuration.ApiRetrofitClient;
import cn.pelrolio.user.im.configuration.IServiceApi;
import cn.pelrolio.user.im.configuration.THServiceApi;
import cn.pelrolio.user.im.util.PreferenceUtil;
import cn.pelrolio.user.im.view.LoadingDialog;
import cn.pelrolio.user.tools.CommonUtils;
import cn.pelrolio.user.tools.ToastUtil;
import cn.pelrolio.user.tools.UserConfig;

import com.amap.api.maps2d.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * activity基类 主要功能：
 * 1、统一网络请求回调处理;
 * 2、设置沉浸式状态栏;
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 上下文对象
     */
    public Context mBaseActivity;
    /**
     * 统一处理网络请求回调
     */
    protected ApiObserver mApiObserver;

    /**
     * Created on first show and reused after that. Each show variant configures this same
     * instance, so cancelability set by one call carries into a later showLoadingDialog() call,
     * which does not reset it.
     */
    public LoadingDialog mLoadingDialog;

    public static final int CHOOSE_LOCATION = 0x104;

    protected Toolbar mToolbar;

    protected SmartRefreshLayout mRefreshLayout;

    private Boolean isShowing = false;

    private Unbinder unbinder;
    protected FirebaseAnalytics mFirebaseAnalytics;
    public String publishTopic = null;
    private boolean hideAll = false;
    /**
     * Set to 1 every time onCreate runs.
     */
    protected int  mPge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Log.e("ACTIVITY", this.getClass().getSimpleName());
        // The layout must be set before ButterKnife.bind and the findViewById calls below, or they
        // find no views.
        setContentView(getLayoutRes());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mBaseActivity = this;
        mPge = 1;
        // Lets content draw under the status bar; initToolbar makes up for this by padding the
        // toolbar with getStatusHeight.
        translucentStatusBar();
        unbinder = ButterKnife.bind(this);
        mToolbar = findViewById(R.id.toolbar);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        // Each lookup returns null when the subclass layout lacks that id. initToolbar and
        // initRefreshLayout check for null, but showMask needs the mask view to exist.
        mask = findViewById(R.id.mask);
        initToolbar();
        initRefreshLayout();
        // Intent data is read before initView so views can be built from it; onReady runs last,
        // after listeners are attached.
        getIntentData();
        initView(savedInstanceState);
        initPublishView();
        addListener();
        onReady();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Makes mBaseActivity usable before onCreate, which later replaces it with the activity
        // itself.
        mBaseActivity = newBase;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home/up item closes this activity, and the event still passes to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.e("onTouch", "x:" + event.getX() + "--y:" + event.getY());
        // Only touches that no view consumed reach this method; on a press, the soft keyboard of
        // the focused view is hidden.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() != null) {
                if (getWindow().getCurrentFocus() != null) {
                    MyApplication.Companion.hideIme(this.getCurrentFocus());
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Subclass cleanup runs first, while views are still bound. Then the dialog is dismissed,
        // the observer is detached from its callback and dropped, and the views are unbound, all
        // before super.
        destroy();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        if (mApiObserver != null) {
            mApiObserver.removeCallback();
        }
        mApiObserver = null;
        //解绑,防止内存泄漏
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }


    /**
     * Unlike the other show variants, this one does not dismiss a dialog that is already showing
     * before calling show.
     */
    public void showCancelableLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this).setLoadingCancelable(true);
        }
        mLoadingDialog.setLoadingCancelable(true);
        // Showing a dialog on a finishing or destroyed activity fails with a window token error,
        // so the show is skipped in that case.
        if (!isDestroyed() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        } else {
            mLoadingDialog.dismiss();
        }
        if (!isDestroyed() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void showLoadingDialog(boolean show) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        } else {
            mLoadingDialog.dismiss();
        }
        // One flag controls both back-key and outside-touch cancelling; for example,
        // showLoadingDialog(false) gives a dialog the user cannot dismiss.
        mLoadingDialog.setCancelable(show);
        mLoadingDialog.setCanceledOnTouchOutside(show);
        if (!isDestroyed() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void showLoadingDialog(boolean show, DialogInterface.OnDismissListener onDismissListener) {
        if (mLoadingDialog == null) {
            // The constructor flag applies only when the dialog is first created, while the
            // setters below apply it on every call. The listener replaces any earlier one and
            // stays on the shared dialog for later shows.
            mLoadingDialog = new LoadingDialog(this, show);
        } else {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog.setOnDismissListener(onDismissListener);
        mLoadingDialog.setCancelable(show);
        mLoadingDialog.setCanceledOnTouchOutside(show);
        if (!isDestroyed() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            // Any exception from dismiss is printed and swallowed, so hiding from a late network
            // callback cannot crash the caller.
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置网络请求回调
     *
     * @param mApiObserver 回调
     */
    protected void setRequestCallback(ApiObserver mApiObserver) {
        // onDestroy calls removeCallback on this observer and then drops it.
        this.mApiObserver = mApiObserver;
    }

    /**
     * 启动Activity
     *
     * @param packageContext 上下文
     * @param cls            Class对象
     */
    protected void startActivity(Context packageContext, Class<?> cls) {
        Intent intent = new Intent(packageContext, cls);
        packageContext.startActivity(intent);
    }

    /**
     * 启动Activity，清除任务栈
     *
     * @param packageContext 上下文对象
     * @param cls            Class对象
     */
    protected void startActivityWithClearTask(Context packageContext, Class<?> cls) {
        Intent intent = new Intent(packageContext, cls);
        // NEW_TASK together with CLEAR_TASK removes every activity already in the target task, so
        // the started activity becomes its only one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        packageContext.startActivity(intent);
    }

    /**
     * ActivityForResult跳转
     *
     * @param activity    上下文
     * @param cls         Class对象
     * @param requestCode 请求码
     */
    protected void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 获取Intent传递过来的数据
     */
    protected void getIntentData() {

    }

    /**
     * 界面初始化，进行UI控件的实例化，传值数据的空指针判断
     *
     * @param bundle 数据
     */
    protected abstract void initView(Bundle bundle);

    /**
     * 添加监听，给UI实例化的控件添加监听事件
     */
    protected abstract void addListener();

    /**
     * 布局初始化
     * @return 布局
     */
    protected abstract @LayoutRes
    int getLayoutRes();

    /**
     * 注销资源类
     */
    public void destroy() {

    }

    /**
     * Does nothing when the layout has no toolbar; any exception during setup is printed and
     * ignored.
     */
    public void initToolbar() {
        try {
            if (mToolbar == null)
                return;
            setSupportActionBar(mToolbar);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The navigation icon acts like the back key rather than calling finish, so
                    // subclasses that override onBackPressed still intercept it.
                    onBackPressed();
                }
            });
            // Top padding equal to the status bar height keeps toolbar content below the status
            // bar, which translucentStatusBar lets the layout draw under.
            mToolbar.setPadding(0, getStatusHeight(), 0, 0);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load-more starts disabled, so a subclass that pages must enable it itself.
     */
    private void initRefreshLayout() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setEnableAutoLoadMore(true);
            mRefreshLayout.setEnableScrollContentWhenRefreshed(true);
            mRefreshLayout.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Reads the platform status_bar_height dimension. If that resource is missing (id 0) or
     * resolves to 0 px, it falls back to 24 dp converted with CommonUtils.dip2px.
     */
    protected int getStatusHeight() {
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight == 0) {
            statusBarHeight = CommonUtils.dip2px(this, 24f);
        }
        return statusBarHeight;
    }

    public void translucentStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices get just the
        // layout flags that extend content under the status bar. From API 23 the status bar icons
        // are also drawn dark.
        if (Build.VERSION.SDK_INT < 23) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect; the
        // transparent color lets the content beneath show through.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public void initPublishView(){

    }

    public void onReady(){

    }
    /**
     * Posts the device token stored under my_save to common/uploadDeviceToken with type 2; both
     * callbacks ignore the result.
     */
    public void uploadPushID() {
        PushParams pushParams = new PushParams();
        pushParams.setType(2);
        pushParams.setDevice_token(PreferenceUtil.getString("my_save", ""));
        // The sign is computed from the parameter object, so it must be set after every other
        // field; a field changed afterwards would not be covered by it.
        pushParams.setSign(CommonUtils.getMapParams(pushParams));
        ApiRetrofitClient.doOption(
                ApiRetrofitClient.buildApi().postData("common/uploadDeviceToken", CommonUtils.getPostMap(pushParams)),
                new ApiObserver<>(true, new ApiObserver.RequestCallback<BaseResult>() {

                    @Override
                    public void onSucceed(BaseResult baseResult) {
                    }

                    @Override
                    public void onFailed(Throwable t, int retryCode) {

                    }
                }));
    }

    /**
     * Returns early when no device token is stored under my_save. Otherwise it reads the user id
     * from UserConfig, so a logged-in user is needed.
     */
    public void uploadTHPushId(){
        String pushId = PreferenceUtil.getString("my_save", "");
        if (TextUtils.isEmpty(pushId)) return;
        UploadPushIdParam pushParams = new UploadPushIdParam();
        pushParams.setDeviceType("ANDROID");
        pushParams.setObjectType("USER");
        pushParams.setObjectId(UserConfig.getUser().getData().getUserInfo().getId());
        pushParams.setDeviceToken(pushId);
        pushParams.setSource(2);
        pushParams.setSign(CommonUtils.getMapParams(pushParams));
        ApiRetrofitClient.doOption(
                ApiRetrofitClient.builderThRetrofit().create(THServiceApi.class).uploadDeviceToken(CommonUtils.getPostMap(pushParams)),
                new ApiObserver<>(new ApiObserver.RequestCallback<Object>() {

                    @Override
                    public void onSucceed(Object requestParams) {
                    }

                    @Override
                    public void onFailed(Throwable t, int retryCode) {

                    }
                }));
    }

    protected View mask;

    /**
     * Only switches between VISIBLE and GONE; a mask left INVISIBLE is changed by neither call.
     */
    public void showMask(boolean show){
        if (show){
            if (mask.getVisibility() == View.GONE){
                mask.setVisibility(View.VISIBLE);
            }
        }else{
            if (mask.getVisibility() == View.VISIBLE){
                mask.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps scroll visible above the soft keyboard by scrolling main. On every layout pass, the
     * window's visible frame is compared with the root height, and more than a quarter hidden
     * counts as the keyboard being open.
     */
    public void addLayoutListener(View main, View scroll) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                main.getWindowVisibleDisplayFrame(rect);
                // Example: root height 2000 and rect.bottom 1200 leave 800 px hidden, which is
                // more than 500, so the keyboard counts as open. A scroll view at y 1300 with
                // height 100 then gives 1400 - 1200 = 200, and main scrolls by 200.
                if (main.getRootView().getHeight() - rect.bottom > main.getRootView().getHeight() / 4) {
                    int[] location = new int[2];
                    scroll.getLocationInWindow(location);
                    // Distance by which the bottom of scroll lies below the visible area; a
                    // negative value means it is already visible, so main is not scrolled.
                    int srollHeight = (location[1] + scroll.getHeight()) - rect.bottom;
                    if (srollHeight < 0) {
                        main.scrollTo(0, 0);
                    } else {
                        main.scrollTo(0, srollHeight);
                    }
                    Log.e("srollHeight", srollHeight + "");
                } else {
                    // The keyboard counts as closed, so the unscrolled position is restored.
                    main.scrollTo(0, 0);
                }
            }
        });
    }



    protected LatLng mLatlng;

    protected LocationBean mLocationBean ;

    public void onLatLngSuccessed(){

    }

    protected void publishClick(){

    }

    private void hidePublishView(){

    }

    /**
     * Ends both the load-more and the refresh state, so callers need not know which one started
     * the request.
     */
    protected void finishRefresh(){
        if(mRefreshLayout != null){
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Defaults jump to true, so a successful bind opens the chat.
     */
    public void bindUser(String userType,final String userName,String headPortrait,final String userToken,String uuid) {
        bindUser(userType,userName,headPortrait,userToken,uuid,true);
    }

    /**
     * Shows the loading dialog and posts the binding to ApiConstants.BASE_URL2. On success, the
     * response string is parsed as the chat user id.
     */
    public void bindUser(String userType,final String userName,String headPortrait,final String userToken,String uuid,boolean jump) {
        showLoadingDialog();
        final BindUserParam bindUserParam = new BindUserParam();
        bindUserParam.setUserType(userType);
        bindUserParam.setNickname(userName);
        bindUserParam.setAvatar(headPortrait);
        bindUserParam.setThirdId(userToken);
        bindUserParam.setExtend(uuid);
        bindUserParam.setDeviceToken(PreferenceUtil.getString("my_save", ""));
        // The switchPrivateMsg preference is inverted: 0 or unset sends isPush 1, and any other
        // value sends 0.
        bindUserParam.setIsPush(PreferenceUtil.getInt("switchPrivateMsg", 0) == 0 ? 1 : 0);
        // Signed last, after every field is set.
        bindUserParam.setSign(CommonUtils.getMapParams(bindUserParam));
        ApiRetrofitClient.doOption(
                ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class).userBind(CommonUtils.getPostMap(bindUserParam)),
                new ApiObserver<>(new ApiObserver.RequestCallback<String>() {

                    @Override
                    public void onSucceed(String requestParams) {
                        hideLoadingDialog();
                        if (jump) {
                            // A non-numeric response makes Long.valueOf throw
                            // NumberFormatException inside the callback.
                            goToChat(userName, userToken, Long.valueOf(requestParams));
                        }
                    }

                    @Override
                    public void onFailed(Throwable t, int retryCode) {
                        hideLoadingDialog();
                        ToastUtil.showShortToast(mBaseActivity,"绑定失败");
                    }
                }));
    }

    /**
     * Without a stored login token the user is sent to LoginActivity instead. Otherwise the chat
     * receives the name, token and chatUserId extras.
     */
    protected void goToChat(String userName,String userToken,long chatUserId) {
        if (!UserConfig.getToken().isEmpty()) {
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("name",userName);
            intent.putExtra("token",userToken);
            intent.putExtra("chatUserId",chatUserId);
            startActivity(intent);
        } else {
            startActivity(this, LoginActivity.class);
        }
    }

}
