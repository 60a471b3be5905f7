package com.lm.zk.ui.fragment;

import android.support.v4.app.Fragment;

public class Framment5 extends Fragment {
}
