package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * Part of the ConvenientBanner stand-in (see ConvenientBanner): makes the view of one banner
 * page and shows that page's item in it.
 */
public interface Holder<T> {
    View createView(Context context);

    void update(int position, T data);
}
