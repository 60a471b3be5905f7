/*
 * Binds each Info into an item_layout_packet row. When the item has a desc, a styled copy with its
 * first three characters red and enlarged goes into the comment view, and then the item is handed
 * to the binding through setData.
 */
package com.lm.zk.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutPacketBinding;
import com.lm.zk.model.Info;

public class DataListAdapter extends BaseDataBoundAdapter<Info, ItemLayoutPacketBinding> {


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_packet;
    }

    @Override
    protected void convert(ItemLayoutPacketBinding binding, Info item) {
        if (item.getDesc() != null) {
            SpannableString spannableText = new SpannableString(item.getDesc());                //取得要处理的字符串

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#f04141"));
            // Three separate size spans are needed because a Spannable holds each span object only
            // once, and setting the same object again moves it instead of adding a range. All
            // three use 1.2f, so the first three characters show at 1.2 times size.
            RelativeSizeSpan firstSizeSpan = new RelativeSizeSpan(1.2f);
            RelativeSizeSpan secondSizeSpan = new RelativeSizeSpan(1.2f);
            RelativeSizeSpan thirdSizeSpan = new RelativeSizeSpan(1.2f);
            // Spans cover indexes 0 to 3, cut at the end of a desc shorter than three characters.
            int end = Math.min(3, spannableText.length());
            spannableText.setSpan(colorSpan, 0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);       //0 为起始位置，3 为结束位置，给前三个字符染色并放大
            // For a desc of "5" (length 1), end is 1, so this span covers [0,1) and the second and
            // third collapse to the empty range [1,1).
            spannableText.setSpan(firstSizeSpan, 0, Math.min(1, end), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableText.setSpan(secondSizeSpan, Math.min(1, end), Math.min(2, end), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableText.setSpan(thirdSizeSpan, Math.min(2, end), end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.comment.setText(spannableText);


        }
        binding.setData(item);
    }
}
