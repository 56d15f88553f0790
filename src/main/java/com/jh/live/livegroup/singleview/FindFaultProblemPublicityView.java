/*
 * Store-detail section that shows a horizontal list of publicised problems for one store, with one
 * button that opens the full list and another that opens the find-fault page. The constructor
 * inflates the layout, creates the presenter and asks it for the store's data. The presenter
 * answers through onProblemPublictySuccess or onProblemPublictyFail, which refill the shared list
 * or hide the list button and prompt. The lifecycle hooks do nothing, so loading happens only
 * once, at construction.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhtool.utils.JHDimensUtils;
import com.jh.live.governance.activity.FindFaultManagerActivity;
import com.jh.live.governance.activity.FindFaultProblemPublicityActivity;
import com.jh.live.governance.interfaces.IFindFaultProblemPublictyView;
import com.jh.live.governance.net.FindFaultProblemPublicityEntity;
import com.jh.live.governance.present.FindFaultProblemPublictyPresent;
import com.jh.live.livegroup.adapter.FindFaultProblemPublicityAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：问题公示
 */
public class FindFaultProblemPublicityView extends ALiveStoreView implements View.OnClickListener, IFindFaultProblemPublictyView {

    private ImageView iv_to_list, iv_to_game;
    private RecyclerView rcv_problem;
    private Context context;
    private TextView tv_prompt;
    private FindFaultProblemPublicityAdapter adapter;
    private List<FindFaultProblemPublicityEntity.Content> datas;
    private FindFaultProblemPublictyPresent present;
    private String storeId;

    public FindFaultProblemPublicityView(Context context, String storeId, int type, int hight) {
        super(context);
        this.context = context;
        // type and hight are fields inherited from ALiveStoreView; here the arguments come as
        // type, then hight.
        this.type = type;
        this.hight = hight;
        this.storeId = storeId;

        // Must run before the request, because both result callbacks use datas, adapter and the
        // views that initView creates.
        initView();
        present = new FindFaultProblemPublictyPresent(this);
        present.getImagePushForStoreDetails(storeId, 1);
    }

    private void initView() {
        inflate(context, R.layout.view_find_fault_problem_publicity, this);
        iv_to_list = findViewById(R.id.iv_to_list);
        iv_to_game = findViewById(R.id.iv_to_game);
        rcv_problem = findViewById(R.id.rcv_problem);
        tv_prompt = findViewById(R.id.tv_prompt);
        datas = new ArrayList<>();
        // The adapter gets the same list object that the success callback later clears and
        // refills, so notifyDataSetChanged is enough to show new data.
        adapter = new FindFaultProblemPublicityAdapter(getContext(), datas, 158);
        rcv_problem.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false);
        rcv_problem.setLayoutManager(layoutManager);
        rcv_problem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //每一项右侧设间距
                outRect.set(0, 0, JHDimensUtils.dp2px(context,12), 0);
            }
        });
        iv_to_game.setOnClickListener(this);
        iv_to_list.setOnClickListener(this);
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewStop() {

    }

    @Override
    public void onViewDestory() {

    }

    @Override
    public void onProblemPublictySuccess(List<FindFaultProblemPublicityEntity.Content> data) {
        // Success replaces the whole list. An empty result clears earlier items but still shows
        // the list button and prompt.
        iv_to_list.setVisibility(VISIBLE);
        tv_prompt.setVisibility(VISIBLE);
        datas.clear();
        datas.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onProblemPublictyFail(String msg, boolean needExit) {
        // Failure only hides the button and prompt. Items already loaded stay visible, and msg and
        // needExit are not used.
        iv_to_list.setVisibility(GONE);
        tv_prompt.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // Both screens are started with the constructor's context; only the list screen also gets
        // the store id.
        if (v.getId() == R.id.iv_to_list) {
            FindFaultProblemPublicityActivity.start(context, storeId);
        } else if (v.getId() == R.id.iv_to_game) {
            FindFaultManagerActivity.startActivity(context);
        }
    }
}
