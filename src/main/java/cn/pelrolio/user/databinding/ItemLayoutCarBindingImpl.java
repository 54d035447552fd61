/*
 * Concrete car-item binding that captures the root and two text views and then copies the car's
 * court name and parking number into them on each binding pass. A word of dirty flags records
 * pending work: setCar sets 0x1 and invalidateAll sets 0x2, and either bit makes the next
 * executeBindings rewrite both texts. The flags are taken and cleared under the object lock, so a
 * setter that runs during a pass is picked up by the next pass.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutCarBindingImpl extends ItemLayoutCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLayoutCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root ConstraintLayout and 1 and 2 are the two text views.
    // sViewsWithIds is null, so no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLayoutCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings needed the tags only to find the views, so they are cleared once the references
    // are held.
    this.mboundView0.setTag(null);
    this.textView13.setTag(null);
    this.textView16.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first pass writes both texts even if setCar is never called.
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
    // 14 is the same id that setCar reports through notifyPropertyChanged. Any other id returns
    // false, which tells the caller the variable is not part of this layout.
    if (14 == variableId) {
      setCar((cn.pelrolio.user.adapter.CarVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCar(@Nullable cn.pelrolio.user.adapter.CarVo Car) {
    this.mCar = Car;
    synchronized(this) {
      // Example: after a pass the flags are 0; this makes them 0x1, and because 0x1 & 0x3 is
      // nonzero the next pass rewrites both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
    java.lang.String carCourtName = null;
    cn.pelrolio.user.adapter.CarVo car = mCar;
    java.lang.String carCarParkNo = null;

    // 0x3 covers both the car bit and the invalidate bit. With a null car both strings stay null
    // and are still written to the views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (car != null) {
            // read Car.courtName
            carCourtName = car.getCourtName();
            // read Car.carParkNo
            carCarParkNo = car.getCarParkNo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, carCourtName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, carCarParkNo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): car
      flag 1 (0x2L): null
    flag mapping end*/
}
