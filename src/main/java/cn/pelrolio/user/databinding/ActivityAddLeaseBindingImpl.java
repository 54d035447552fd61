/*
 * Ties the title observable two ways to etHomeTitle and keeps a character counter in
 * tvHomeTitleNum. mapBindings gathers 36 views into an array by slot: slots 0 to 2 are found by
 * binding tags and slots 3 to 35 through sViewsWithIds. The private constructor hands that array
 * to the base class. setTitle, observable change callbacks and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes a snapshot
 * of those bits, clears them, and writes the text. Typed text flows back through
 * etHomeTitleandroidTextAttrChanged into mTitle, and that set() marks the title dirty again.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pelrolio.user.R;

public class ActivityAddLeaseBindingImpl extends ActivityAddLeaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 2 are absent because
        // those views are located by tag and then have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_home, 4);
        sViewsWithIds.put(R.id.iv_home, 5);
        sViewsWithIds.put(R.id.tv_home, 6);
        sViewsWithIds.put(R.id.ll_car, 7);
        sViewsWithIds.put(R.id.iv_car, 8);
        sViewsWithIds.put(R.id.tv_car, 9);
        sViewsWithIds.put(R.id.ll_shop, 10);
        sViewsWithIds.put(R.id.iv_shop, 11);
        sViewsWithIds.put(R.id.tv_shop, 12);
        sViewsWithIds.put(R.id.ll_home_info, 13);
        sViewsWithIds.put(R.id.text_room_price, 14);
        sViewsWithIds.put(R.id.et_home_price, 15);
        sViewsWithIds.put(R.id.text_room_area, 16);
        sViewsWithIds.put(R.id.et_home_area, 17);
        sViewsWithIds.put(R.id.tv_home_choose_room, 18);
        sViewsWithIds.put(R.id.tv_home_room, 19);
        sViewsWithIds.put(R.id.tv_home_change_phone, 20);
        sViewsWithIds.put(R.id.et_home_phone, 21);
        sViewsWithIds.put(R.id.tv_home_phone, 22);
        sViewsWithIds.put(R.id.iv_et, 23);
        sViewsWithIds.put(R.id.rv_home_photo, 24);
        sViewsWithIds.put(R.id.ll_car_info, 25);
        sViewsWithIds.put(R.id.et_car_title, 26);
        sViewsWithIds.put(R.id.tv_car_title_num, 27);
        sViewsWithIds.put(R.id.text_car_price, 28);
        sViewsWithIds.put(R.id.et_car_price, 29);
        sViewsWithIds.put(R.id.tv_car_change_phone, 30);
        sViewsWithIds.put(R.id.et_car_phone, 31);
        sViewsWithIds.put(R.id.tv_car_phone, 32);
        sViewsWithIds.put(R.id.et_car_address, 33);
        sViewsWithIds.put(R.id.et_car_intro, 34);
        sViewsWithIds.put(R.id.tv_next, 35);
    }
    /**
     * Root layout taken from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // writes the edited title text back into mTitle
    private InverseBindingListener etHomeTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a string. It stores the text only when a title observable
            // is set, so edits made before setTitle are dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHomeTitle);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> mTitle = ActivityAddLeaseBindingImpl.this.mTitle;
            boolean mTitleJavaLangObjectNull = false;

            mTitleJavaLangObjectNull = (mTitle) != (null);
            if (mTitleJavaLangObjectNull) {
                mTitle.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // bit 0: title changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityAddLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the number of slots, one past the highest index, 35, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAddLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: slot 0 watches the title observable. The casts follow the
        // base constructor's parameter order, not slot order; for example, etHomeTitle is slot 1
        // and tvHomeTitleNum is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            );
        // The tags on these views only served to locate them in mapBindings, so they are cleared
        // once the views are held in fields.
        this.etHomeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeTitleNum.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes both texts and installs
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests 0x3
                // for the texts and 0x2 for the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending, including the initial -1 before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the title variable's id, the same value given to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (9 == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        // Moves slot 0's listener to the new observable and drops the old registration, so later
        // set() calls on Title reach onFieldChange. A null Title only unregisters.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules executeBindings. The views change later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends on set(). Other property
        // ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving while views are
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> Title = mTitle;
        int javaLangStringTitleTextLength = 0;
        java.lang.String javaLangStringTitleText16 = null;

        // Either bit recomputes the texts. For example, the title "Sunny flat" has 10 characters
        // and gives the counter "10/16". A null observable or a null value leaves the length at 0
        // and shows "0/16".
        if ((dirtyFlags & 0x3L) != 0) {
                if (Title != null) {
                    // read Title.get()
                    javaLangStringTitleText = Title.get();
                }

                if (javaLangStringTitleText != null) {
                    // read Title.get().length()
                    javaLangStringTitleTextLength = javaLangStringTitleText.length();
                }
            javaLangStringTitleText16 = javaLangStringTitleTextLength + "/16";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // a write-back from the inverse listener from looping into another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeTitle, javaLangStringTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTitleNum, javaLangStringTitleText16);
        }
        // The watcher is attached only on a full rebind, because the listener object never changes
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHomeTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHomeTitleandroidTextAttrChanged);
        }
    }
}
