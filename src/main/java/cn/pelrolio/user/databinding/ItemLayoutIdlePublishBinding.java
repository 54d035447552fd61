/*
 * Abstract binding for the item_layout_idle_publish layout. It holds final references to a price
 * label, a radio group with three tag buttons and another text view, all handed in by a subclass
 * constructor. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * bind with that layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class ItemLayoutIdlePublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tag1;

  @NonNull
  public final RadioButton tag2;

  @NonNull
  public final RadioButton tag3;

  @NonNull
  public final TextView textdsa;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored as given, so a
   * subclass must pass them in this parameter order.
   */
  protected ItemLayoutIdlePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, RadioGroup radioGroup, RadioButton tag1, RadioButton tag2, RadioButton tag3,
      TextView textdsa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.radioGroup = radioGroup;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.textdsa = textdsa;
  }

  @NonNull
  public static ItemLayoutIdlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutIdlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutIdlePublishBinding>inflateInternal(inflater, R.layout.item_layout_idle_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutIdlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutIdlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemLayoutIdlePublishBinding>inflateInternal(inflater, R.layout.item_layout_idle_publish, null, false, component);
  }

  @NonNull
  public static ItemLayoutIdlePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutIdlePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_layout_idle_publish.
    return (ItemLayoutIdlePublishBinding)bind(component, view, R.layout.item_layout_idle_publish);
  }
}
