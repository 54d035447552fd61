/*
 * Binds the text-message dialog to two observables. A string is shown in the edit text and written
 * back from it. An int serves both as the edit text's maximum length and as the right side of a
 * count label such as "5/200". The send button is enabled and coloured active only while the text
 * is non-empty. Setters and callbacks set bits in mDirtyFlags (0x1 text, 0x2 length, 0x4
 * everything) and request a rebind; executeBindings takes and clears the bits and updates only the
 * views whose inputs changed.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.pelrolio.user.R;

public class DialogInputTextMsgBindingImpl extends DialogInputTextMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputContentandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the edit text's current text back into the bound string field when one is bound;
        // the field's change then arrives through onChangeContent and refreshes the counter and
        // the button.
        @Override
        public void onChange() {
            // Inverse of mContent.get()
            //         is content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputContent);
            // localize variables for thread safety
            // mContent
            ObservableField<String> mContent = DialogInputTextMsgBindingImpl.this.mContent;
            // mContent != null
            boolean mContentJavaLangObjectNull1 = false;

            mContentJavaLangObjectNull1 = (mContent) != (null);
            if (mContentJavaLangObjectNull1) {
                mContent.set(((String) callbackArg_0));
            }
        }
    };
    // flag 0x1L: content, flag 0x2L: Length, flag 0x4L: rebind everything
    private long mDirtyFlags = -1L;

    public DialogInputTextMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, edit text at 1, counter text view at 2 and send button at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputTextMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: the text at id 0 and the length at id 1.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.inputContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendMessageBtn.setTag(null);
        this.textView76.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask in executeBindings (0x7, 0x6, 0x5 and 0x4), so a full pass
                // rewrites every view and reattaches the watcher.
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
        // Id 12 sets the text field and id 25 the length; any other id returns false.
        boolean variableSet = true;
        // 12: content, 25: Length
        if (12 == variableId) {
            setContent((ObservableField<String>) variable);
        }
        else if (25 == variableId) {
            setLength((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable ObservableField<String> Content) {
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLength(@Nullable ObservableInt Length) {
        // Re-registers local id 1 on the new ObservableInt so its changes reach onChangeLength,
        // then marks 0x2 and schedules a rebind.
        updateRegistration(1, Length);
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local id: 0 is the text field and 1 the length; for either one, only field id
        // 0 marks it dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLength((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ObservableField<String> Content, int fieldId) {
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
    private boolean onChangeLength(ObservableInt Length, int fieldId) {
        switch (fieldId) {
            // all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change during this pass triggers a
        // further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // content.get().length() > 0
        boolean javaLangStringContentGetLength0 = false;
        // content.get().length() + "/" + Length.get()
        String javaLangStringGetLength = null;
        // content.get().length() > 0 ? R.color.active_color : R.color.active_color_gray
        int contentGetLength0Activ1 = 0;
        // content.get()
        String contentGet = null;
        // Length.get()
        int lengthGet = 0;
        // content.get().length()
        int contentGetLength = 0;
        // content
        ObservableField<String> content = mContent;
        // Length
        ObservableInt Length = mLength;

        // Any change reads both observables, because the counter label depends on each of them.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null observable or a null string leaves the defaults in place, so
                // contentGetLength and lengthGet stay 0.
                if (content != null) {
                    // read content.get()
                    contentGet = content.get();
                }
                if (Length != null) {
                    // read Length.get()
                    lengthGet = Length.get();
                }


                if (contentGet != null) {
                    // read content.get().length()
                    contentGetLength = contentGet.length();
                }


                // read content.get().length() > 0
                javaLangStringContentGetLength0 = (contentGetLength) > (0);
            // Colour and enabled state depend only on the text, so they are computed only for a
            // text change or a full rebind.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringContentGetLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read content.get().length() > 0 ? R.color.active_color : R.color.active_color_gray
                contentGetLength0Activ1 = ((javaLangStringContentGetLength0) ? (getColorFromResource(sendMessageBtn, R.color.active_color)) : (getColorFromResource(sendMessageBtn, R.color.active_color_gray)));
            }

                // read content.get().length() + "/" + Length.get()
                javaLangStringGetLength = (contentGetLength) + ("/") + (lengthGet);
        }
        // The maximum length is reapplied only when the length observable changed or on a full
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.inputContent, lengthGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Updates the edit text, the button's background drawable and its enabled flag
            // together from the same text snapshot.
            TextViewBindingAdapter.setText(this.inputContent, contentGet);
            ViewBindingAdapter.setBackground(this.sendMessageBtn, Converters.convertColorToDrawable(contentGetLength0Activ1));
            this.sendMessageBtn.setEnabled(javaLangStringContentGetLength0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse text watcher is attached only on a full pass.
            TextViewBindingAdapter.setTextWatcher(this.inputContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The counter is rewritten for any change, since it combines both values.
            TextViewBindingAdapter.setText(this.textView76, javaLangStringGetLength);
        }
    }
}
