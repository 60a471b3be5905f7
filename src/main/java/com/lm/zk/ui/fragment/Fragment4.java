package com.lm.zk.ui.fragment;

import android.support.v4.app.Fragment;

public class Fragment4 extends Fragment {
}
