/*
 * Lists a store's suppliers from AddSupplierListModel and lets each one be deleted. The same
 * suppliers list backs the adapter, so load refills it and then calls notifyDataSetChanged. A
 * successful delete sets changed, asks the model to update the step state and reloads. finish
 * checks changed to decide whether the caller gets RESULT_OK with the store id.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;
import com.jh.einfo.displayInfo.tasks.dtos.results.ReqResultBase;
import com.jh.einfo.settledIn.model.AddSupplierListModel;
import com.jh.einfo.settledIn.net.resp.AddSupplierListRes;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.liveinterface.contants.StoreType;

import java.util.ArrayList;
import java.util.List;

/**
 * The supplier step of a store: its suppliers, each of which can be deleted. Leaving after a
 * change reports the store id back so that the steps reload.
 */
public class AddSupplierListActivity extends Activity {
    /**
     * Shared with the adapter; any change must be followed by notifyDataSetChanged so the ListView
     * matches it.
     */
    private final List<AddSupplierListRes.Supplier> suppliers = new ArrayList<>();
    private final AddSupplierListModel model = new AddSupplierListModel();
    private ArrayAdapter<AddSupplierListRes.Supplier> adapter;
    private String storeId;
    private int storeStatus;
    /**
     * Becomes true after any successful delete and is never reset, so one delete is enough for
     * finish to report a result.
     */
    private boolean changed;

    public static void startActivity(Activity activity, String storeId, StoreType storeType, String moduleId, String cooperlayOutId,
                                     int requestCode, String name, int reviewStatus, int status) {
        Intent intent = new Intent(activity, AddSupplierListActivity.class);
        intent.putExtra("storeId", storeId);
        // The store type travels as its int state under storeStatus, and the model receives it on
        // each load.
        intent.putExtra("storeStatus", storeType.getState());
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("cooperlayOutId", cooperlayOutId);
        intent.putExtra("name", name);
        intent.putExtra("reviewStatus", reviewStatus);
        intent.putExtra("status", status);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entity_storeenter_supplier_list);
        storeId = getIntent().getStringExtra("storeId");
        storeStatus = getIntent().getIntExtra("storeStatus", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        // The add row is hidden, so this screen only shows and deletes.
        findViewById(R.id.lin_suppliers_add).setVisibility(View.GONE);
        // Resource 0 is never inflated, because getView builds each row from
        // entity_item_supplier_list itself.
        adapter = new ArrayAdapter<AddSupplierListRes.Supplier>(this, 0, suppliers) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.entity_item_supplier_list, parent, false);
                AddSupplierListRes.Supplier supplier = getItem(position);
                ((TextView) view.findViewById(R.id.item_supplier_name)).setText(supplier.getSupName());
                ((TextView) view.findViewById(R.id.item_supplier_type)).setText(supplier.getSupTypeName());
                // Rebound on every getView, so a recycled row deletes the supplier now at its
                // position, not the one it showed before.
                view.findViewById(R.id.iv_delete_upload_supplier).setOnClickListener(v -> delete(supplier));
                return view;
            }
        };
        ((ListView) findViewById(R.id.suppliers_list)).setAdapter(adapter);
        load();
    }

    private void load() {
        model.getSupplierListData(storeId, storeStatus, new ICallBack<AddSupplierListRes>() {
            @Override
            public void success(AddSupplierListRes res) {
                // Cleared before the success check, so an unsuccessful answer or missing Data
                // empties the list and shows the hint, while fail leaves the old rows.
                suppliers.clear();
                if (res != null && res.isIsSuccess() && res.getData() != null) {
                    suppliers.addAll(res.getData());
                }
                ((TextView) findViewById(R.id.suppliers_add_hint)).setText(suppliers.isEmpty() ? "暂无供应商" : "");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                Toast.makeText(AddSupplierListActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void delete(AddSupplierListRes.Supplier supplier) {
        model.deleteBusinessSupInfo(this, supplier.getBusSupId(), new ICallBack<ReqResultBase>() {
            @Override
            public void success(ReqResultBase res) {
                if (res != null && res.isIsSuccess()) {
                    changed = true;
                    // moduleId and cooperlayOutId are read from the launch intent here rather than
                    // kept in fields.
                    model.changeState(AddSupplierListActivity.this, getIntent().getStringExtra("moduleId"),
                            getIntent().getStringExtra("cooperlayOutId"), storeId);
                    load();
                } else {
                    // A null answer shows a fixed text; otherwise the server's message is shown.
                    Toast.makeText(AddSupplierListActivity.this, res == null ? "删除失败" : res.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                Toast.makeText(AddSupplierListActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void finish() {
        // Without a change no result is set, so the caller sees Android's default RESULT_CANCELED;
        // every exit through finish, the return icon included, passes here.
        if (changed) {
            setResult(RESULT_OK, new Intent().putExtra("store_id", storeId));
        }
        super.finish();
    }
}
