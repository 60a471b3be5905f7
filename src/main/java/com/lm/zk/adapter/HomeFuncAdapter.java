/*
 * The constructor fills the adapter with three fixed HomeFunc entries, each pairing a label with
 * an icon drawable loaded from resources. Each entry is then bound to an item_layout_home_func row
 * through setData.
 */
package com.lm.zk.adapter;

import android.content.Context;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutHomeFuncBinding;
import com.lm.zk.model.HomeFunc;

import java.util.ArrayList;
import java.util.List;

public class HomeFuncAdapter extends BaseDataBoundAdapter<HomeFunc, ItemLayoutHomeFuncBinding> {
    /**
     * names and icons are parallel arrays read at the same index, and the loop runs over
     * names.length, so icons needs at least as many entries.
     */
    private String[] names = new String[]{"周末兼职", "短期兼职", "学生兼职"};
    private int[] icons = new int[]{R.mipmap.icon_home_fl01, R.mipmap.icon_home_fl02, R.mipmap.icon_home_fl03};

    public HomeFuncAdapter(Context context) {
        List<HomeFunc> datas = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            datas.add(new HomeFunc(context.getResources().getDrawable(icons[i]), names[i], null));
        }
        setDatas(datas);
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_home_func;
    }

    @Override
    protected void convert(ItemLayoutHomeFuncBinding binding, HomeFunc item) {
        binding.setData(item);
    }
}
