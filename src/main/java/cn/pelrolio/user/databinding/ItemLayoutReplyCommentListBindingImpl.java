/*
 * Fills the reply-comment list item from a ReplyCommentVO. The avatar URL goes to headerImg, the
 * whole item to textView70, and the create time and content to textView73 and textView77. setItem,
 * reached directly or through variable id 22, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the lock. When
 * either bit is set, it reads the item's fields null-safely and pushes them to the views through
 * BindingAdapter and TextViewBindingAdapter. The item is not observed, so edits inside an already
 * set ReplyCommentVO appear only after setItem or invalidateAll.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ReplyCommentVO;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemLayoutReplyCommentListBindingImpl extends ItemLayoutReplyCommentListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // view13 is looked up by id rather than by a binding tag, and it goes into slot 5 of the
    // bindings array.
    sViewsWithIds.put(R.id.view13, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemLayoutReplyCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 to 4 are the tagged views, and 5 is view13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemLayoutReplyCommentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 4 becomes textView73 and slot 3 becomes
    // textView77.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[5]
        );
    this.headerImg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView70.setTag(null);
    this.textView73.setTag(null);
    this.textView77.setTag(null);
    setRootTag(root);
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
    if (22 == variableId) {
      setItem((ReplyCommentVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ReplyCommentVO Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 lies inside the 0x3 mask that executeBindings tests, so a new item updates all
      // four views on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.pelrolio.user.bean.ReplyCommentVO item = mItem;
    java.lang.String itemReplyUserInfoAvatar = null;
    java.lang.String itemCreateTime = null;
    cn.pelrolio.user.bean.ReplyCommentVO.ReplyUserInfo itemReplyUserInfo = null;
    java.lang.String itemContent = null;

    // Example: flags of 0x1 or 0x2 masked with 0x3 give a nonzero value, so the fields are read.
    // Flags of 0 rebind nothing.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings and the avatar null. The views are then
                // updated with null values rather than skipped.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.replyUserInfo
                    itemReplyUserInfo = item.getReplyUserInfo();
                    // read item.content
                    itemContent = item.getContent();
                }


                // This nested check covers an item whose replyUserInfo is null as well as a null
                // item.
                if (itemReplyUserInfo != null) {
                    // read item.replyUserInfo.avatar
                    itemReplyUserInfoAvatar = itemReplyUserInfo.getAvatar();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.headerImg, itemReplyUserInfoAvatar);
        // textView70 receives the whole item, possibly null, and the adapter works out the text
        // from it.
        cn.pelrolio.user.binding.BindingAdapter.setReplyCommentVO(this.textView70, item);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, itemCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, itemContent);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
