/*
 * Holds typed references to the four views of the item_pay_cainuan layout and gives static
 * factories to inflate that layout or attach to an existing view from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the ones that pass
 * R.layout.item_pay_cainuan to ViewDataBinding. ViewDataBinding then builds the concrete subclass,
 * whose constructor fills these final fields once.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

public abstract class ItemPayCainuanBinding extends ViewDataBinding {
  public final ImageView ivCheck;

  public final LinearLayout llyParent;

  public final TextView tvFee;

  public final TextView tvYear;

  /**
   * Arguments go into the fields of the same name, so a subclass must keep this parameter order.
   */
  protected ItemPayCainuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llyParent, TextView tvFee, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llyParent = llyParent;
    this.tvFee = tvFee;
    this.tvYear = tvYear;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ItemPayCainuanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCainuanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPayCainuanBinding>inflateInternal(inflater, R.layout.item_pay_cainuan, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root and attachToRoot false, as the component overload below shows.
   */
  public static ItemPayCainuanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCainuanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPayCainuanBinding>inflateInternal(inflater, R.layout.item_pay_cainuan, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_pay_cainuan, keyed on that layout id.
   */
  public static ItemPayCainuanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCainuanBinding bind(View view, Object component) {
    // The cast depends on the layout id being item_pay_cainuan.
    return (ItemPayCainuanBinding)bind(component, view, R.layout.item_pay_cainuan);
  }
}
