/*
 * Holds typed references to the seven views of the item_pay_record layout and gives static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). They forward to the ones that
 * pass R.layout.item_pay_record to ViewDataBinding, which builds the concrete subclass. These
 * final fields are set once in its constructor.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallelix.sdht.R;

public abstract class ItemPayRecordBinding extends ViewDataBinding {
  public final ImageView ivType;

  public final TextView tvFee;

  public final TextView tvMonthBetween;

  public final TextView tvOnlineDown;

  public final TextView tvOnlineUp;

  public final TextView tvTime;

  public final TextView tvType;

  /**
   * Each argument is stored in the field of the same name, so a subclass must keep this parameter
   * order.
   */
  protected ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvFee, TextView tvMonthBetween, TextView tvOnlineDown,
      TextView tvOnlineUp, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvFee = tvFee;
    this.tvMonthBetween = tvMonthBetween;
    this.tvOnlineDown = tvOnlineDown;
    this.tvOnlineUp = tvOnlineUp;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ItemPayRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, R.layout.item_pay_record, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, as the component overload below does.
   */
  public static ItemPayRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, R.layout.item_pay_record, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_pay_record instead of inflating again.
   */
  public static ItemPayRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayRecordBinding bind(View view, Object component) {
    // The cast depends on the layout id being item_pay_record, since the base bind returns a plain
    // ViewDataBinding.
    return (ItemPayRecordBinding)bind(component, view, R.layout.item_pay_record);
  }
}
