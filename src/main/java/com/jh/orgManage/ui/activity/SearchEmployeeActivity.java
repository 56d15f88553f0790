/*
 * Searches employees by name within the org and department given in the launch intent, and shows
 * the matches or a "not found" hint. Pressing the keyboard's search action checks that a query was
 * typed and that the network is up, then calls SearchEmployeeServiceProcessing.searchEmployee. The
 * outcome comes back through the EventHandler bus as onSearchEmployeeChanged, which this activity
 * subscribes to in onCreate and unsubscribes from in onDestroy. A status code in the event picks
 * between the result list, the hint text and an error toast.
 */
package com.jh.orgManage.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToastV;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.net.NetStatus;
import com.jh.orgManage.serviceProcessing.SearchEmployeeServiceProcessing;
import com.jh.orgManage.utils.EventHandler;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

public class SearchEmployeeActivity extends JHFragmentActivity implements View.OnClickListener {

    private TextView tv_search_cancel;
    private EditText et_search_word;
    private RecyclerView recycler_search_employee;
    private String orgId;
    private String orgName;
    private TextView tv_search_tips;
    private String depId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_employee);
        initView();
        initData();
        // Registered after initView because the handler writes to the view fields; an event
        // delivered earlier would find them null.
        EventHandler.addEventHandler(evts, eventHandler);
    }

    /**
     * The same array is used to subscribe and to unsubscribe, so the two calls always cover the
     * same events.
     */
    private EventHandler.Event[] evts = new EventHandler.Event[]{EventHandler.Event.onSearchEmployeeChanged};
    private EventHandler eventHandler = new EventHandler() {
        @Override
        public void onSearchEmployeeChanged(Object... objects) {
            super.onSearchEmployeeChanged(objects);
            // Event payload: [0] is an int status. For 0, [1] is the result list and [2] the
            // processing object that fills the RecyclerView. For 1, [1] is a message string.
            if((int)objects[0] == 0) {
                hideLoading();
                if (objects[1] != null && ((ArrayList) objects[1]).size() > 0) {
                    tv_search_tips.setVisibility(View.GONE);
                    recycler_search_employee.setVisibility(View.VISIBLE);
                    SearchEmployeeServiceProcessing processing = (SearchEmployeeServiceProcessing) objects[2];
                    processing.processingData(recycler_search_employee);
                } else {
                    // processingData runs for an empty result as well, so the list still gets the
                    // new outcome before it is hidden.
                    SearchEmployeeServiceProcessing processing = (SearchEmployeeServiceProcessing) objects[2];
                    processing.processingData(recycler_search_employee);
                    tv_search_tips.setVisibility(View.VISIBLE);
                    recycler_search_employee.setVisibility(View.GONE);
                    // The query is HTML-escaped before Html.fromHtml, so typed text shows
                    // literally. For example, "a<b" is sent as "a&lt;b" and still reads "a<b".
                    String temp = String.format("%s <strong><font color='#2D2F32'>%s</font></strong> %s", "未找到", "“" + TextUtils.htmlEncode(et_search_word.getText().toString()) + "”", "相关内容");
                    tv_search_tips.setText(Html.fromHtml(temp));
                }
            } else  if((int)objects[0] == 1) {
                // Status 1 hides both the list and the hint, leaving only the toast with the
                // message from [1].
                hideLoading();
                tv_search_tips.setVisibility(View.GONE);
                recycler_search_employee.setVisibility(View.GONE);
                BaseToastV.getInstance(SearchEmployeeActivity.this).showToastShort((String) objects[1]);
            }
        }
    };

    private void initData() {
        orgId = getIntent().getStringExtra("orgId");
        orgName = getIntent().getStringExtra("orgName");
        depId = getIntent().getStringExtra("depId");
        if(TextUtils.isEmpty(orgId)) {

        }
    }

    /**
     * The parameter order is orgId, depId, orgName; the extra keys must match those read in
     * initData.
     */
    public static void startActivity(Context context, String orgId, String depId, String orgName) {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("orgId", orgId);
        intent.putExtra("orgName", orgName);
        intent.putExtra("depId", depId);
        context.startActivity(intent);
    }

    private void initView() {
        tv_search_tips = findViewById(R.id.tv_search_tips);
        et_search_word = findViewById(R.id.et_search_word);
        tv_search_cancel = findViewById(R.id.tv_search_cancel);
        recycler_search_employee = findViewById(R.id.recycler_search_employee);

        setListener();
        // Focusing the field puts the caret in the search box as soon as the screen opens.
        et_search_word.requestFocus();
    }

    private void setListener() {
        tv_search_cancel.setOnClickListener(this);
        et_search_word.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is handled. Returning true consumes it, even when input
                // is rejected, while false leaves other actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query also hides any earlier hint before showing the prompt toast.
                    if(TextUtils.isEmpty(textView.getText())) {
                        tv_search_tips.setVisibility(View.GONE);
                        JHToastUtils.showShortToast("请输入员工姓名");
                        return true;
                    }

                    if(!NetStatus.hasNet(getApplication())) {
                        JHToastUtils.showLongToast("网络不给力，请稍后再试");
                        return true;
                    }

                    // No network call is made while offline; depId may be null if the starter
                    // passed none.
                    SearchEmployeeServiceProcessing.searchEmployee(orgId, depId, textView.getText().toString(), orgName);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (R.id.tv_search_cancel == i) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops later search events from touching the views of a destroyed activity.
        EventHandler.removeEventHandler(evts, eventHandler);
    }
}
