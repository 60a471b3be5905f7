/*
 * Builds a home screen from three parts: an auto-turning banner of mipmap images looked up by
 * name, a three-column grid of functions, and a list of Info items for the city saved in shared
 * preferences. onCreateView runs in a fixed order. initViews wires the views and click handlers,
 * initData maps the saved city to a list index, and dialogShow puts up a two-second progress
 * dialog. parseData then loads list01.json to list09.json on an io thread into mTotalDatas and
 * shows the city's list on the main thread. The grid and the at-home entry read the same
 * mTotalDatas and show a toast instead of a list until it holds nine entries.
 */
package com.lm.zk.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.lm.zk.R;
import com.lm.zk.adapter.DataListAdapter;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.adapter.HomeFuncAdapter;
import com.lm.zk.model.Info;
import com.lm.zk.model.InfoList;
import com.lm.zk.ui.CarouselViewPager;
import com.lm.zk.ui.activity.DetailsActivity;
import com.lm.zk.ui.activity.ListActivity;
import com.lm.zk.ui.activity.PickCityActivity;
import com.lm.zk.utils.JsonUtils;
import com.lm.zk.utils.L;
import com.lm.zk.utils.LocalImageHolderView;
import com.lm.zk.utils.StartActivityUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zhy.com.highlight.HighLight;

public class Fragment2 extends Fragment implements ViewPager.OnPageChangeListener{

    //dialog
    private AlertDialog dialog;

    private RecyclerView home_rv;
    private HomeDataAdapter mAdapter;
    private LinearLayout pointLayout;
    private List<ImageView> ivList = new ArrayList<>();
    private int[] ivIds = {};
    private ImageView[] indicationPoint;
    private RecyclerView func_rv;
    private HighLight mHighLight;

    private TextView local;

    //申明ConvenientBanner
    private ConvenientBanner mConvenientBanner;
    //本地图片集合
    private ArrayList<Integer> localImages = new ArrayList<>();
    RecyclerView rv;

