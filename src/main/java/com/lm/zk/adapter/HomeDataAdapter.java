/*
 * Binds each Info into an item_layout_position row by passing the whole item to the binding's
 * setData, so the row layout decides what is shown.
 */
package com.lm.zk.adapter;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutPositionBinding;
import com.lm.zk.model.Info;

public class HomeDataAdapter extends BaseDataBoundAdapter<Info, ItemLayoutPositionBinding> {

    public HomeDataAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_position;
    }

    @Override
    protected void convert(ItemLayoutPositionBinding binding, Info item) {
        binding.setData(item);
    }
}
