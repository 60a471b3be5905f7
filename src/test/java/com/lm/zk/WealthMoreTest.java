package com.lm.zk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.zk.adapter.DataListAdapter;
import com.lm.zk.helper.PreferencesHelper;
import com.lm.zk.model.Info;
import com.lm.zk.ui.activity.MoreActivity;
import com.lm.zk.ui.activity.SuggestionActivity;
import com.lm.zk.ui.fragment.Fragment1;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

public class WealthMoreTest extends AppTestBase {
    private static RecyclerView wealthList() {
        AppCompatActivity home = (AppCompatActivity) HomeTest.home("北京");
        Fragment wealth = new Fragment1();
        home.getSupportFragmentManager().beginTransaction().add(R.id.main_fragment, wealth).commitNow();
        advance(0);
        return wealth.getView().findViewById(R.id.licai_rv);
    }

    @Test
    public void wealthListShowsLicaiWithTheRateStyled() {
        RecyclerView list = wealthList();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(list.getResources().getDimensionPixelSize(R.dimen.padding), list.getPaddingBottom());
        assertEquals("[活期宝, 2.1%七日年化收益, 随存随取，1元起投]",
                HomeTest.texts(list.findViewHolderForAdapterPosition(1).itemView).toString());

        Spanned rate = (Spanned) ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.comment)).getText();
        ForegroundColorSpan[] red = rate.getSpans(0, rate.length(), ForegroundColorSpan.class);
        assertEquals(1, red.length);
        assertEquals(Color.parseColor("#f04141"), red[0].getForegroundColor());
        assertEquals(3, rate.getSpanEnd(red[0]));
        RelativeSizeSpan[] larger = rate.getSpans(0, rate.length(), RelativeSizeSpan.class);
        assertEquals(3, larger.length);
        assertEquals(0, rate.getSpans(3, rate.length(), RelativeSizeSpan.class).length);

        RecyclerView.LayoutManager rows = list.getLayoutManager();
        assertTrue(rows.getBottomDecorationHeight(rows.findViewByPosition(0)) > 0);
        assertEquals(0, rows.getBottomDecorationHeight(rows.findViewByPosition(2)));
    }

    @Test
    public void aRateOfFewerThanThreeCharactersIsStyledWhole() {
        RecyclerView list = wealthList();
        Info item = new Info();
        item.desc = "5%";
        ((DataListAdapter) list.getAdapter()).setDatas(Collections.singletonList(item));
        advance(100);
        Spanned rate = (Spanned) ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.comment)).getText();
        assertEquals("5%", rate.toString());
        assertEquals(2, rate.getSpanEnd(rate.getSpans(0, 2, ForegroundColorSpan.class)[0]));
    }

    private static Activity more() {
        return HomeTest.start(MoreActivity.class, new Intent());
    }

    @Test
    public void moreHasItsBarAndCleansTheCache() {
        Activity more = more();
        ActionBar bar = ((AppCompatActivity) more).getSupportActionBar();
        assertEquals("更多", bar.getTitle().toString());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        more.findViewById(R.id.btn_more_clean).performClick();
        assertEquals("0MB", ((TextView) more.findViewById(R.id.more_text)).getText().toString());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void suggestionOpensTheForm() {
        Activity more = more();
        Intent form = HomeTest.clickAndGetStarted(more, more.findViewById(R.id.btn_more_suggestion));
        assertEquals(SuggestionActivity.class.getName(), form.getComponent().getClassName());
    }

    @Test
    public void theFormKeepsASuggestionOnlyWithContent() {
        Activity form = HomeTest.start(SuggestionActivity.class, new Intent());
        form.findViewById(R.id.action_submit).performClick();
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.content)).setText("希望多一些周末兼职");
        ((EditText) form.findViewById(R.id.tel)).setText("13800000000");
        form.findViewById(R.id.action_submit).performClick();
        assertEquals("提交成功，感谢您的建议", ShadowToast.getTextOfLatestToast());
        assertEquals("希望多一些周末兼职", PreferencesHelper.get(form).getString("suggestion"));
        assertEquals("13800000000", PreferencesHelper.get(form).getString("suggestion_tel"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void theFormClosesOnBack() {
        Activity form = HomeTest.start(SuggestionActivity.class, new Intent());
        form.findViewById(R.id.toback).performClick();
        assertTrue(form.isFinishing());
    }
}
