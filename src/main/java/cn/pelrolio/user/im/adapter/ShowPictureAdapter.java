/*
 * Pages through a list of media URLs for a full-screen preview, inflating one page per URL and
 * choosing a video player, a zoomable PhotoView or a plain ImageView by what the URL contains.
 * niceVideoPlayers keeps each instantiated page's player view at its page index. setPrimaryItem
 * uses it to hand the shown page's player to NiceVideoPlayerManager, and destroyItem or
 * clearVideoPlayer use it to release players. setActivity must be called for the video
 * controller's back button to close the screen, and tapping an image closes it through the
 * context, which must be an Activity.
 */
package cn.pelrolio.user.im.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.R;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

public class ShowPictureAdapter extends PagerAdapter {
   private Context context;
   private List<String> list;
   private Activity activity;

    private List<NiceVideoPlayer> niceVideoPlayers;

    public ShowPictureAdapter(Context context, List<String> list){
        this.context=context;
        this.list=list;
        // getCount only sets the initial capacity; the list starts empty and grows in
        // instantiateItem.
        niceVideoPlayers=new ArrayList<>(getCount());
    }
    public int getCount() {
        // A null list counts as zero pages.
        return list!=null?list.size():0;
    }

    //是否为同一视图
    public boolean isViewFromObject(View view, Object object) {
        //instantiateItem中返回的View作为了Object参数传递进来了
        return view==object;
    }

    //移除页卡
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Releases the page's player before its view leaves the container; the list entry itself
        // stays.
        if (niceVideoPlayers.get(position)!=null){
            niceVideoPlayers.get(position).release();
        }
        container.removeView((View)object);
    }
    public void setActivity(Activity activity){
        this.activity=activity;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Makes the shown page's player the manager's current player, whether or not the page
        // is a video.
        if (niceVideoPlayers.get(position)!=null){
            NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(niceVideoPlayers.get(position));
        }
    }

    //实例化页卡
    public Object instantiateItem(final ViewGroup container, final int position) {

        View view=View.inflate(context, R.layout.layout_preview_image,null);

        ImageView imageView= view.findViewById(R.id.image);
        NiceVideoPlayer niceplayer= view.findViewById(R.id.video_player);
        PhotoView photoView = view.findViewById(R.id.photo_view);

        // Pads with nulls because set(index, element) needs index < size. For example, with size
        // 1 and position 3, padding grows the list to 4 entries before the player is stored.
        if(niceVideoPlayers.size() < position + 1){
            while(niceVideoPlayers.size() < position + 1){
                niceVideoPlayers.add(null);
            }
        }
        niceVideoPlayers.set(position, niceplayer);
        ProgressBar progressBar=view.findViewById(R.id.progress);

        // Matches the substring anywhere in the URL, and .mp4 is tested before .gif, so it wins
        // when both appear.
        if (list.get(position).contains(".mp4")){
            niceplayer.setVisibility(View.VISIBLE);
            niceplayer.setPlayerType(10);
            niceplayer.setUp(list.get(position),null);
            TxVideoPlayerController controller =new TxVideoPlayerController(MyApplication.mContext);
            controller.setOnIvBackClickListener(v -> {
                if (activity!=null){
                    activity.finish();
                }
            });
            niceplayer.setController(controller);
            niceplayer.setCallBack(new NiceVideoPlayer.CallBack() {
                @Override
                public void onComplete() {

                }
            });
            // Playback starts as soon as the page is instantiated.
            niceplayer.start();
        }else if (list.get(position).contains(".gif")){
            // GIFs go into the PhotoView, enabled for zooming and centred.
            photoView.setVisibility(View.VISIBLE);
            photoView.enable();
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context).load(list.get(position)).error(R.mipmap.ic_default).into(photoView);
        }else {
            // Other URLs load into the plain ImageView with the PhotoView hidden; failed loads
            // show ic_default.
            photoView.setVisibility(View.GONE);
            Glide.with(context).load(list.get(position)).error(R.mipmap.ic_default).into(imageView);
        }

        container.addView(view);
        // Taps on either image view close the screen by casting the constructor's context to
        // Activity.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)context).finish();
            }
        });
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)context).finish();
            }
        });
        return view;
    }

    /**
     * 释放所有视频播放器
     */
    public void clearVideoPlayer(){
        // Releases every stored player; the list keeps its entries.
        for (int i = 0; i < niceVideoPlayers.size(); i++) {
            if (niceVideoPlayers.get(i)!=null){
                niceVideoPlayers.get(i).release();
            }
        }
    }

}
