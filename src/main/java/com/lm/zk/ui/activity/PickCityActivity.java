/*
 * Lists the city names from the cities string array; tapping one hands that name to
 * HandleMainActivity.startActivity and finishes this screen, so back does not return to the
 * picker.
 */
package com.lm.zk.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;

public class PickCityActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_city);

        final String[] cities = getResources().getStringArray(R.array.cities);
        ListView cityList = (ListView) findViewById(R.id.lv_city);
        cityList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        cityList.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the same array the adapter shows, so it names the tapped city.
            HandleMainActivity.startActivity(this, cities[position]);
            finish();
        });
    }
}
