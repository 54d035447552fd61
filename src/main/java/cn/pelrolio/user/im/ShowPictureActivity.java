/*
 * Shows a swipeable pager of image or video URLs from the intent, with an "n/total" label and a
 * button that saves the current page under DCIM/Camera. The "url" string list drives the pager,
 * and the optional "fileUrls" list supplies the URL and size used for saving, indexed by the same
 * page position. Saving first checks media permission and requests it when it is missing;
 * onRequestPermissionsResult repeats the save once it is granted. The download runs through
 * DownloadUtil, with a loading dialog shown until the result callback hides it on the UI thread.
 * On success that callback also broadcasts a media scan for the file.
 */
package cn.pelrolio.user.im;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.adapter.ShowPictureAdapter;
import cn.pelrolio.user.im.bean.FileUrlBean;
import cn.pelrolio.user.im.util.DownloadUtil;
import cn.pelrolio.user.im.util.PermissionUtils;
import cn.pelrolio.user.im.view.LoadingDialog;
import cn.pelrolio.user.tools.CommonUtils;
import cn.pelrolio.user.tools.ToastUtil;

import com.daoshun.lib.util.FileUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ShowPictureActivity extends AppCompatActivity {

    ViewPager viewPager;
    TextView tv_position;
    ImageView iv_save;

    private Unbinder unbinder;
    private int position;
    private List<String> url;
    private List<FileUrlBean> fileUrlBeanList;
    private Bitmap bitmap;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_picture);
        unbinder = ButterKnife.bind(this);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        tv_position = (TextView) findViewById(R.id.tv_position);
        iv_save = (ImageView) findViewById(R.id.iv_save);

        getIntentData();
        loadData();
        initViews();
    }


    private void getIntentData() {
        // fileUrls is optional. When it is absent, fileUrlBeanList stays null and saving falls
        // back to the url list. The "url" list must be present, because initViews calls url.size()
        // on it.
        ArrayList<FileUrlBean> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("fileUrls");
        if(parcelableArrayListExtra!=null){
            fileUrlBeanList = new ArrayList<>(getIntent().getParcelableArrayListExtra("fileUrls"));
        }
        // Defaults to the first page when no position is passed.
        position = getIntent().getIntExtra("position", 0);
        url = getIntent().getStringArrayListExtra("url");
    }

    private void loadData() {
        ShowPictureAdapter adapter = new ShowPictureAdapter(this, url);
        adapter.setActivity(this);
        viewPager.setAdapter(adapter);
    }

    private void initViews() {
        // The label is hidden for zero or one item. Example: position 0 of 3 URLs reads "1/3".
        if (url.size() <= 1) {
            tv_position.setVisibility(View.GONE);
        }
        tv_position.setText(position + 1 + "/" + url.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page index is 0-based, so page 2 of 5 shows "3/5".
                tv_position.setText(position + 1 + "/" + url.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Posting defers the jump until after the views are set up. Passing false moves straight
        // to the page without scrolling through the earlier ones.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(position, false);
            }
        });

        iv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionUtils.getInstance().hasMediaPermission(ShowPictureActivity.this)){
                // When fileUrls is non-empty, it must hold an entry for every pager index, because
                // it is indexed by the url-driven current item.
                if(fileUrlBeanList!=null&&fileUrlBeanList.size()!=0){
                    FileUrlBean fileUrlBean = fileUrlBeanList.get(viewPager.getCurrentItem());
                    saveToGallery(fileUrlBean.getUrl(), fileUrlBean.getW(), fileUrlBean.getH());
                }else{
                    // Without beans, the URL comes from the url list and 2000 is passed as both
                    // width and height.
                    saveToGallery(url.get(viewPager.getCurrentItem()), 2000, 2000);

                }
                } else {
                    PermissionUtils.getInstance().requestMapPermissions(ShowPictureActivity.this);

                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once granted, the save repeats the same bean-or-url choice for the current page. A
        // denial shows only the failure toast.
        if (CommonUtils.isAllowed(grantResults)) {
            if(fileUrlBeanList!=null&&fileUrlBeanList.size()!=0){
                FileUrlBean fileUrlBean = fileUrlBeanList.get(viewPager.getCurrentItem());
                saveToGallery(fileUrlBean.getUrl(), fileUrlBean.getW(), fileUrlBean.getH());
            }else{
                saveToGallery( url.get(viewPager.getCurrentItem()), 2000, 2000);
            }
        } else {
            ToastUtil.showShortToast(this, "图片保存失败");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the activity releases any playing video through the player manager.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the player manager consumes the back press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Video players held by the adapter are cleared before the activity is torn down.
        ShowPictureAdapter adapter = (ShowPictureAdapter) viewPager.getAdapter();
        adapter.clearVideoPlayer();
        super.onDestroy();
        unbinder.unbind();
    }

    private void showLoadingDialog() {
        // Created on first use and reused afterwards, so repeated saves share one dialog.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    private void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    //获取文件名
    public String getNameFromUrl(String url) {
        // Returns the text after the last '/', so "a/b/c.jpg" gives "c.jpg". When there is no
        // slash, lastIndexOf gives -1 and the whole string is returned.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    private void saveToGallery(final String url, float w, float h) {
        getNameFromUrl(url);
        saveImageToGallery(url);
    }

    //下载文件并保存到相册
    private void saveImageToGallery(final String url) {
        String name = FileUtils.getFileFullNameByPath(url);
        // When no name can be taken from the path, a random UUID name is used. Its extension is
        // ".mp4" or ".gif" if the URL contains one, else ".jpg".
        if(TextUtils.isEmpty(name)){
            if(url.contains(".mp4")){
                 name = "zaiuk"+ UUID.randomUUID().toString()+".mp4";
            }else if(url.contains(".gif")){
                name = "zaiuk"+ UUID.randomUUID().toString()+".gif";
            }else{
                 name = "zaiuk"+ UUID.randomUUID().toString()+".jpg";
            }
        }
        showLoadingDialog();

        //文件最终保存的位置：  /storage/emulated/0/DCIM/Camera
        String dirPath =  Environment.getExternalStorageDirectory()+File.separator+Environment.DIRECTORY_DCIM+File.separator+"Camera";
        // This File is used only for the scan broadcast after a successful download. The download
        // itself receives the URL and directory.
        final File file = new File(dirPath + File.separator +name);
        DownloadUtil.get().download(url,  dirPath, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                // The dialog and toast calls are posted with runOnUiThread so that they run on the
                // main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        //通知图库更新
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(file);
                        intent.setData(uri);
                        sendBroadcast(intent);

                        Toast.makeText(ShowPictureActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                // A failure also hides the dialog, so the loading dialog never stays up after
                // either outcome.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        Toast.makeText(ShowPictureActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

}
