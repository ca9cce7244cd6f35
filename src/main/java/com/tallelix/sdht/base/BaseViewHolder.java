/*
 * RecyclerView holder that passes only the view to its superclass; it does not keep the context or
 * binding arguments, and mContext is not assigned here.
 */
package com.tallelix.sdht.base;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    protected Context mContext;

    public BaseViewHolder(Context context, View view, ViewDataBinding dataBinding) {
        super(view);
    }
}
