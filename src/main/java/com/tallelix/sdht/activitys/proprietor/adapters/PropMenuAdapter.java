/*
 * Shows menu entries, each with an icon and a name. The icon is given by name: on each bind,
 * getResourceId looks up the field of that name on the generated R.drawable class through
 * reflection and turns it into a resource id. A tap on an entry reports the adapter and the row
 * position to the listener set by setOnItemClickListener.
 */
package com.tallelix.sdht.activitys.proprietor.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPropMenuBinding;
import com.tallelix.sdht.models.Menu;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class PropMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<Menu> mDatas;
    private OnRecyclerItemClickListener listener;

    public PropMenuAdapter(Context context, ArrayList<Menu> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPropMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_prop_menu, parent, false);
        return new PropMenuHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Menu menu = mDatas.get(position);

        PropMenuHolder menuItemHolder = (PropMenuHolder) holder;
        // An icon name with no matching drawable field gets id 0 from getResourceId.
        menuItemHolder.binding.ivMenu.setImageResource(getResourceId(menu.getIcon()));
        menuItemHolder.binding.tvMenu.setText(menu.getName());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(PropMenuAdapter adapter, int position);
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    private class PropMenuHolder extends RecyclerView.ViewHolder {
        ItemPropMenuBinding binding;

        private PropMenuHolder(ItemPropMenuBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(PropMenuAdapter.this, getAdapterPosition());
                }
            });
        }
    }


    /**
     * Reads the public static field named resName from R.drawable and returns its value as the
     * drawable id; a name "home", for example, resolves to R.drawable.home if that field exists.
     * Field.get returns a boxed value, which is turned into an int through toString and parseInt.
     * Any failure, such as no such field or a null name, is caught and yields 0.
     */
    public int getResourceId(String resName) {
        try {
            Field field = R.drawable.class.getField(resName);
            return Integer.parseInt(field.get(null).toString());
        } catch (Exception e) {
            return 0;
        }
    }
}
