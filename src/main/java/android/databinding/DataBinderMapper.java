/*
 * Maps between layout resource ids, the string tags placed on layout root views, and
 * binding-variable names, so a caller can turn an inflated root view into its binding object.
 * getLayoutId turns a root tag such as "layout/activity_more_0" into its layout id. getDataBinder
 * turns that id plus the view into the matching binding by calling that class's bind, which
 * rechecks the same tag. convertBrIdToString reads the name table in InnerBrLookup by index. The
 * class keeps no instance state, so each lookup depends only on its arguments.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 14;
    public DataBinderMapper() {
    }
    /**
     * Returns the binding for a single root view by dispatching on the layout id. Each case
     * delegates to that binding class's two-argument bind, which throws RuntimeException if the
     * view's tag does not name the same layout. An id with no case, such as the 0 that getLayoutId
     * returns for an unknown tag, falls through to null, so callers must check for null. A layout
     * with bindings needs a case here and a matching case in getLayoutId.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch(layoutId) {
                case com.lm.zk.R.layout.activity_crosstalk:
                    return com.lm.zk.CrossTaslBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.activity_details:
                    return com.lm.zk.DetailsBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.activity_handle_main:
                    return com.lm.zk.HandleMainBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.activity_list:
                    return com.lm.zk.ListBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.activity_more:
                    return com.lm.zk.MoreDataBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.activity_splash:
                    return com.lm.zk.SplashBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.dialog_update:
                    // Some layouts bind through classes in com.lm.zk.databinding and others
                    // through com.lm.zk. Each case must name the class whose bind checks this
                    // layout's tag, or bind throws.
                    return com.lm.zk.databinding.DialogUpdateBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.fragment1_item:
                    return com.lm.zk.databinding.Fragment1ItemBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.fragment1_layout:
                    return com.lm.zk.databinding.Fragment1LayoutBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.fragment2_layout:
                    return com.lm.zk.databinding.Fragment2LayoutBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.fragment3_layout:
                    return com.lm.zk.Fragment3LayoutBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.item_layout_acticle:
                    return com.lm.zk.databinding.ItemLayoutActicleBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.item_layout_home_date:
                    return com.lm.zk.databinding.ItemLayoutHomeDateBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.item_layout_home_func:
                    return com.lm.zk.databinding.ItemLayoutHomeFuncBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.item_layout_home_image:
                    return com.lm.zk.databinding.ItemLayoutHomeImageBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.item_layout_packet:
                    return com.lm.zk.databinding.ItemLayoutPacketBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.item_layout_position:
                    return com.lm.zk.databinding.ItemLayoutPositionBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.item_splash_image:
                    return com.lm.zk.databinding.ItemSplashImageBinding.bind(view, bindingComponent);
                case com.lm.zk.R.layout.scaduale_dialog:
                    return com.lm.zk.databinding.ScadualeDialogBinding.bind(view, bindingComponent);
        }
        // Reached for any layout id without a case, including 0.
        return null;
    }
    /**
     * Resolves a root-view tag to its layout id. It returns 0 for a null tag or for any tag not in
     * the table, and 0 is the "no layout" value that getDataBinder maps to null.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Switching on String.hashCode lets one int switch pick the candidate case. The equals
        // check inside each case is still needed because different strings can share a hash; on
        // such a mismatch the break leads to the 0 return instead of a wrong layout. For example,
        // "layout/activity_list_0" selects its case, equals matches, and R.layout.activity_list is
        // returned.
        final int code = tag.hashCode();
        switch(code) {
            case -2100347394: {
                if(tag.equals("layout/fragment1_layout_0")) {
                    return com.lm.zk.R.layout.fragment1_layout;
                }
                break;
            }
            case -2057306516: {
                if(tag.equals("layout/dialog_update_0")) {
                    return com.lm.zk.R.layout.dialog_update;
                }
                break;
            }
            case -1922647768: {
                if(tag.equals("layout/item_layout_position_0")) {
                    return com.lm.zk.R.layout.item_layout_position;
                }
                break;
            }
            case -600875192: {
                if(tag.equals("layout/activity_details_0")) {
                    return com.lm.zk.R.layout.activity_details;
                }
                break;
            }
            case -422054350: {
                if(tag.equals("layout/activity_crosstalk_0")) {
                    return com.lm.zk.R.layout.activity_crosstalk;
                }
                break;
            }
            case -238719813: {
                if(tag.equals("layout/item_splash_image_0")) {
                    return com.lm.zk.R.layout.item_splash_image;
                }
                break;
            }
            case -196506168: {
                if(tag.equals("layout/item_layout_acticle_0")) {
                    return com.lm.zk.R.layout.item_layout_acticle;
                }
                break;
            }
            case -55548422: {
                if(tag.equals("layout/item_layout_home_image_0")) {
                    return com.lm.zk.R.layout.item_layout_home_image;
                }
                break;
            }
            case -16908687: {
                if(tag.equals("layout/item_layout_home_date_0")) {
                    return com.lm.zk.R.layout.item_layout_home_date;
                }
                break;
            }
            case 58639367: {
                if(tag.equals("layout/item_layout_home_func_0")) {
                    return com.lm.zk.R.layout.item_layout_home_func;
                }
                break;
            }
            case 402815770: {
                if(tag.equals("layout/activity_list_0")) {
                    return com.lm.zk.R.layout.activity_list;
                }
                break;
            }
            case 436941841: {
                if(tag.equals("layout/activity_more_0")) {
                    return com.lm.zk.R.layout.activity_more;
                }
                break;
            }
            case 461528135: {
                if(tag.equals("layout/item_layout_packet_0")) {
                    return com.lm.zk.R.layout.item_layout_packet;
                }
                break;
            }
            case 1150570614: {
                if(tag.equals("layout/activity_handle_main_0")) {
                    return com.lm.zk.R.layout.activity_handle_main;
                }
                break;
            }
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return com.lm.zk.R.layout.activity_splash;
                }
                break;
            }
            case 1636136039: {
                if(tag.equals("layout/fragment1_item_0")) {
                    return com.lm.zk.R.layout.fragment1_item;
                }
                break;
            }
            case 1801592892: {
                if(tag.equals("layout/fragment3_layout_0")) {
                    return com.lm.zk.R.layout.fragment3_layout;
                }
                break;
            }
            case 1904740795: {
                if(tag.equals("layout/scaduale_dialog_0")) {
                    return com.lm.zk.R.layout.scaduale_dialog;
                }
                break;
            }
            case 1998106397: {
                if(tag.equals("layout/fragment2_layout_0")) {
                    return com.lm.zk.R.layout.fragment2_layout;
                }
                break;
            }
        }
        // Tags whose hash matches no case end here, and so do tags whose hash matches a case but
        // whose text differs.
        return 0;
    }
    /**
     * Turns a binding-variable id into its name by indexing InnerBrLookup.sKeys. With seven
     * entries, id 0 gives "_all" and id 6 gives "info", while -1 or 7 fail the bounds check and
     * return null rather than throwing ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int localId) {
        if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[localId];
    }
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    /**
     * Table of variable names whose array index is the variable id. convertBrIdToString relies on
     * this order to turn an id into a name, so entries must not be reordered independently of the
     * ids.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[] {
            "_all",
            "Dialog",
            "content",
            "data",
            "downloadProgress",
            "icon",
            "info"};
    }
}
