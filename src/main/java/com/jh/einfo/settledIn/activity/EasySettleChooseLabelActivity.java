/*
 * load fetches the labels by app id, checks each child whose id matches a label passed in, and
 * copies the result into labels, the list the adapter also shows. confirm later reads the check
 * flags on those same objects, so whatever toggling the list allows is what gets returned.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jh.einfo.databinding.ActivityEasySettleChooseLabelBinding;
import com.jh.einfo.settledIn.adapter.EasySettleChooseLabelAdapter;
import com.jh.einfo.settledIn.net.resp.ResBusinessLabel;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chooses business labels: the level-1 labels of the app with their level-2 labels as chips; those
 * passed in start checked. The result carries the checked level-2 labels under
 * "intent_result_list_choosed_label".
 */
public class EasySettleChooseLabelActivity extends Activity {
    /**
     * Filled only in load's success path and empty until then, so confirming before the answer
     * arrives returns an empty result.
     */
    private final List<ResBusinessLabel> labels = new ArrayList<>();
    private ActivityEasySettleChooseLabelBinding binding;
    private EasySettleChooseLabelAdapter adapter;

    /**
     * Its private fields are read directly by the enclosing class's callback, which Java allows
     * for nested classes.
     */
    public static class LabelRes {
        private boolean IsSuccess;
        private String Message;
        private List<ResBusinessLabel> Data;
    }

    /**
     * checked may be null; load treats that as no preselection.
     */
    public static void startForResult(Activity context, int requestCode, ArrayList<ResBusinessLabel> checked, String appId) {
        Intent intent = new Intent(context, EasySettleChooseLabelActivity.class);
        intent.putParcelableArrayListExtra("checked", checked);
        intent.putExtra("appId", appId);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEasySettleChooseLabelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titlebar.setTitle("选择标签");
        binding.titlebar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {
            }

            @Override
            public void onRightClick() {
            }
        });
        adapter = new EasySettleChooseLabelAdapter(this, labels);
        binding.rcvLabel.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvLabel.setAdapter(adapter);
        binding.tvConfirm.setOnClickListener(v -> confirm());
        load();
    }

    private void load() {
        HttpRequestUtils.postHttpData(Collections.singletonMap("AppId", getIntent().getStringExtra("appId")), HttpUtils.getLabel(),
                new ICallBack<LabelRes>() {
                    @Override
                    public void success(LabelRes res) {
                        // An unsuccessful answer or one with no Data goes through fail with the
                        // server's message, which shows the no-data view.
                        if (!res.IsSuccess || res.Data == null) {
                            fail(res.Message, false);
                            return;
                        }
                        List<String> checkedIds = new ArrayList<>();
                        List<ResBusinessLabel> checked = getIntent().getParcelableArrayListExtra("checked");
                        // Only ids are collected, so matching is by id, not by object identity.
                        for (ResBusinessLabel label : checked == null ? new ArrayList<ResBusinessLabel>() : checked) {
                            checkedIds.add(label.getId());
                        }
                        for (ResBusinessLabel parent : res.Data) {
                            for (ResBusinessLabel child : parent.getLabels()) {
                                // A parent ends up checked if it came checked or any child
                                // matched; with children A and B and only B passed in, A is off, B
                                // on and the parent on.
                                child.setCheck(checkedIds.contains(child.getId()));
                                parent.setCheck(parent.isChecked() || child.isChecked());
                            }
                        }
                        // The list is swapped only after marking, so the adapter never shows
                        // half-marked data.
                        labels.clear();
                        labels.addAll(res.Data);
                        adapter.notifyDataSetChanged();
                        if (labels.isEmpty()) {
                            binding.noData.setNoDataShow(true);
                        } else {
                            binding.noData.hideAllView();
                        }
                    }

                    @Override
                    public void fail(String errMsg, boolean isNoNetWork) {
                        // Shows the no-data view on any failure; String.valueOf turns a null
                        // message into the text null.
                        binding.noData.setNoDataShow(true);
                        JHToastUtils.showShortToast(String.valueOf(errMsg));
                    }
                }, LabelRes.class);
    }

    private void confirm() {
        // Only level-2 labels are returned, in server order, never their level-1 parents; an empty
        // list still comes back with RESULT_OK.
        ArrayList<ResBusinessLabel> chosen = new ArrayList<>();
        for (ResBusinessLabel parent : labels) {
            for (ResBusinessLabel child : parent.getLabels()) {
                if (child.isChecked()) chosen.add(child);
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("intent_result_list_choosed_label", chosen));
        finish();
    }
}
