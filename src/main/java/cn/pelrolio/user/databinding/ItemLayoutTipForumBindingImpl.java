/*
 * Shows a ForumVO's title in textView97, and its look count followed by a fixed suffix in
 * textView98. setForumvo, also reached through variable id 32, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and rewrites
 * both texts when either was set. tipIndex is held only as a handle and gets no value here.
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
import cn.pelrolio.user.bean.ForumVO;

public class ItemLayoutTipForumBindingImpl extends ItemLayoutTipForumBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tip_index is found by id rather than by a binding tag, and it goes into slot 3.
    sViewsWithIds.put(R.id.tip_index, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemLayoutTipForumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 textView97, 2 textView98 and 3 tipIndex.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLayoutTipForumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView97.setTag(null);
    // tipIndex is left alone here because it was located by id.
    this.textView98.setTag(null);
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
    if (32 == variableId) {
      setForumvo((cn.pelrolio.user.bean.ForumVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setForumvo(@Nullable ForumVO Forumvo) {
    this.mForumvo = Forumvo;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x3 mask tested in executeBindings, so both texts are rewritten
      // on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setForumvo that races with this
    // pass leaves a fresh bit and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.pelrolio.user.bean.ForumVO forumvo = mForumvo;
    java.lang.String forumvoTitle = null;
    java.lang.String forumvoLookNum1人参与 = null;
    java.lang.String forumvoLookNum = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null forumvo, both the title and the look count stay null.
                if (forumvo != null) {
                    // read forumvo.title
                    forumvoTitle = forumvo.getTitle();
                    // read forumvo.lookNum
                    forumvoLookNum = forumvo.getLookNum();
                }


                // read (forumvo.lookNum) + ("人参与")
                forumvoLookNum1人参与 = (forumvoLookNum) + ("人参与");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, forumvoTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, forumvoLookNum1人参与);
    }
  }
  /* flag mapping
      flag 0 (0x1L): forumvo
      flag 1 (0x2L): null
  flag mapping end*/
}
