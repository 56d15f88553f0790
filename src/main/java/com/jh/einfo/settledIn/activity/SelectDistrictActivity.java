/*
 * Walks down a three-level area tree (province, city, district) in one list view. Each tap on
 * level 1 or 2 remembers the tapped name and loads the children of its code. A tap on level 3
 * returns the result. The level field changes only when a load succeeds, so taps made while a load
 * is pending still act on the rows currently shown. loadSeq lets each reply check that it belongs
 * to the newest load.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.jh.einfo.R;
import com.jh.einfo.databinding.ActivityEntityStoreSelectdistrictBinding;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Chooses a district: province, then city, then district. A limit "1-code" starts at the cities of
 * that province, "2-code" at the districts of that city. The result (request 2325) carries
 * district_code, district_name, city_name and province_name.
 */
public class SelectDistrictActivity extends Activity {
    /**
     * Request code that callers match in onActivityResult.
     */
    public static final int REQUEST_CODE = 2325;
    private ActivityEntityStoreSelectdistrictBinding binding;
    private final List<Area> areas = new ArrayList<>();
    private ArrayAdapter<Area> adapter;
    /**
     * Level of the rows currently shown; 0 until the first load succeeds.
     */
    private int level;
    /**
     * Raised by every load; a reply whose captured number differs is stale and dropped.
     */
    private int loadSeq;
    /**
     * Both names stay empty when the screen starts below their level. With a "2-" limit, for
     * example, the result carries empty province and city names.
     */
    private String provinceName = "";
    private String cityName = "";

    /**
     * Field names match the JSON keys that Gson fills by name. toString gives the ArrayAdapter its
     * row text.
     */
    public static class Area {
        private String Code;
        private String Name;

        @Override
        public String toString() {
            return Name;
        }
    }

    public static class AreaRes {
        private boolean IsSuccess;
        private String Message;
        private List<Area> Data;
    }

    public static void startActivityForResult(Context context) {
        startActivityForResult(context, "");
    }

    /**
     * limit has the form "1-code" or "2-code"; anything else starts at the provinces.
     */
    public static void startActivityForResult(Context context, String limit) {
        Intent intent = new Intent(context, SelectDistrictActivity.class).putExtra("limit", limit);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEntityStoreSelectdistrictBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.storeDistrictTitle.tvTitle.setText("选择区县");
        binding.storeDistrictTitle.ivReturn.setOnClickListener(v -> finish());
        adapter = new ArrayAdapter<>(this, R.layout.layout_entity_districtlist_item, R.id.district_item_name, areas);
        binding.storeDistrictListview.setAdapter(adapter);
        binding.storeDistrictListview.setOnItemClickListener((parent, view, position, id) -> choose(areas.get(position)));
        // String.valueOf turns a missing extra into "null", which has no dash and so falls through
        // to the provinces. The split limit of 2 keeps any further dashes in the code: "1-41"
        // gives load(2, "41"), the cities of province 41.
        String[] limit = String.valueOf(getIntent().getStringExtra("limit")).split("-", 2);
        // Only prefixes 1 and 2 are accepted; the loaded level is one below the prefix.
        if (limit.length == 2 && ("1".equals(limit[0]) || "2".equals(limit[0]))) {
            load(Integer.parseInt(limit[0]) + 1, limit[1]);
        } else {
            load(1, "");
        }
    }

    private void choose(Area area) {
        // The names are remembered before the next load. Only the district level finishes the
        // screen.
        if (level == 1) {
            provinceName = area.Name;
            load(2, area.Code);
        } else if (level == 2) {
            cityName = area.Name;
            load(3, area.Code);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("district_code", area.Code).putExtra("district_name", area.Name)
                    .putExtra("city_name", cityName).putExtra("province_name", provinceName));
            finish();
        }
    }

    private void load(int level, String parentCode) {
        final int seq = ++loadSeq;
        // Each level has its own endpoint; levels 2 and 3 send the parent code under "code".
        String url = level == 1 ? HttpUtils.getProvinceInfo() : level == 2 ? HttpUtils.getCityInfo() : HttpUtils.getDistrictInfo();
        Map<String, String> req = level == 1 ? Collections.emptyMap() : Collections.singletonMap("code", parentCode);
        HttpRequestUtils.postHttpData(req, url, new ICallBack<AreaRes>() {
            @Override
            public void success(AreaRes res) {
                // Drops replies from superseded loads, so a slow province reply can't overwrite a
                // city list loaded after it.
                if (seq != loadSeq) {
                    return;
                }
                // A failed reply reuses the failure toast and keeps the current rows and level.
                if (!res.IsSuccess) {
                    fail(res.Message, false);
                    return;
                }
                areas.clear();
                // A null data list empties the rows rather than failing.
                areas.addAll(res.Data == null ? Collections.emptyList() : res.Data);
                // The level is set only together with the new rows, so choose always reads the
                // level that matches what is on screen.
                SelectDistrictActivity.this.level = level;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // String.valueOf keeps a null message from reaching the toast as null.
                JHToastUtils.showShortToast(String.valueOf(errMsg));
            }
        }, AreaRes.class);
    }
}
