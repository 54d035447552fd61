/*
 * Gives typed access to the activity_base_publish layout and holds three bindable variables: a
 * click listener and two ObservableField<String> values for title and content. The concrete
 * subclass keeps the two text fields and the title and content EditTexts in step in both
 * directions. The publish button gets the click listener. The abstract setters are where callers
 * hand in these objects, and the getters return what was last set. Inflate and bind reach
 * ViewDataBinding with this layout's id.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

/**
 * Binding for activity_base_publish. Variables: click, title, content.
 */
public abstract class ActivityBasePublishBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton all;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final RadioGroup isview;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The listener last set through setClick. It is null until one is supplied.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The title field last set. The concrete binding observes it and writes edits from the title
   * EditText back into it, so reading it gives the current text.
   */
  @Bindable
  protected ObservableField<String> mTitle;

  /**
   * The content field, observed and written back the same way from the content EditText.
   */
  @Bindable
  protected ObservableField<String> mContent;

  protected ActivityBasePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton all,
      FrameLayout framelayout,
      EditText inputContent,
      EditText inputTitle,
      RadioGroup isview,
      TextView publishBtn,
      RecyclerView recyclerView2,
      Toolbar toolbar) {
    // Each view reference is fixed for the binding's lifetime. The local field count sizes the
    // observer slots that the title and content registrations use.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.framelayout = framelayout;
    this.inputContent = inputContent;
    this.inputTitle = inputTitle;
    this.isview = isview;
    this.publishBtn = publishBtn;
    this.recyclerView2 = recyclerView2;
    this.toolbar = toolbar;
  }

  /**
   * Stores the listener and schedules a pass that applies it to the publish button.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Also moves the binding's observer to the new field. After that, changes to a previously set
   * field no longer update the views.
   */
  public abstract void setTitle(@Nullable ObservableField<String> title);

  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }

  /**
   * Moves the observer to the new content field in the same way setTitle does for title.
   */
  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityBasePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityBasePublishBinding>inflateInternal(inflater, R.layout.activity_base_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<ActivityBasePublishBinding>inflateInternal(inflater, R.layout.activity_base_publish, null, false, component);
  }

  public static ActivityBasePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree. The layout id chooses the concrete class.
    return (ActivityBasePublishBinding)bind(component, view, R.layout.activity_base_publish);
  }
}