    public void setConvenientBanner() {
        //本地图片例子
        for (int position = 1; position < 5; position++)
            localImages.add(getResId("img_home_banner0" + position, R.mipmap.class));

        // Fills localImages with the ids of img_home_banner01 to img_home_banner04 from R.mipmap,
        // adding -1 for any name that is not found. The ids are handed to the banner, which turns
        // every 2000 ms with its point indicator on the right. Each call appends four more ids,
        // since localImages is a field and is not cleared.
        mConvenientBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public Object createHolder() {
                        return new LocalImageHolderView();
                    }
                }, localImages)
                .setPointViewVisible(true)//设置是否显示指示点
                .startTurning(2000) //设置自动切换
                .setPageIndicator(new int[]{R.mipmap.icon_yuan01, R.mipmap.icon_yuan02})
                //设置两个点图片
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
    }

    //通过反射形式刚资源名获取R文件资源id
    public static int getResId(String variableName, Class<?> c) {
        try {
            // Looks up a static field of c by name, e.g. "img_home_banner01" in R.mipmap; because
            // the field is static, the object passed to getInt is ignored.
            Field idField = c.getDeclaredField(variableName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing field name, is printed and reported to the caller as
            // -1.
            return -1;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment2_layout, container, false);
        // initData must run before local.setText and parseData, because it sets city and mCityNum.
        // initViews runs first so the banner, adapters and listeners exist before any data
        // arrives.
        initViews(rootView);
        initData();
        dialogShow();
        local.setText(city);
        parseData(mCityNum);
        onClick();
        return rootView;
    }

    private void initViews(View rootView) {
        thisCityLayout=(LinearLayout) rootView.findViewById(R.id.layout_fragment2_thiscity);
        atHomeLayout=(LinearLayout) rootView.findViewById(R.id.layout_fragment2_athome);

        home_rv=(RecyclerView) rootView.findViewById(R.id.rv_home_position);

        local = (TextView) rootView.findViewById(R.id.locationResult);

        //获取控件
        mConvenientBanner = (ConvenientBanner)rootView.findViewById(R.id.banner_home_convenientBanner);
        //设置本地图片加载
        setConvenientBanner();
        //设置三列网格布局
        HomeFuncAdapter funcAdapter=new HomeFuncAdapter(getContext());
        // Three vertical columns for the function grid.
        home_rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        funcAdapter.setOnItemClickListener((parent, view, position) -> {
                    String name = funcAdapter.getDatas().get(position).name;

                    // Nine entries in mTotalDatas is taken as the sign that list01 to list09 have
                    // all been read; before that, only a toast is shown.
                    if (mTotalDatas.size() == 9) {
                        // A grid item at position p opens list p+6, so position 0 opens
                        // list07.json, position 1 list08.json and position 2 list09.json.
                        ListActivity.startActivity(getActivity(), name, mTotalDatas.get(position+6));
                    } else {
                        Toast.makeText(getActivity(), "数据加载未完成", Toast.LENGTH_SHORT).show();
                    }

                }
        );
        home_rv.setAdapter(funcAdapter);

        rv=(RecyclerView) rootView.findViewById(R.id.rv_home_show_list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter=new HomeDataAdapter();
        // Opens the details screen for the item at the clicked position in the adapter's current
        // data.
        mAdapter.setOnItemClickListener(( parent, view, position) -> DetailsActivity.startActivity(getActivity(),mAdapter.getDatas().get(position)));
        rv.setAdapter(mAdapter);

        //切换城市点击事件
        thisCityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), PickCityActivity.class);
                // The host activity is finished, so leaving the city picker does not return to
                // this screen.
                getActivity().finish();
            }
        });
        //在家兼职点击事件
        atHomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTotalDatas.size() == 9) {
                    // Index 5 is list06.json, the same list initData picks for a city outside the
                    // five named ones.
                    ListActivity.startActivity(getActivity(), "在家兼职", mTotalDatas.get(5));
                } else {
                    Toast.makeText(getActivity(), "数据加载未完成", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Holds one list per asset in load order: index k comes from list0(k+1).json. A failed file
     * leaves an empty list at its index.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();

    private void onClick() {


    }


    /**
     * n is the index chosen by initData, 0 to 5. It is read only in the onNext callback, after all
     * nine load passes have run.
     */
    private void parseData(int n) {
        Log.e("parseData","parseDatarun");
        Observable.create(subscriber -> loadListData(subscriber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    List<Info> li=new ArrayList<Info>();
                    // Copies list n into a new list for the adapter; the null item passed to this
                    // callback is ignored.
                    for (int i = 0; i < mTotalDatas.get(n).size(); i++) {
                        li.add(mTotalDatas.get(n).get(i));
                    }
                            mAdapter.setDatas(li);},
                        throwable -> onLoadError(throwable),
                        () -> onLoadComplete());
    }

    /**
     * 处理耗时操作, 不需要给返回值, 单纯加载数据就可以
     */
    private void loadListData(Subscriber<? super Object> subscriber) {
        int count = 0; // 数量
        // The @ is replaced by the pass number, giving list01.json through list09.json.
        String fileName = "list0@.json"; // Assets中文件名
        for (int i = 1; i < 10; i++) {
            InputStream is = null;
            try {
                AssetManager am = getResources().getAssets();
                is = am.open(fileName.replace("@", i+""));

                // The asset is decoded as UTF-8; lines are trimmed and joined without separators
                // before parsing.
                BufferedReader br = new BufferedReader(new InputStreamReader(is, "utf-8"));

                String js = "";

                String line = null;

                while ((line = br.readLine()) != null) {
                    js += line.trim();
                }
                br.close();

                js = js.trim();

                mTotalDatas.add(JsonUtils.jsonToJavaBean(js, InfoList.class).list);
                // Logs the size of the first list, whichever pass is running.
                count=mTotalDatas.get(0).size();
                Log.i("size",count+"");
            } catch (Exception e) {
                e.printStackTrace();
                // A failed file is logged and holds its index with an empty list, and the loop
                // continues with the next index.
                mTotalDatas.add(new ArrayList<>());
                L.d("我出错啦在"+i);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        // Emits a single null, then completes; the subscriber reads mTotalDatas rather than the
        // item.
        subscriber.onNext(null);
        subscriber.onCompleted();
    }

    /**
     * 下面方法分别用来处理数据加载失败或者加载完成.
     * 对应 observeOn(AndroidSchedulers.mainThread()) 操作符之后,
     * 所以可以在这里直接处理 UI 相关逻辑代码.
     */

    private static void onLoadError(Throwable throwable) {
        //failure
        Log.e("TAG", "数据加载失败");
    }

    private static void onLoadComplete() {
        //complete
    }
    private void initData(){
        // Reads the city from the private "data" preferences; a missing key gives an empty string,
        // which falls to the default case below.
        SharedPreferences pref = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        city=pref.getString("city","");
        Log.e("city","sda"+city);
        // The five named cities map to indexes 0 to 4, i.e. list01.json to list05.json. Any other
        // value, including the empty string, maps to 5.
        switch (city){
            case "北京":mCityNum=0;break;
            case "上海":mCityNum=1;break;
            case "广州":mCityNum=2;break;
            case "深圳":mCityNum=3;break;
            case "成都":mCityNum=4;break;
            default:mCityNum=5;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The modulo maps a growing page index onto the indicator points; e.g. with four images,
        // page 6 selects point 2.
        setPointColor(i%ivList.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    //设置指示点颜色
    private void setPointColor(int selectItem) {
        // The selected point gets icon_01 and every other point icon_12, so one point is marked
        // when selectItem is within the array.
        for (int i = 0; i < indicationPoint.length; i++) {
            if (i == selectItem) {
                indicationPoint[i].setBackgroundResource(R.drawable.icon_01);
            } else {
                indicationPoint[i].setBackgroundResource(R.drawable.icon_12);
            }
        }
    }
    private String city;
    private boolean isFirst=true;
    /**
     * Starting value only; every branch of initData overwrites it, and onCreateView calls initData
     * before parseData reads it.
     */
    private int mCityNum=7;
    private CarouselViewPager mCarouselView;
    private LinearLayout thisCityLayout;
    private LinearLayout atHomeLayout;
    private DataListAdapter dataListAdapter;
    /**
     * Shows a progress dialog whose image plays R.anim.img_animation at a constant rate through
     * the linear interpolator. The dialog is closed after a fixed 2000 ms, whether or not loading
     * has finished.
     */
    private void dialogShow(){
        View view=getActivity().getLayoutInflater().inflate(R.layout.dialog_layout_progress,null);
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext()).setView(view);
        ImageView imageView=(ImageView) view.findViewById(R.id.iv_dialog_action);
        Animation animation = AnimationUtils.loadAnimation(getContext(),R.anim.img_animation);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        imageView.startAnimation(animation);
        dialog=builder.create();
        dialog.show();
        // The Handler is created on the main thread in onCreateView, so the delayed dismissal runs
        // there; it also clears isFirst.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isFirst=false;
                dialog.dismiss();
            }
        },2000);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dialog if the fragment is destroyed before the 2000 ms timer has done so.
        dialog.dismiss();
    }
}
