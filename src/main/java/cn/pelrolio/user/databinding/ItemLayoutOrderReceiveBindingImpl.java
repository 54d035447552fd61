/*
 * Fills a tracking row from a TrackVOWrapper. setBean stores the wrapper, raises a dirty bit and
 * schedules a rebind. executeBindings snapshots and clears the bits under a lock. It then reads
 * the wrapper's first flag and its nested TrackVO: staff name, phone and creation time. These go
 * to the step marker, the name and time texts, and the call button's tag. Null wrappers or tracks
 * fall through to defaults instead of failing.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.TrackBeanVO;
import cn.pelrolio.user.bean.TrackVOWrapper;
import cn.pelrolio.user.binding.BindingAdapter;

public class ItemLayoutOrderReceiveBindingImpl extends ItemLayoutOrderReceiveBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no bound expressions are found by id and placed at array slots 5, 6 and
    // 7. These are the slots the constructor passes on for textView49, constraintLayout3 and
    // view11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView49, 5);
    sViewsWithIds.put(R.id.constraintLayout3, 6);
    sViewsWithIds.put(R.id.view11, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLayoutOrderReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 4 are the tagged root and bound views, and 5 to 7 come from the id map
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLayoutOrderReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[7]
      );
    // Only the tag-located views have their tags cleared; the three views found by id keep theirs.
    this.callPhoneBtn.setTag(null);
    this.identityTv.setTag(null);
    this.imageView9.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView50.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full refresh; executeBindings tests the mask 0x6, so this bit alone
        // updates every bound view.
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
    // The id handled by setBean matches the one it reports to notifyPropertyChanged; an unknown id
    // leaves every field unchanged and returns false.
    if (23 == variableId) {
      setTrackvo((TrackBeanVO) variable);
    }
    else if (19 == variableId) {
      setBean((TrackVOWrapper) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTrackvo(@Nullable TrackBeanVO Trackvo) {
    this.mTrackvo = Trackvo;
  }

  @Override
  public void setBean(@Nullable TrackVOWrapper Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Bit 0x2 marks bean as changed. For example, setBean(w) on a clean binding gives flags
        // 0x2, and 0x2 & 0x6 is non-zero, so the next pass rewrites all four views.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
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
      // The flags are read and zeroed under one lock, so a setBean during this pass sets fresh
      // bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTrackvoFixStaffNameStr2 = null;
    boolean beanFrist = false;
    java.lang.String beanTrackvoFixStaffPhone = null;
    java.lang.String beanTrackvoCreateTime = null;
    TrackVOWrapper bean = mBean;
    cn.pelrolio.user.bean.TrackVO beanTrackvo = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // If bean is null, both reads are skipped: beanFrist stays false, beanTrackvo stays null,
        // and the three strings below also stay null.
        if (bean != null) {
            // read bean.frist
            beanFrist = bean.isFrist();
            // read bean.trackvo
            beanTrackvo = bean.getTrackvo();
        }

        // A wrapper whose trackvo is null still sets the marker from its first flag, while name,
        // time and phone tag become null.
        if (beanTrackvo != null) {
            // read bean.trackvo.fixStaffNameStr2()
            beanTrackvoFixStaffNameStr2 = beanTrackvo.fixStaffNameStr2();
            // read bean.trackvo.createTime
            beanTrackvoCreateTime = beanTrackvo.getCreateTime();
            // read bean.trackvo.fixStaffPhone
            beanTrackvoFixStaffPhone = beanTrackvo.getFixStaffPhone();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // the phone number is kept as the button's tag for the click handler
        this.callPhoneBtn.setTag(beanTrackvoFixStaffPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityTv, beanTrackvoFixStaffNameStr2);
        BindingAdapter.setTrackSelect(this.imageView9, beanFrist);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, beanTrackvoCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
