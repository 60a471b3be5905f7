package com.lm.zk;

/**
 * Ids of the bindable variables, in the order of DataBinderMapper.InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int Dialog = 1;
    public static final int content = 2;
    public static final int data = 3;
    public static final int downloadProgress = 4;
    public static final int icon = 5;
    public static final int info = 6;
}
