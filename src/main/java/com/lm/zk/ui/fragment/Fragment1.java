/*
 * Shows a single-column list of Info items read from the licai.json asset. onCreateView builds the
 * RecyclerView and its adapter first, then starts parseData. parseData's Observable reads and
 * parses the asset on an io thread into mTotalDatas. It then hands a copy of the first parsed list
 * to the adapter on the main thread. The adapter must exist before loading starts, because the
 * main-thread callback writes into it.
 */
package com.lm.zk.ui.fragment;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.R;
import com.lm.zk.adapter.DataListAdapter;
import com.lm.zk.model.Info;
import com.lm.zk.model.InfoList;
import com.lm.zk.utils.JsonUtils;
import com.lm.zk.utils.L;
import com.lm.zk.widget.RecycleViewItemDivider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Fragment1 extends Fragment{
    private RecyclerView licairv;
    private DataListAdapter licaiAdapter;
    /**
     * Holds one parsed list per pass of the load loop, appended in pass order; it is filled on the
     * io thread and read back on the main thread after onNext.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment1_layout, container, false);
        initViews(rootView);
        parseData();
        return rootView;
    }

    private void initViews(View rootView) {
        licairv = (RecyclerView) rootView.findViewById(R.id.licai_rv);
        // A staggered grid with a single span lays the items out as a plain vertical list.
        licairv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        int padding = getResources().getDimensionPixelSize(R.dimen.padding);
        // Only the bottom edge gets padding, the R.dimen.padding value converted to whole pixels.
        licairv.setPadding(0, 0, 0, padding);
        licairv.addItemDecoration(new RecycleViewItemDivider(getActivity()));
        licaiAdapter = new DataListAdapter();
        licairv.setAdapter(licaiAdapter);
    }

    private void parseData() {
        Log.e("parseData","parseDatarun");
        // Loading is subscribed on Schedulers.io() so the asset reads stay off the UI thread;
        // observeOn moves the result, error and completion callbacks back to the main thread,
        // where the adapter may be touched.
        Observable.create(subscriber -> loadLicaiData(subscriber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onLicaiDataLoaded(o), throwable -> onLoadError(throwable), () -> onLoadComplete());
    }
    private void loadLicaiData( Subscriber<? super Object> subscriber) {
        int count = 0; // 数量
        String fileName = "licai.json"; // Assets中文件名
        // Three passes, i = 1 to 3, each open the same asset name and append one parsed list; a
        // pass that throws is logged with its i and appends nothing.
        for (int i = 1; i < 4; i++) {
            InputStream is = null;
            try {
                AssetManager am = getResources().getAssets();
                is = am.open(fileName);

                // The asset is decoded as gb2312; each line is trimmed and concatenated with no
                // separator, so the JSON reaches the parser as one line.
                BufferedReader br = new BufferedReader(new InputStreamReader(is, "gb2312"));

                String js = "";

                String line = null;

                while ((line = br.readLine()) != null) {
                    js += line.trim();
                }
                br.close();

                js = js.trim();

                mTotalDatas.add(JsonUtils.jsonToJavaBean(js, InfoList.class).list);

                // Logs the size of the first list in mTotalDatas, not the one just added.
                count=mTotalDatas.get(0).size();
                Log.i("size",count+"");
            } catch (Exception e) {
                e.printStackTrace();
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
        // The emitted null only signals that loading has finished; onLicaiDataLoaded ignores it
        // and reads mTotalDatas instead.
        subscriber.onNext(null);
        subscriber.onCompleted();
    }
    private void onLicaiDataLoaded(Object o ) {
        List<Info> li=new ArrayList<Info>();
        // Copies the first parsed list element by element into a new list, so the adapter receives
        // its own list rather than the one held in mTotalDatas.
        for (int i = 0; i < mTotalDatas.get(0).size(); i++) {
            li.add(mTotalDatas.get(0).get(i));
        }
        licaiAdapter.setDatas(li);
    }

    /**
     * Only logs the failure; nothing is passed to the adapter, so the list stays as it was.
     */
    private static void onLoadError(Throwable throwable) {
        //failure
        Log.e("TAG", "数据加载失败");
    }

    private static void onLoadComplete() {
        //complete
    }
}
