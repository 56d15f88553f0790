/*
 * Manages a store's members: existing ones, loaded once from GetStorePersonList in onCreate, and
 * new rows the user appends with the add button. Both requests share the body built by request().
 * save checks every new row, then posts that body plus userId, the new rows as inList and the
 * member adapter's ids as delIds to SubmitStorePerson. On success it returns the store id under
 * "store_id" and closes.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.R;
import com.jh.einfo.displayInfo.tasks.dtos.results.ReqResultBase;
import com.jh.einfo.settledIn.adapter.AddPersonListAdapter;
import com.jh.einfo.settledIn.adapter.PersonListAdapter;
import com.jh.einfo.settledIn.entity.ResGetPersonListDto;
import com.jh.einfo.settledIn.net.resp.InListEntity;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The members step of a store without a linked organisation: its members (removable) and new
 * ones typed in by name and phone; saving sends both and reports the store id back.
 */
public class StorePersonActivity extends Activity {
    /**
     * Filled once by the load in onCreate and shown through PersonListAdapter.
     */
    private final List<ResGetPersonListDto.DataEntity> members = new ArrayList<>();
    /**
     * Blank InListEntity rows appended by the add button and shown through AddPersonListAdapter.
     * save reads the rows back through newAdapter.getInlist().
     */
    private final List<InListEntity> newMembers = new ArrayList<>();
    private PersonListAdapter memberAdapter;
    private AddPersonListAdapter newAdapter;
    private String storeId;

    public static void startStorePersonActivity(Activity activity, String storeId, String cooperlayOutId, String moduleId, int reviewStatus, int requestCode) {
        Intent intent = new Intent(activity, StorePersonActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("cooperlayOutId", cooperlayOutId);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("reviewStatus", reviewStatus);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_person);
        // Kept because request() and the save result both need it.
        storeId = getIntent().getStringExtra("storeId");
        ((TextView) findViewById(R.id.tv_add)).setText("已有成员");
        ((TextView) findViewById(R.id.tv_toadd)).setText("添加成员");
        RecyclerView memberList = findViewById(R.id.rv_add_person);
        memberList.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new PersonListAdapter(this, members);
        memberList.setAdapter(memberAdapter);
        RecyclerView newList = findViewById(R.id.rv_to_add_person);
        newList.setLayoutManager(new LinearLayoutManager(this));
        newAdapter = new AddPersonListAdapter(this, newMembers, storeId);
        newList.setAdapter(newAdapter);
        // Each tap appends one blank row and redraws the whole list.
        findViewById(R.id.iv_add_person).setOnClickListener(v -> {
            newMembers.add(new InListEntity());
            newAdapter.notifyDataSetChanged();
        });
        ((Button) findViewById(R.id.btn_addperson_save)).setText("保存");
        findViewById(R.id.btn_addperson_save).setOnClickListener(v -> save());
        HttpRequestUtils.postHttpData(request().toString(), HttpUtils.getTVDeviceAddress() + "BusinessLayOutDiode/GetStorePersonList",
                new ICallBack<ResGetPersonListDto>() {
                    @Override
                    public void success(ResGetPersonListDto res) {
                        // An unsuccessful reply or null data leaves the member list empty with no
                        // message.
                        if (res != null && res.isIsSuccess() && res.getData() != null) {
                            members.addAll(res.getData());
                            memberAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void fail(String errMsg, boolean isNoNetWork) {
                        Toast.makeText(StorePersonActivity.this, errMsg, Toast.LENGTH_SHORT).show();
                    }
                }, ResGetPersonListDto.class);
    }

    /**
     * Builds the shared body. moduleId and cooperlayOutId are re-read from the intent on each
     * call, so each request gets a fresh object.
     */
    private JsonObject request() {
        JsonObject req = new JsonObject();
        req.addProperty("storeId", storeId);
        req.addProperty("moduleId", getIntent().getStringExtra("moduleId"));
        req.addProperty("cooperlayOutId", getIntent().getStringExtra("cooperlayOutId"));
        return req;
    }

    private void save() {
        for (InListEntity member : newAdapter.getInlist()) {
            // The first invalid row stops the save and nothing is sent. The name must be
            // non-empty, and the phone, turned into text by String.valueOf, must wholly match 1
            // followed by ten digits. For example, 10000000000 passes and 1000000000 (ten digits)
            // fails. No new rows at all passes.
            if (TextUtils.isEmpty(member.getEmpName()) || !String.valueOf(member.getEmpTel()).matches("1\\d{10}")) {
                Toast.makeText(this, "请填写成员姓名和11位手机号", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        JsonObject req = request();
        req.addProperty("userId", ContextDTO.getCurrentUserId());
        Gson gson = new Gson();
        // Gson serialises the rows into a JSON array under inList.
        req.add("inList", gson.toJsonTree(newAdapter.getInlist()));
        // Whatever ids the member adapter reports are sent as the deletions.
        req.add("delIds", gson.toJsonTree(memberAdapter.getIds()));
        HttpRequestUtils.postHttpData(req.toString(), HttpUtils.getTVDeviceAddress() + "BusinessLayOutDiode/SubmitStorePerson",
                new ICallBack<ReqResultBase>() {
                    @Override
                    public void success(ReqResultBase res) {
                        if (res != null && res.isIsSuccess()) {
                            setResult(RESULT_OK, new Intent().putExtra("store_id", storeId));
                            finish();
                        } else {
                            // A null reply falls back to the fixed failure text; otherwise the
                            // server's message is shown.
                            Toast.makeText(StorePersonActivity.this, res == null ? "保存失败" : res.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void fail(String errMsg, boolean isNoNetWork) {
                        Toast.makeText(StorePersonActivity.this, errMsg, Toast.LENGTH_SHORT).show();
                    }
                }, ReqResultBase.class);
    }
}
