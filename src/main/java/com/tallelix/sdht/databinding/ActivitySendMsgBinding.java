/*
 * Exposes the two id-bearing views of activity_send_msg, btnSend and tvContent, as public final
 * fields filled once by a subclass constructor. The static inflate and bind overloads all pass
 * R.layout.activity_send_msg to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.tallelix.sdht.R;

/**
 * Binding for activity_send_msg: the editable reminder text and a send button.
 */
public abstract class ActivitySendMsgBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSend;

    @NonNull
    public final EditText tvContent;

    /**
     * The Button comes before the EditText, in alphabetical order of the field names. A subclass
     * has to pass its views in that order.
     */
    protected ActivitySendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSend,
        EditText tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is attached to root. When it is false, root, if
        // given, only provides layout parameters.
        return ViewDataBinding.<ActivitySendMsgBinding>inflateInternal(inflater, R.layout.activity_send_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Both the parent and attachment are left out, so the caller must add the returned tree to
        // a container.
        return ViewDataBinding.<ActivitySendMsgBinding>inflateInternal(inflater, R.layout.activity_send_msg, null, false, component);
    }

    public static ActivitySendMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here decides the binding type, so the cast holds only for a view at
        // the top of an activity_send_msg tree.
        return (ActivitySendMsgBinding)bind(component, view, R.layout.activity_send_msg);
    }
}
