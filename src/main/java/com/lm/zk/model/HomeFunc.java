/*
 * Holds a drawable, a label and a Class in public, reassignable fields, all set by the
 * constructor.
 */
package com.lm.zk.model;

import android.graphics.drawable.Drawable;

/**
 * One item of the home grid.
 */
public class HomeFunc {
    public Drawable icon;
    public String name;
    public Class<?> target;

    public HomeFunc(Drawable icon, String name, Class<?> target) {
        this.icon = icon;
        this.name = name;
        this.target = target;
    }
}
