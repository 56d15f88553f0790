/*
 * Shows the stores passed in the launching intent as two vertical lists, one of common stores and
 * one of the rest. A button on each row moves a store between the lists.
 * toStartStoreManagerActivity packs the stores under the "data" extra. onCreate inflates the
 * layout, then initview wires both RecyclerViews before initdata reads the extra and attaches one
 * adapter to each. Every incoming store starts in the common list, and each tap moves exactly one
 * store and refreshes both lists.
 */
package com.jh.autoconfigcomponent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.adapter.WstorAdapter;
import com.jh.autoconfigcomponent.adapter.WstoreViewHodle;
import com.jh.fragment.JHFragmentActivity;
import com.jh.precisecontrolinterface.model.ResChangeStore;

import java.util.ArrayList;

public class StoreManagerActivity  extends JHFragmentActivity implements View.OnClickListener {
    private WstorAdapter<ResChangeStore.DataBean> visadapter;
    private WstorAdapter<ResChangeStore.DataBean> unvisadapter;
    private RecyclerView visi_recy;
    private RecyclerView unvisi_recy;
    private ImageView store_task_back;
    /**
     * Backing lists for the two adapters: visi holds the common stores and unvisi the others. Each
     * row tap removes a store from one list and appends it to the end of the other.
     */
    private ArrayList<ResChangeStore.DataBean> visi = new ArrayList<>();
    private ArrayList<ResChangeStore.DataBean> unvisi = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_manager);
        // initview must run first, because initdata calls setAdapter on the RecyclerViews that
        // initview looks up.
        initview();
        initdata();


    }

    private void initdata() {
        // Reads the list that toStartStoreManagerActivity stored under "data". The loop copies
        // every store, in order, into visi, so all of them start as common.
        final ArrayList<ResChangeStore.DataBean> dataBeans = getIntent().getParcelableArrayListExtra("data");
        for (int i = 0; i < dataBeans.size(); i++) {
            visi.add(dataBeans.get(i));
        }

       // Rows of the common list get the "取消常用" button on the ash background. A tap appends the
       // store to unvisi and removes it from visi at the position captured when the row was bound.
       visadapter= new WstorAdapter<ResChangeStore.DataBean>(this, visi, R.layout.store_recy_item) {
           @Override
           public void setAdpetData(WstoreViewHodle holder, final ResChangeStore.DataBean data, final int position) {

                holder.setText(R.id.stroe_name_item,data.getStoreName());
                holder.setText(R.id.store_bt_visi,"取消常用");
                holder.settextColor(R.id.store_bt_visi,"#EA3149");
                holder.setviewBackgroud(R.id.store_bt_visi,R.drawable.store_button_ash_bg);
                holder.setviewCliklistener(R.id.store_bt_visi, position, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unvisi.add(data);
                        visi.remove(position);
                        adapterRefash();
                    }
                });
                        
           }
       };
       // Mirror of visadapter: rows get the "设为常用" button on the blue background, and a tap
       // appends the store to the end of visi and removes it from unvisi.
       unvisadapter=new  WstorAdapter<ResChangeStore.DataBean>(this, unvisi, R.layout.store_recy_item){

           @Override
           public void setAdpetData(WstoreViewHodle holder,final ResChangeStore.DataBean data,final int position) {

               holder.setText(R.id.stroe_name_item,data.getStoreName());
               holder.setText(R.id.store_bt_visi,"设为常用");
               holder.settextColor(R.id.store_bt_visi,"#EA3149");
               holder.setviewBackgroud(R.id.store_bt_visi,R.drawable.store_button_blue_bg);
               holder.setviewCliklistener(R.id.store_bt_visi, position, new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       visi.add(data);
                       unvisi.remove(position);
                       adapterRefash();
                   }
               });

           }
       };
       visi_recy.setAdapter(visadapter);
       unvisi_recy.setAdapter(unvisadapter);
    }

    /**
     * Refreshes both adapters because every move changes both lists. The null checks cover calls
     * made before initdata has built them.
     */
    private void adapterRefash() {
        if (unvisadapter!=null){
            unvisadapter.notifyDataSetChanged();
        }
        if (visadapter!=null){
            visadapter.notifyDataSetChanged();
        }
    }

    private void initview() {
        store_task_back = findViewById(R.id.store_task_back);
        visi_recy = findViewById(R.id.visi_recy);
        unvisi_recy = findViewById(R.id.unvisi_recy);
        // Both lists scroll vertically and are not reversed, so list order is display order from
        // the top.
        visi_recy.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        unvisi_recy.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        store_task_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.store_task_back) {
            finish();
        }
    }

    /**
     * Entry point for callers: the stores travel as a Parcelable list under the "data" key that
     * initdata reads back.
     */
    public static void toStartStoreManagerActivity(Context context,ArrayList<ResChangeStore.DataBean> dataBeans){

        Intent intent = new Intent(context,StoreManagerActivity.class);
        intent.putParcelableArrayListExtra("data",dataBeans);
        context.startActivity(intent);
        
        
    }
}
