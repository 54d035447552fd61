/*
 * Binds a price-entry dialog to one observable string. The edit text shows the string and writes
 * user typing back into it, and the confirm button is enabled and given the active colour only
 * while the string is non-empty. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and applies
 * the matching view updates. The constructor calls invalidateAll, so the first pass applies every
 * binding, including attaching the text watcher.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.pelrolio.user.R;

public class DialogInputPriceBindingImpl extends DialogInputPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places the id-only view in slot 3 of the bindings array, which the constructor passes to
        // the base class as its last view; no expression refers to it.
        sViewsWithIds.put(R.id.textView70, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes: reads its current text and stores it in the bound
        // field, whose change then reaches onChangeContent and schedules a rebind. If no field is
        // bound, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mContent.get()
            //         is content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputPrice);
            // localize variables for thread safety
            // mContent
            ObservableField<String> mContent = DialogInputPriceBindingImpl.this.mContent;
            // mContent != null
            boolean mContentJavaLangObjectNull1 = false;

            mContentJavaLangObjectNull1 = (mContent) != (null);
            if (mContentJavaLangObjectNull1) {
                mContent.set(((String) callbackArg_0));
            }
        }
    };
    // flag 0x1L: content, flag 0x2L: rebind everything
    private long mDirtyFlags = -1L;

    public DialogInputPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: the root at index 0, the edit text at 1 and the two text views at
        // 2 and 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, the content string, registered at local id 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.confirmBt.setTag(null);
        this.inputPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, which also installs the text watcher
        // because that step runs only under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes both the 0x3 content mask and the 0x2
                // watcher mask in executeBindings.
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
        // Only variable id 12, the content, belongs to this layout; any other id returns false so
        // the caller knows it was not taken. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 12: content
        if (12 == variableId) {
            setContent((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable ObservableField<String> Content) {
        // Moves the observer at local id 0 to the new field so its later set() calls reach
        // onFieldChange, then stores it, marks bit 0x1 and schedules a rebind.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ObservableField<String> Content, int fieldId) {
        // Only field id 0 marks the content dirty and returns true; any other id is ignored and
        // causes no rebind.
        switch (fieldId) {
            // all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // updated sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // content.get().length()
        int contentGetLength = 0;
        // content.get().length() > 0
        boolean javaLangStringContentGetLength0 = false;
        // background color of confirmBt
        int confirmBtGetColor = 0;
        // content.get() != null
        boolean javaLangStringContentJavaLangObjectNull = false;
        // content
        ObservableField<String> content = mContent;
        // content.get()
        String contentGet = null;
        // content != null
        boolean javaLangStringContentJavaLangObjectNull1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Derives the enabled state: a null field, a null value or an empty string all leave
            // it false. For example "" gives length 0 and false, while "12.5" gives length 4 and
            // true.
            javaLangStringContentJavaLangObjectNull1 = (content) != (null);
            if (javaLangStringContentJavaLangObjectNull1) {
                contentGet = content.get();

                javaLangStringContentJavaLangObjectNull = (contentGet) != (null);
                if (javaLangStringContentJavaLangObjectNull) {
                    contentGetLength = contentGet.length();

                    javaLangStringContentGetLength0 = (contentGetLength) > (0);
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringContentGetLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Reads the colour from resources through the button's context: active when there
                // is text, gray when not.
                if(javaLangStringContentGetLength0) {
                    confirmBtGetColor = getColorFromResource(confirmBt, R.color.active_color);
                }
                else {
                    confirmBtGetColor = getColorFromResource(confirmBt, R.color.active_color_gray);
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Applies the colour as a drawable background, enables the button with the
                    // same flag and writes the current value into the edit text.
                    ViewBindingAdapter.setBackground(this.confirmBt, Converters.convertColorToDrawable(confirmBtGetColor));
                    this.confirmBt.setEnabled(javaLangStringContentGetLength0);
                    TextViewBindingAdapter.setText(this.inputPrice, contentGet);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches the inverse listener only on a full rebind, so ordinary content changes do
            // not reinstall the watcher.
            TextViewBindingAdapter.setTextWatcher(this.inputPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputPriceandroidTextAttrChanged);
        }
    }
}
