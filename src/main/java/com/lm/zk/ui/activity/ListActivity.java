/*
 * Shows a titled list of Info records handed over in the launching Intent, and opens
 * DetailsActivity for a tapped item. startActivity puts the title and the ArrayList into a Bundle
 * under "title" and "data". onCreate sets the title and the back button, then setupRv fills a
 * HomeDataAdapter from the same "data" extra. The activity implements the item-click interface,
 * but its own onItemClick is empty, and setupRv registers an anonymous listener as well.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.ListBinding;
import com.lm.zk.R;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.base.DataBoundViewHolder;
import com.lm.zk.model.Info;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends BaseActivity implements DataBoundViewHolder.OnItemClickListener {
    private ListBinding mBinding;
    private HomeDataAdapter mAdapter;

    /**
     * An ArrayList is Serializable, so it can go into the Bundle. The receiving side casts it back
     * to List<Info>.
     */
    public static void startActivity(Activity activity , String title , ArrayList<Info> data){
        Bundle bundle = new Bundle();
        bundle.putString("title" , title);
        bundle.putSerializable("data" , data);

        Intent intent = new Intent(activity ,ListActivity.class);
        intent.putExtras(bundle);
        ActivityCompat.startActivity(activity , intent , null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_list);

        mBinding.tvListTitle.setText(getIntent().getExtras().getString("title"));
        mBinding.ivListReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setupRv();
    }

    /**
     * The staggered grid manager is replaced straight away by a LinearLayoutManager, so only the
     * vertical linear layout takes effect.
     */
    private void setupRv() {
        RecyclerView recyclerView = mBinding.rvListContent;
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
                1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new HomeDataAdapter();
        // 设置回调
        mAdapter.setOnItemClickListener(this);

        // The unchecked cast relies on startActivity having stored an ArrayList<Info> under
        // "data".
        mAdapter.setDatas((List<Info>) getIntent().getSerializableExtra("data"));
        mAdapter.setOnItemClickListener(new DataBoundViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View childView, int position) {
                // position indexes the adapter's own data list, which here is the list passed in
                // through the Intent.
                DetailsActivity.startActivity(ListActivity.this , mAdapter.getDatas().get(position));
            }
        });

        recyclerView.setAdapter(mAdapter);
    }


    /**
     * Has no body. setupRv also registers a separate anonymous listener that opens
     * DetailsActivity.
     */
    @Override
    public void onItemClick(ViewGroup parent, View childView,  int position) {
    }
}
