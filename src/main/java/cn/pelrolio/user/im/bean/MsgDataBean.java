/*
 * Turns a text message into bytes for the socket library's ISendable contract, marking the end of
 * each final packet with ENDFLAG.
 */
package cn.pelrolio.user.im.bean;

import android.util.Log;

import com.xuhao.didi.core.iocore.interfaces.ISendable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * 输出到服务器的消息数据
 */

public class MsgDataBean implements ISendable {
    private String content = "";
    public static String ENDFLAG = "&END&";
    private boolean isEnd = true;//是否是结束报文

    public MsgDataBean(String content) {
        this.content = content;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    @Override
    public byte[] parse() {
        byte[] body = null;
        // Appending changes content itself, and the endsWith check keeps a second parse from
        // adding the marker twice; for example, "hi" becomes "hi&END&" only once.
        if (isEnd && !this.content.endsWith(ENDFLAG)) {//结束报文的时候需要 &END& 区分一条消息
            content += ENDFLAG;
        }
        // Encodes with the platform default charset, and any exception makes the method return
        // null instead of bytes.
        try {
            body = content.getBytes(Charset.defaultCharset());
            Log.e("body.length:", "" + body.length);
            ByteBuffer bb = ByteBuffer.allocate(body.length);
            bb.put(body);
            return bb.array();
        } catch (Exception e) {

        }
        return null;
    }
}
