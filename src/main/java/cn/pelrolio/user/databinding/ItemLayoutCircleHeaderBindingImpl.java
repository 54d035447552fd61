/*
 * Concrete header binding that sends clicks on both buttons through two callback objects to the
 * single listener in mClick. The constructor creates the callbacks with source ids 1 and 2, and
 * they are attached to the buttons on a pass where the invalidate bit 0x4 is set. Passes caused by
 * setClick leave the callbacks in place, because each callback reads mClick only when a click
 * arrives. setCircleVO stores its value and never triggers a pass.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutCircleHeaderBindingImpl extends ItemLayoutCircleHeaderBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views have ids but no expressions, so mapBindings places them in slots 3 to 6,
    // after the root and the two tagged buttons.
    sViewsWithIds.put(cn.pelrolio.user.R.id.textView33, 3);
    sViewsWithIds.put(cn.pelrolio.user.R.id.textView80, 4);
    sViewsWithIds.put(cn.pelrolio.user.R.id.track_recycler_view, 5);
    sViewsWithIds.put(cn.pelrolio.user.R.id.discover_recycler_view, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback63;
  @Nullable
  private final android.view.View.OnClickListener mCallback62;

  public ItemLayoutCircleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root, 1 lookMyCircleBtn, 2 allCircleBtn, and 3 to 6 the views found by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLayoutCircleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.allCircleBtn.setTag(null);
    this.lookMyCircleBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback63 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
    mCallback62 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests, so the buttons are wired only on passes after
        // invalidateAll, including the one from the constructor.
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
    // 28 is the click variable and 33 is circleVO, matching the ids used in the setters. Any other
    // id returns false.
    if (28 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (33 == variableId) {
      setCircleVO((cn.pelrolio.user.adapter.ItemCircleVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // This sets 0x1 and requests a pass, but the pass tests only 0x4, so it just clears the
      // flags. The new listener is used from the next click onward.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setCircleVO(@Nullable cn.pelrolio.user.adapter.ItemCircleVO CircleVO) {
    // Only the field is updated: no dirty bit is set, nothing is notified and no pass is
    // requested.
    this.mCircleVO = CircleVO;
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
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x4L) != 0) {

        this.allCircleBtn.setOnClickListener(mCallback63);
        this.lookMyCircleBtn.setOnClickListener(mCallback62);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each branch copies mClick into a local, so the null check and the call use the same
    // reference even if setClick runs in between. A null listener turns the click into a no-op.
    if (sourceId == 1) {
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;
        boolean clickJavaLangObjectNull = false;

        if (click != null) {
            clickJavaLangObjectNull = true;
        }
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0);
        }
    }
    else if (sourceId == 2) {
        android.view.View.OnClickListener click1 = mClick;
        boolean click1JavaLangObjectNull = false;

        if (click1 != null) {
            click1JavaLangObjectNull = true;
        }
        if (click1JavaLangObjectNull) {


            click1.onClick(callbackArg_0);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): circleVO
      flag 2 (0x4L): null
    flag mapping end*/
}
