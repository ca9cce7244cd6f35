/*
 * Holds typed references to the views of the item_order layout and gives static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component forwards to the overload that takes DataBindingUtil.getDefaultComponent(). Those
 * overloads pass R.layout.item_order to ViewDataBinding, which builds the concrete subclass and
 * fills these fields. The fields are final and set once in the constructor, so callers read the
 * views directly after inflate or bind returns, without looking them up by id.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.tallelix.sdht.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final EditText etBaixiuDesc;

  public final EditText etWanchengDesc;

  public final LinearLayout llyDoingDesc;

  public final LinearLayout llyEndTime;

  public final LinearLayout llyFinishDesc;

  public final LinearLayout llyWanchengDesc;

  public final LinearLayout llyWanchengPic;

  public final LinearLayout llyWanchengSeeDesc;

  public final LinearLayout llyWanchengSeePic;

  public final RecyclerView rcvPicList;

  public final Spinner spinnerList;

  public final TextView tvConfirmAdd;

  public final TextView tvEndTime;

  public final TextView tvRepairContent;

  public final TextView tvRepairDesc;

  public final TextView tvRepairName;

  public final TextView tvRepairRoom;

  public final TextView tvRepairState;

  public final TextView tvRepairTime;

  public final TextView tvSeePic;

  public final TextView tvWanchengSeeDesc;

  public final TextView tvWanchengSeePic;

  /**
   * A subclass must supply every view here, in this parameter order, because each argument is
   * stored in the field of the same name and never reassigned; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etBaixiuDesc, EditText etWanchengDesc,
      LinearLayout llyDoingDesc, LinearLayout llyEndTime, LinearLayout llyFinishDesc,
      LinearLayout llyWanchengDesc, LinearLayout llyWanchengPic, LinearLayout llyWanchengSeeDesc,
      LinearLayout llyWanchengSeePic, RecyclerView rcvPicList, Spinner spinnerList,
      TextView tvConfirmAdd, TextView tvEndTime, TextView tvRepairContent, TextView tvRepairDesc,
      TextView tvRepairName, TextView tvRepairRoom, TextView tvRepairState, TextView tvRepairTime,
      TextView tvSeePic, TextView tvWanchengSeeDesc, TextView tvWanchengSeePic) {
    // Java requires the base constructor to run before any field assignment, so the base class is
    // set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBaixiuDesc = etBaixiuDesc;
    this.etWanchengDesc = etWanchengDesc;
    this.llyDoingDesc = llyDoingDesc;
    this.llyEndTime = llyEndTime;
    this.llyFinishDesc = llyFinishDesc;
    this.llyWanchengDesc = llyWanchengDesc;
    this.llyWanchengPic = llyWanchengPic;
    this.llyWanchengSeeDesc = llyWanchengSeeDesc;
    this.llyWanchengSeePic = llyWanchengSeePic;
    this.rcvPicList = rcvPicList;
    this.spinnerList = spinnerList;
    this.tvConfirmAdd = tvConfirmAdd;
    this.tvEndTime = tvEndTime;
    this.tvRepairContent = tvRepairContent;
    this.tvRepairDesc = tvRepairDesc;
    this.tvRepairName = tvRepairName;
    this.tvRepairRoom = tvRepairRoom;
    this.tvRepairState = tvRepairState;
    this.tvRepairTime = tvRepairTime;
    this.tvSeePic = tvSeePic;
    this.tvWanchengSeeDesc = tvWanchengSeeDesc;
    this.tvWanchengSeePic = tvWanchengSeePic;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  public static ItemOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // R.layout.item_order ties this factory to one layout; inflateInternal returns the binding
    // built for that layout, typed here as ItemOrderBinding.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and attachToRoot false, as
   * the component overload below does.
   */
  public static ItemOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * For a view already inflated from item_order, such as a recycled list item; the lookup is keyed
   * on R.layout.item_order.
   */
  public static ItemOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(View view, Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the cast relies on
    // that id being item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
