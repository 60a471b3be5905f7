package com.lm.zk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lm.zk.model.Info;
import com.lm.zk.ui.activity.DetailsActivity;
import com.lm.zk.ui.activity.HandleMainActivity;
import com.lm.zk.ui.activity.ListActivity;
import com.lm.zk.ui.activity.PickCityActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

public class HomeTest extends AppTestBase {
    static Activity start(Class<? extends Activity> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        advance(0);
        return activity;
    }

    static Activity home(String city) {
        return start(HandleMainActivity.class, new Intent().putExtra("city", city));
    }

    /** The texts of a row, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent clickAndGetStarted(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheChosenCityWithItsJobsBannerAndGrid() {
        Activity home = home("北京");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("北京", RuntimeEnvironment.getApplication()
                .getSharedPreferences("data", Context.MODE_PRIVATE).getString("city", ""));
        assertEquals("北京", ((TextView) home.findViewById(R.id.locationResult)).getText().toString());
        assertEquals("超市促销员", texts(row(home, R.id.rv_home_show_list, 0)).get(0));
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rv_home_show_list)).getAdapter().getItemCount());
        assertEquals("[周末兼职]", texts(row(home, R.id.rv_home_position, 0)).toString());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rv_home_position)).getAdapter().getItemCount());

        ConvenientBanner banner = home.findViewById(R.id.banner_home_convenientBanner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        ViewGroup points = (ViewGroup) banner.getChildAt(1);
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals(0, pages.getCurrentItem());
        advance(2000);
        assertFalse(loading.isShowing());
        assertEquals(1, pages.getCurrentItem());
        assertEquals(R.mipmap.icon_yuan01, shadowOf(((ImageView) points.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_yuan02, shadowOf(((ImageView) points.getChildAt(1)).getDrawable()).getCreatedFromResId());
        advance(6000);
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void anUnknownCityShowsTheDefaultList() {
        assertEquals("网店客服", texts(row(home("杭州"), R.id.rv_home_show_list, 0)).get(0));
    }

    @Test
    public void gridItemsAndAtHomeOpenTheirLists() {
        Activity home = home("成都");
        Intent list = clickAndGetStarted(home, row(home, R.id.rv_home_position, 1));
        assertEquals(ListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("短期兼职", list.getStringExtra("title"));
        assertEquals("年货节临时理货员", ((List<Info>) list.getSerializableExtra("data")).get(0).title);

        list = clickAndGetStarted(home, home.findViewById(R.id.layout_fragment2_athome));
        assertEquals("在家兼职", list.getStringExtra("title"));
        assertEquals("网店客服", ((List<Info>) list.getSerializableExtra("data")).get(0).title);
    }

    @Test
    public void beforeTheListsHaveLoadedAToastSaysSo() {
        RxJavaHooks.setOnIOScheduler(scheduler -> new TestScheduler());
        Activity home = home("北京");
        assertNull(clickAndGetStarted(home, row(home, R.id.rv_home_position, 0)));
        assertEquals("数据加载未完成", ShadowToast.getTextOfLatestToast());
        assertNull(clickAndGetStarted(home, home.findViewById(R.id.layout_fragment2_athome)));
    }

    /** Assets as they are, but list02.json fails to open. */
    @Implements(AssetManager.class)
    public static class WithoutList02 extends ShadowArscAssetManager14 {
        @Implementation
        protected static long nativeOpenAsset(long ptr, String fileName, int mode) throws FileNotFoundException {
            if (fileName.equals("list02.json")) {
                throw new FileNotFoundException(fileName);
            }
            return ShadowArscAssetManager10.nativeOpenAsset(ptr, fileName, mode);
        }
    }

    @Test
    @Config(shadows = WithoutList02.class)
    public void aFileThatFailsToLoadLeavesTheOtherListsInPlace() {
        Activity home = home("深圳");
        assertEquals("电子厂普工", texts(row(home, R.id.rv_home_show_list, 0)).get(0));
        Intent list = clickAndGetStarted(home, home.findViewById(R.id.layout_fragment2_athome));
        assertEquals("网店客服", ((List<Info>) list.getSerializableExtra("data")).get(0).title);
    }

    @Test
    public void thisCityOpensThePickerAndClosesHome() {
        Activity home = home("北京");
        Intent next = clickAndGetStarted(home, home.findViewById(R.id.layout_fragment2_thiscity));
        assertEquals(PickCityActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void aJobOnHomeOpensItsDetails() {
        Activity home = home("广州");
        Intent details = clickAndGetStarted(home, row(home, R.id.rv_home_show_list, 1));
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("餐厅传菜员", ((Info) details.getSerializableExtra("data")).title);
    }

    @Test
    public void theListScreenShowsItsTitleAndRowsOpensDetailsAndGoesBack() {
        Activity home = home("北京");
        Activity list = start(ListActivity.class, clickAndGetStarted(home, row(home, R.id.rv_home_position, 2)));
        assertEquals("学生兼职", ((TextView) list.findViewById(R.id.tv_list_title)).getText().toString());
        assertEquals("[图书馆整理员, 16元/时, 本地市图书馆]", texts(row(list, R.id.rv_list_content, 1)).toString());

        Intent details = clickAndGetStarted(list, row(list, R.id.rv_list_content, 1));
        assertEquals("图书馆整理员", ((Info) details.getSerializableExtra("data")).title);
        list.findViewById(R.id.iv_list_return).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void detailsShowTheJobDialItsNumberAndGoBack() {
        Activity home = home("深圳");
        Activity details = start(DetailsActivity.class, clickAndGetStarted(home, row(home, R.id.rv_home_show_list, 0)));
        assertEquals("[返回, 职位详情, 电子厂普工, 发布时间, 2026-12-20, 薪资待遇, 23元/时, 开始时间, 2026-12-20, 招聘人数, 20人, "
                        + "截止时间, 2026-12-20, 结算周期, 周结, 工作地点, 深圳宝安区福永, 工作内容, 流水线装配，包工作餐。, "
                        + "招聘单位, 鹏城电子, 0755-27001234]",
                texts(details.findViewById(android.R.id.content)).toString());

        Intent dial = clickAndGetStarted(details, details.findViewById(R.id.layout_details_tel));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-27001234", dial.getDataString());
        details.findViewById(R.id.back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void detailsWithoutANumberSayThereIsNone() {
        Info info = new Info();
        info.title = "无电话职位";
        Activity details = start(DetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("data", info));
        assertNull(clickAndGetStarted(details, details.findViewById(R.id.layout_details_tel)));
        assertEquals("电话信息不存在", ShadowToast.getTextOfLatestToast());
    }
}
