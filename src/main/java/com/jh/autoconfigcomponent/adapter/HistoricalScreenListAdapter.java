/*
 * Lists historical review tasks grouped by time label. Each outer row shows a label from tiemlist
 * and a nested vertical list of the tasks that data maps that label to. On each bind, the label's
 * tasks are copied into a new list, and an ExamineTaskAdapter is built for that list with the
 * examine listeners given to the constructor. Tapping an outer row passes that row's nested
 * adapter to the Callbackad registered through getBackad.
 */
package com.jh.autoconfigcomponent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineTaskAdapter;
import com.jh.autoconfigcomponent.viewcontainer.inters.TaskInterfaces;
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/***
 * 历史审核筛选
 **/
public class HistoricalScreenListAdapter extends RecyclerView.Adapter<HistoricalScreenListAdapter.RecyViewHolder> {
    private Context context;
    private ArrayList<String> tiemlist;
    /**
     * Maps each label in tiemlist to its tasks. Every label needs an entry, because bind reads the
     * size of the mapped list directly.
     */
    private HashMap<String, ArrayList<ResponseWorkList.DataBean>> data;
    /**
     * Overwritten on every bind, so mResult and examineTaskAdapter hold the data of whichever row
     * was bound last, not necessarily a visible row.
     */
    public List<ResponseWorkList.DataBean> mResult;
    public ExamineTaskAdapter examineTaskAdapter;
    public HistoricalScreenListAdapter(Context context, ArrayList<String> tiemlist, HashMap<String, ArrayList<ResponseWorkList.DataBean>> data, TaskInterfaces.OnExamineListener mExamineListener, TaskInterfaces.OnExamineSubitemListener mExamineSubitemListener) {
        this.context = context;
        this.tiemlist = tiemlist;
        this.data = data;
        this.mExamineListener = mExamineListener;
        this.mExamineSubitemListener = mExamineSubitemListener;
    }

    private TaskInterfaces.OnExamineListener mExamineListener;
    private TaskInterfaces.OnExamineSubitemListener mExamineSubitemListener;

    public List<ResponseWorkList.DataBean> getmResult() {
        return mResult;
    }

    public void setmResult(List<ResponseWorkList.DataBean> mResult) {
        this.mResult = mResult;
    }





    /**
     * Variant without listeners; the nested adapters then receive null examine listeners.
     */
    public HistoricalScreenListAdapter(Context context, ArrayList<String> tiemlist, HashMap<String, ArrayList<ResponseWorkList.DataBean>> data) {
        this.context = context;
        this.tiemlist = tiemlist;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.historical_item_list, viewGroup, false);
        return new RecyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyViewHolder recyViewHolder, final int i) {

        recyViewHolder.rv_histor_task.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyViewHolder.time_histor.setText(tiemlist.get(i));
        final ArrayList<ResponseWorkList.DataBean> list = data.get(tiemlist.get(i));

        // Copies the label's tasks, in order, into a fresh list, so the list held in data is not
        // the one handed to the nested adapter.
        mResult =new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {

            ResponseWorkList.DataBean dataBean = list.get(j);

            mResult.add(dataBean);

        }

         final ExamineTaskAdapter rowAdapter = new ExamineTaskAdapter(context, mResult, mExamineListener, mExamineSubitemListener);
         examineTaskAdapter = rowAdapter;
        // A row tap reports this row's own adapter, captured in rowAdapter, rather than the shared
        // field that later binds overwrite. getBackad must have been called before any row is
        // tapped.
        recyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackad.getadaper(rowAdapter);

            }
        });



        recyViewHolder.rv_histor_task.setAdapter(examineTaskAdapter);
    }

    private Callbackad callbackad;
    public interface Callbackad {
        void getadaper(ExamineTaskAdapter adaper);}
    /**
     * Registers the receiver for row taps. Only one is kept, and a later call replaces it.
     */
    public void getBackad(Callbackad c){

        this.callbackad = c;


    }

    private CallbackSj callbackSj;
    public interface CallbackSj {
        void getSj(List<ResponseWorkList.DataBean> mResult);}
    /**
     * Stores the CallbackSj receiver. Only one is kept, and a later call replaces it.
     */
    public void getBack(CallbackSj c){

        this.callbackSj = c;


    }

    @Override
    public int getItemCount() {

        // One outer row per time label, so the row count equals the size of tiemlist.
        return tiemlist.size();
    }

    public class RecyViewHolder extends RecyclerView.ViewHolder {
        public TextView time_histor;
        public AutoRecyclerView rv_histor_task;


        public RecyViewHolder(@NonNull View itemView) {
            super(itemView);
            time_histor = itemView.findViewById(R.id.time_histor);
            rv_histor_task = itemView.findViewById(R.id.rv_histor_task);

        }


    }
}
