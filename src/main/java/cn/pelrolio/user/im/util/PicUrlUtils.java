/*
 * Builds image URLs that carry an x-oss-process query for resizing, or for resizing plus a
 * watermark.
 */
package cn.pelrolio.user.im.util;

import android.text.TextUtils;

public class PicUrlUtils {
    /**
     * An existing query is cut off and replaced; a URL without ? gets the parameter only if it
     * contains oss, and otherwise comes back unchanged. Empty or null input gives an empty string.
     */
    public static String getThumbImageUrl(String imgUrl, int width, int height){
        if(TextUtils.isEmpty(imgUrl)){
           return "";
        }

        if(imgUrl.contains("?")){
            imgUrl=imgUrl.split("\\?")[0]+"?x-oss-process=image/resize,m_fill,h_"+height+",w_"+width+",limit_0";
        }else if(imgUrl.contains("oss")){
            imgUrl+="?x-oss-process=image/resize,m_fill,h_"+height+",w_"+width+",limit_0";
        }
        return imgUrl;
    }

    public static String getThumbImageUrl(String imgUrl, float width_height, int w, int h){
        if(TextUtils.isEmpty(imgUrl)){
            return "";
        }

        int width=w;
        int height=h;

        // A positive w wins and height follows from the ratio: ratio 1.5 with w=300 gives a height
        // of 200; with w=0 and h=200, width becomes 300.
        if(w>0){
            height=(int)(width/width_height);
        }else{
            width=(int)(height*width_height);
        }

        if(imgUrl.contains("?")){
            imgUrl=imgUrl.split("\\?")[0]+"?x-oss-process=image/resize,m_fill,h_"+height+",w_"+width+",limit_0";
        }else if(imgUrl.contains("oss")){
            imgUrl+="?x-oss-process=image/resize,m_fill,h_"+height+",w_"+width+",limit_0";
        }
        return imgUrl;
    }

    // resize to w x h (2000 x 2000 by default, at most 4096) and add a watermark at the bottom right
    public static String addWaterMarker(String imgUrl, float w, float h){
        int width=2000;
        int height=2000;
        // Both sizes must exceed 1, so w=800, h=1 keeps 2000 x 2000, while w=5000, h=3000 ends as
        // 4096 x 3000.
        if(w>1 && h>1){
            width=(int)w;
            height=(int)h;
        }

        if(width>4096){
            width=4096;
        }
        if(height>4096){
            height=4096;
        }

        // Appended with "?", or with "&" when imgUrl already has a query.
        imgUrl += (imgUrl != null && imgUrl.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width+",h_"+height+ "/watermark,image_" +
                "ZmlsZS96YWl1a2xvZ28ucG5nP3gtb3NzLXByb2Nlc3M9aW1hZ2UvcmVzaXplLFBfOA==" +
                ",t_90,g_se,x_20,y_20";
        return imgUrl;
    }
}
