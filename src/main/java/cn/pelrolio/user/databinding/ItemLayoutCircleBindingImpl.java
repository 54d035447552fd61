/*
 * Concrete circle-item binding that walks from RecordWrapper to its inner record and then to that
 * record's picture object, checking each level for null. It then pushes the cover URL, up to three
 * avatars, the name and the attentNums value into the views. The constructor finds seven views by
 * tag and the container by its id. A word of dirty flags records a new record (0x1) or a full
 * invalidate (0x2). executeBindings takes and clears the flags, and any bit in 0x3 rewrites all
 * six bound views.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutCircleBindingImpl extends ItemLayoutCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container has an id but no expression, so mapBindings puts it in slot 7, after the
    // tagged views in slots 0 to 6.
    sViewsWithIds.put(cn.pelrolio.user.R.id.image_con, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLayoutCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root, 1 the name text, 2 the cover image, 3 the count text, 4 to 6 the
    // avatars and 7 the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLayoutCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Only views that were found by tag are cleared; imageCon was found by id, so its tag is left
    // alone.
    this.imageView4.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shapeableImageView2.setTag(null);
    this.shapeableImageView3.setTag(null);
    this.shapeableImageView4.setTag(null);
    this.textView13.setTag(null);
    this.textView16.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first pass binds the views even before setRecord is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 matches the id that setRecord reports through notifyPropertyChanged. Any other id returns
    // false.
    if (16 == variableId) {
      setRecord((cn.pelrolio.user.bean.RecordWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable cn.pelrolio.user.bean.RecordWrapper Record) {
    this.mRecord = Record;
    synchronized(this) {
      // ORs the bit in rather than assigning it, so a pending invalidate is kept. Example: after
      // invalidateAll the flags are 0x2; this makes them 0x3, and one pass covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The record is not observed, so changes inside it show only after setRecord or invalidateAll
    // is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.pelrolio.user.bean.RecordWrapper record = mRecord;
    java.lang.String recordRecordAttentNums = null;
    java.util.List<java.lang.String> recordRecordAttentUsersAvatar = null;
    java.lang.String recordRecordPicUrlVoUrl = null;
    cn.pelrolio.user.bean.PostCircleVO recordRecord = null;
    java.lang.String recordRecordName = null;
    cn.pelrolio.user.bean.PicVO recordRecordPicUrlVo = null;

    // Each getter runs only if the level above it is non-null. A null wrapper, record or picture
    // leaves every later value null, and those nulls are still handed to the views below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (record != null) {
            // read record.record
            recordRecord = record.getRecord();
        }


        if (recordRecord != null) {
            // read record.record.attentNums
            recordRecordAttentNums = recordRecord.getAttentNums();
            // read record.record.attentUsersAvatar
            recordRecordAttentUsersAvatar = recordRecord.getAttentUsersAvatar();
            // read record.record.name
            recordRecordName = recordRecord.getName();
            // read record.record.picUrlVo
            recordRecordPicUrlVo = recordRecord.getPicUrlVo();
        }


        if (recordRecordPicUrlVo != null) {
            // read record.record.picUrlVo.url
            recordRecordPicUrlVoUrl = recordRecordPicUrlVo.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.imageView4, recordRecordPicUrlVoUrl);
        // The same list goes to all three views, at index 0, 1 and 2. What happens with a null or
        // short list is decided inside loadHeaderImageUrl2.
        cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView2, recordRecordAttentUsersAvatar, 0);
        cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView3, recordRecordAttentUsersAvatar, 1);
        cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView4, recordRecordAttentUsersAvatar, 2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, recordRecordName);
        cn.pelrolio.user.binding.BindingAdapter.setAttentTv(this.textView16, recordRecordAttentNums);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): record
      flag 1 (0x2L): null
    flag mapping end*/
}
