/*
 * Bottom-anchored, full-width sheet that offers taking a photo, choosing one from the gallery, or
 * cancelling. Each click maps to one of two type codes passed to an OnItemClickListener, and every
 * click ends by dismissing the sheet.
 */
package cn.pelrolio.user.im.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.base.BaseDialog;

public class PickPhotoDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Type sent to the listener for any click that is neither cancel nor gallery.
     */
    public static final int TYPE_TAKE_PHOTO = 1;

    /**
     * Type sent to the listener when the gallery item is clicked.
     */
    public static final int TYPE_CHOOSE_PHOTO = 2;

    private TextView tvTakePhoto;
    private TextView tvChoose;
    private TextView tvCancel;
    private OnItemClickListener mListener;

    public PickPhotoDialog(Activity context) {
        super(context, R.style.MyDialogTheme);
    }

    /**
     * Same as the one-argument constructor, but the listener is set at once instead of through
     * setOnItemClickListener.
     */
    public PickPhotoDialog(Activity context, OnItemClickListener listener) {

        this(context);
        mListener = listener;

    }

    @Override
    protected void addListener() {

        tvChoose.setOnClickListener(this);
        tvTakePhoto.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    protected void findViews() {
        tvTakePhoto = (TextView) findViewById(R.id.tv_take_photo);
        tvChoose = (TextView) findViewById(R.id.tv_choose_from_gallery);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);

    }

    @Override
    protected void setWindowParam() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.dialog_pick_photo;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every click, cancel included, only dismisses.
        if (mListener != null) {
            if (v.getId() == R.id.tv_cancel) {
                cancel();
            } else {
                // Any id other than the gallery one maps to TYPE_TAKE_PHOTO.
                mListener.onItemClick((v.getId() == R.id.tv_choose_from_gallery
                        ? TYPE_CHOOSE_PHOTO : TYPE_TAKE_PHOTO));
            }
        }
        dismiss();
    }

    /**
     * Replaces any listener given to the constructor. Null turns clicks into plain dismissals.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {

        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int type);
    }
}
