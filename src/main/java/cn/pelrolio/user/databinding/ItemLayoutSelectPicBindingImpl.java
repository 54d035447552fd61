/*
 * Drives the picture-selection item from its pic string alone. executeBindings sends pic to the
 * image loader for imageView11 and to setIsVideo for both the overlay view and videoIcon. It also
 * tells deleteBtn whether pic differs from the literal "LAST". Variable ids 5 and 6 reach setPic
 * and setMedia. setPic sets dirty bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * The media value is stored but not read during binding.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;

public class ItemLayoutSelectPicBindingImpl extends ItemLayoutSelectPicBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemLayoutSelectPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 imageView11, 2 an untyped View kept privately as mboundView2, 3
    // deleteBtn and 4 videoIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLayoutSelectPicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        );
    this.deleteBtn.setTag(null);
    this.imageView11.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.videoIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (6 == variableId) {
      setMedia((com.luck.picture.lib.entity.LocalMedia) variable);
    }
    else if (5 == variableId) {
      setPic((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMedia(@Nullable LocalMedia Media) {
    // Stores the value only: no dirty bit is set and no rebind is requested, so the views keep
    // their current state.
    this.mMedia = Media;
  }

  @Override
  public void setPic(@Nullable String Pic) {
    this.mPic = Pic;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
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
    java.lang.String pic = mPic;
    boolean pic1LAST = false;

    // The mask 0x6 covers the pic bit and the full-refresh bit but not 0x1, so a change to media
    // alone would not pass it.
    if ((dirtyFlags & 0x6L) != 0) {



                // read ("LAST") equals(pic)
                pic1LAST = ("LAST").equals(pic);


                // read !(("LAST") equals(pic))
                pic1LAST = !pic1LAST;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: pic "LAST" gives equals true, negated to false, and showGone receives false.
        // Any other value, including null, passes true.
        cn.pelrolio.user.binding.BindingAdapter.showGone(this.deleteBtn, pic1LAST);
        cn.pelrolio.user.binding.BindingAdapter.loadVideoUrl(this.imageView11, pic);
        cn.pelrolio.user.binding.BindingAdapter.setIsVideo(this.mboundView2, pic);
        cn.pelrolio.user.binding.BindingAdapter.setIsVideo(this.videoIcon, pic);
    }
  }
  /* flag mapping
      flag 0 (0x1L): media
      flag 1 (0x2L): pic
      flag 2 (0x4L): null
  flag mapping end*/
}
