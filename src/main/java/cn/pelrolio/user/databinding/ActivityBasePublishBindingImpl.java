/*
 * Concrete binding for activity_base_publish that links three variables to views. The click
 * listener goes to the publish button. The title and content fields feed the two EditTexts, and
 * TextWatchers installed on the first pass copy each edit back into the fields. A change from
 * either side sets one bit in a dirty word guarded by the instance lock. executeBindings then uses
 * masks on that word to touch only the affected views.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_base_publish. Variables: click, title, content.
 */
public class ActivityBasePublishBindingImpl extends ActivityBasePublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.framelayout, 2);
        sViewsWithIds.put(R.id.input_content, 3);
        sViewsWithIds.put(R.id.input_title, 4);
        sViewsWithIds.put(R.id.isview, 5);
        sViewsWithIds.put(R.id.publish_btn, 6);
        sViewsWithIds.put(R.id.recycler_view2, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs from the TextWatcher that executeBindings installs on inputTitle. Setting the field
     * notifies its observer, which returns through onFieldChange and a rebind to setText.
     */
    private androidx.databinding.InverseBindingListener inputTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way: the typed text goes back into title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTitle);
            // Reads the outer field once into a local, so the null check and the set act on the
            // same object even if setTitle replaces it meanwhile.
            androidx.databinding.ObservableField<java.lang.String> mTitle = ActivityBasePublishBindingImpl.this.mTitle;
            // With no title field set, the typed text stays only in the EditText.
            if (mTitle != null) {
                mTitle.set(callbackArg_0);
            }
        }
    };
    /**
     * Mirror of the title listener for inputContent and the content field. It is driven by the
     * second TextWatcher.
     */
    private androidx.databinding.InverseBindingListener inputContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way: the typed text goes back into content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputContent);
            // Copied into a local so the null check and the set act on the same object.
            androidx.databinding.ObservableField<java.lang.String> mContent = ActivityBasePublishBindingImpl.this.mContent;
            if (mContent != null) {
                mContent.set(callbackArg_0);
            }
        }
    };

    public ActivityBasePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBasePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives the observer slots that setTitle and setContent
        // register in, numbered 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-pass bit. On its own it makes every block in executeBindings
                // run, including the one that installs the TextWatchers.
                mDirtyFlags = 0x8L;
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
        // variable ids: 28 click, 9 title, 12 content
        if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (12 == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is set, so the next pass resets the button listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        // Unregisters slot 0 from the previous field and registers it on Title. Passing null only
        // unregisters, and the next pass then shows empty text.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            // Only the title bit is set, so the next pass changes the title text and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.String> Content) {
        // Same slot handling as setTitle, but in slot 1 for content.
        updateRegistration(1, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the title field. Returning true tells ViewDataBinding that a rebind is
            // needed.
            case 0 :
                // field id 0 stands for any change of the observed value
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            // Slot 1 is the content field, handled the same way with bit 0x4.
            case 1 :
                // field id 0 stands for any change of the observed value
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        // An unknown slot changes no flags and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every block in this pass uses the same
        // objects.
        android.view.View.OnClickListener click = mClick;
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        androidx.databinding.ObservableField<java.lang.String> content = mContent;
        // Each mask pairs one variable's bit with the first-pass bit 0x8. After setTitle the flags
        // are 0x2, and only 0x2 & 0xa is nonzero, so only the title text is reset. After
        // invalidateAll the flags are 0x8 and all four blocks run.
        if ((dirtyFlags & 0x9L) != 0) {
            this.publishBtn.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null field gives null text. setText leaves the view alone when the text is
            // unchanged, which keeps the watcher-to-field-to-view loop from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTitle, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputContent, content != null ? content.get() : null);
        }
        // Later passes caused by a variable change skip this block, so the watchers are set up on
        // the first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // The before, on and after callbacks are null, so the inverse listener that copies
            // text back is the only action on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): title
        flag 2 (0x4L): content
        flag 3 (0x8L): null
    flag mapping end*/
}
