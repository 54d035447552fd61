/*
 * Binds the picture string of an order picture item into an image and two video indicator views,
 * on demand. setPic stores the value, raises a dirty bit and schedules a rebind. executeBindings
 * later takes and clears the bits under a lock. When a relevant bit is set, it loads the string
 * into imageView and passes the same string to setIsVideo for the overlay view and videoIcon. All
 * dirty bits live in one long shared by the setters, invalidateAll and executeBindings.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.binding.BindingAdapter;

import com.luck.picture.lib.entity.LocalMedia;

public class ItemLayoutOrderPicBindingImpl extends ItemLayoutOrderPicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;

  public ItemLayoutOrderPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 is imageView, 2 is the overlay view and 3 is
    // videoIcon. All four are found by tag, so no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLayoutOrderPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      );
    // Clears the tag that mapBindings used to locate each bound view, once the reference is held.
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.videoIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full refresh; executeBindings tests the mask 0x6, so this bit alone
        // makes every bound view update.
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
    // The ids match the one setPic reports to notifyPropertyChanged; any other id is ignored and
    // false is returned.
    if (6 == variableId) {
      setMedia((LocalMedia) variable);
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
    this.mMedia = Media;
  }

  @Override
  public void setPic(@Nullable java.lang.String Pic) {
    this.mPic = Pic;
    synchronized(this) {
        // Bit 0x2 marks pic as changed. For example, setPic(s) on a clean binding leaves the flags
        // at 0x2, and 0x2 & 0x6 is non-zero, so the next pass reloads the image and both video
        // views.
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
      // The flags are read and zeroed inside one lock, so a setter that runs during this pass sets
      // fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pic = mPic;

    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapter.loadVideoUrl(this.imageView, pic);
        BindingAdapter.setIsVideo(this.mboundView2, pic);
        BindingAdapter.setIsVideo(this.videoIcon, pic);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
