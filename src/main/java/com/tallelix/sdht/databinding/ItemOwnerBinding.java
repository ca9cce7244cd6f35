/*
 * Holds typed references to the six views of the item_owner layout and gives static factories that
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component forward to the ones that take DataBindingUtil.getDefaultComponent(). Those overloads
 * pass R.layout.item_owner to ViewDataBinding, which builds the concrete subclass. The fields are
 * final and set once in the constructor.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

public abstract class ItemOwnerBinding extends ViewDataBinding {
  public final ImageView ivCheck;

  public final LinearLayout llyParent;

  public final RelativeLayout rlyCheck;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvRoom;

  /**
   * Each view argument goes into the field of the same name, so a subclass must pass them in this
   * parameter order.
   */
  protected ItemOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llyParent, RelativeLayout rlyCheck, TextView tvName,
      TextView tvPhone, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llyParent = llyParent;
    this.rlyCheck = rlyCheck;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoom = tvRoom;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ItemOwnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOwnerBinding>inflateInternal(inflater, R.layout.item_owner, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, as the component overload below does.
   */
  public static ItemOwnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOwnerBinding>inflateInternal(inflater, R.layout.item_owner, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_owner, keyed on R.layout.item_owner, instead of
   * inflating a new one.
   */
  public static ItemOwnerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerBinding bind(View view, Object component) {
    // The cast relies on the layout id being item_owner, since the base bind returns a plain
    // ViewDataBinding.
    return (ItemOwnerBinding)bind(component, view, R.layout.item_owner);
  }
}
