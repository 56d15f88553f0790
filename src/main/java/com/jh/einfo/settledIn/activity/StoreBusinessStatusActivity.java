package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jh.common.login.ILoginService;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.databinding.ActivityStoreBusinessStatusBinding;
import com.jh.einfo.settledIn.net.req.StoreBusinessChangeStatusParam;
import com.jh.einfo.settledIn.net.resp.StoreBusinessChangeStatusResult;
import com.jh.einfo.utils.DateHelper;
import com.jh.einfo.utils.HttpUtils;
import com.jh.einfo.widgets.DateSelectorDialog;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;

/**
 * Changes a store's business status: 0 open, 5 closed for a while (until a recover date), 1 closed.
 * The change goes to the business audit; the result carries the new status under
 * "intent_int_store_status".
 */
public class StoreBusinessStatusActivity extends Activity {
    private static final int OPEN = 0, CLOSED = 1, OUT_OF_BUSINESS = 5;
    private ActivityStoreBusinessStatusBinding binding;
    private int beforeStatus;
    private int status;

    public static void startForResult(Activity context, String storeId, int status, int requestCode) {
        Intent intent = new Intent(context, StoreBusinessStatusActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("intent_int_store_status", status);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreBusinessStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setTitle("营业状态");
        binding.titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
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
        beforeStatus = getIntent().getIntExtra("intent_int_store_status", OPEN);
        choose(beforeStatus);
        binding.tvStoreStatusBusiness.setOnClickListener(v -> choose(OPEN));
        binding.tvStoreStatusOutBusiness.setOnClickListener(v -> choose(OUT_OF_BUSINESS));
        binding.tvStoreStatusClosed.setOnClickListener(v -> choose(CLOSED));
        binding.tvStatusRecoverDate.setOnClickListener(v -> pickRecoverDate());
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void choose(int status) {
        this.status = status;
        binding.ivStatusBusiness.setVisibility(status == OPEN ? View.VISIBLE : View.INVISIBLE);
        binding.ivStatusOutBusiness.setVisibility(status == OUT_OF_BUSINESS ? View.VISIBLE : View.INVISIBLE);
        binding.ivStatusClosed.setVisibility(status == CLOSED ? View.VISIBLE : View.INVISIBLE);
        binding.groupStatusRecoverDate.setVisibility(status == OUT_OF_BUSINESS ? View.VISIBLE : View.GONE);
    }

    private void pickRecoverDate() {
        DateSelectorDialog dialog = new DateSelectorDialog(this);
        dialog.setTitle("恢复营业日期");
        dialog.setOnChangedListener(new DateSelectorDialog.OnChangedListener() {
            @Override
            public void onCanceled() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmed(String year, String month, String day) {
                dialog.dismiss();
                binding.tvStatusRecoverDate.setText(year + "-" + DateHelper.checkToTwoStr(month) + "-" + DateHelper.checkToTwoStr(day));
            }
        });
        dialog.show();
    }

    private void submit() {
        String expire = binding.tvStatusRecoverDate.getText().toString();
        if (status == OUT_OF_BUSINESS && TextUtils.isEmpty(expire)) {
            JHToastUtils.showShortToast("请选择恢复营业日期");
            return;
        }
        StoreBusinessChangeStatusParam.StoreBusinessStatusReq req = new StoreBusinessChangeStatusParam.StoreBusinessStatusReq();
        req.setRequestDTO(new StoreBusinessChangeStatusParam(getIntent().getStringExtra("storeId"), ContextDTO.getUserId(),
                beforeStatus, status, status == OUT_OF_BUSINESS ? expire : "", ContextDTO.getUserName(),
                ILoginService.getIntance().getAccount(), "", binding.etBusinessStatesRemark.getText().toString()));
        HttpRequestUtils.postHttpData(req, HttpUtils.getTVDeviceAddress() + "BusinessLayOutDiode/ChangeBusinessStatus",
                new ICallBack<StoreBusinessChangeStatusResult>() {
                    @Override
                    public void success(StoreBusinessChangeStatusResult res) {
                        JHToastUtils.showShortToast(res.isSuccess() ? "提交成功" : String.valueOf(res.getMessage()));
                        if (res.isSuccess()) {
                            setResult(RESULT_OK, new Intent().putExtra("intent_int_store_status", status));
                            finish();
                        }
                    }

                    @Override
                    public void fail(String errMsg, boolean isNoNetWork) {
                        JHToastUtils.showShortToast("提交失败");
                    }
                }, StoreBusinessChangeStatusResult.class);
    }
}
