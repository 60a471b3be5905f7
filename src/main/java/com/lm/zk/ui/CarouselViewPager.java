/*
 * A ViewPager subclass that only forwards the context to ViewPager.
 */
package com.lm.zk.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;

public class CarouselViewPager extends ViewPager {
    public CarouselViewPager(Context context) {
        super(context);
    }
}
