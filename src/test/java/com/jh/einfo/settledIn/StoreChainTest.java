/*
 * Tests the organization screen of store s1: its sub-company list with counts, self-check note,
 * delete and add, and its head-office list, including the jump to the company search when no head
 * office is linked. Each test opens the screen from LauncherActivity and answers the list
 * requests. It then picks a list through one of two entry views and checks the request text, the
 * dialogs and the started intents.
 */
package com.jh.einfo.settledIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.activity.StoreChainInitalActivtiy;
import com.jh.einfo.settledIn.activity.StoreChainSearchActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StoreChainTest extends AppTest {
    /**
     * Template for one sub-company entry. String.format(ROW, name, n, n, n, n) fills address
     * number n, chainId kn, storeId tn and the month of deadline_time, so the second entry gets
     * chainId k2.
     */
    private static final String ROW = "{\"companyName\":\"%s\",\"address\":\"路%d号\",\"chainId\":\"k%d\",\"storeId\":\"t%d\","
            + "\"deadline_time\":\"2026-0%d-01\",\"businessStatus\":\"0\"}";

    /**
     * Opens the screen for store s1 through its start helper and builds it from the intent the
     * launcher recorded.
     */
    private StoreChainInitalActivtiy open() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        StoreChainInitalActivtiy.startActivity(launcher, "s1");
        return Robolectric.buildActivity(StoreChainInitalActivtiy.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    @Test
    public void subCompaniesListCountsDeleteAndAdd() throws Exception {
        answer("Simple/GetEnterChainStat", "{\"IsSuccess\":true,\"total\":\"2\",\"normalNum\":\"1\",\"unusualNum\":\"1\",\"stopNum\":\"0\","
                + "\"enterChainList\":[" + String.format(ROW, "甲店", 1, 1, 1, 1) + "," + String.format(ROW, "乙店", 2, 2, 2, 2) + "]}");
        StoreChainInitalActivtiy chain = open();
        chain.findViewById(R.id.rl_manage_office).performClick();
        RecyclerView rows = chain.findViewById(R.id.rcy_store_chain);
        // Two entries give three adapter items, with the entries at positions 1 and 2; the null
        // check covers the time before the adapter is set.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // The first page is requested with pageIndex 1 and pageSize 20.
        assertTrue(requests().contains("GetEnterChainStat {\"storeId\":\"s1\",\"pageIndex\":1,\"pageSize\":20}"));
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        assertEquals("组织内单位", ((TextView) chain.findViewById(R.id.tv_title_content)).getText().toString());

        View second = rows.getChildAt(2);
        assertEquals("乙店", ((TextView) second.findViewById(R.id.store_item_name)).getText().toString());
        // The self-check icon opens an alert that states the entry's deadline_time as the cut-off
        // of the counted self-check data.
        second.findViewById(R.id.img_store_item_self_check).performClick();
        AlertDialog note = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(findByText(note.getWindow().getDecorView(), "已自查数据统计截止时间为\n2026-02-01") != null);
        note.dismiss();

        answer("Simple/DelFirmChain", "{\"IsSuccess\":true}");
        // Delete asks first, and the confirm dialog's right button sends DelFirmChain with the
        // entry's chainId, state 1 and the store id.
        second.findViewById(R.id.btn_del).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_chain_update_right).performClick();
        waitUntil(() -> requests().contains("DelFirmChain {\"chainId\":\"k2\",\"state\":1,\"storeId\":\"s1\"}"));
        // split with limit -1 gives one more piece than there are matches, so a length of 3 means
        // the list was requested a second time, after the delete.
        waitUntil(() -> requests().split("GetEnterChainStat", -1).length == 3);

        chain.findViewById(R.id.btn_bottom).performClick();
        // The bottom button starts another screen, and feeding RESULT_OK back from it causes a
        // third list request.
        shadowOf(chain).receiveResult(shadowOf(chain).getNextStartedActivity(), Activity.RESULT_OK, null);
        waitUntil(() -> requests().split("GetEnterChainStat", -1).length == 4);
    }

    @Test
    public void deletedHeadOfficeReloadsTheHeadList() throws Exception {
        // One head office is linked at first; after the delete the list reply turns empty.
        answer("Simple/GetEnterChainList", "{\"IsSuccess\":true,\"EnterChainList\":[{\"ChainId\":\"h1\",\"CompanyName\":\"总部\"}]}");
        StoreChainInitalActivtiy chain = open();
        chain.findViewById(R.id.rl_into_head_office).performClick();
        RecyclerView rows = chain.findViewById(R.id.rcy_store_chain);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        answer("Simple/DelFirmChain", "{\"IsSuccess\":true}");
        answer("Simple/GetEnterChainList", "{\"IsSuccess\":true,\"EnterChainList\":[]}");
        // In head-office mode the bottom button starts the delete, again behind a confirm dialog.
        chain.findViewById(R.id.btn_bottom).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_chain_update_right).performClick();
        // With the reloaded list empty, the screen starts a screen with officeType 2, and the head
        // list has been requested twice.
        waitUntil(() -> shadowOf(chain).peekNextStartedActivity() != null);
        assertEquals(2, shadowOf(chain).getNextStartedActivity().getIntExtra("officeType", 0));
        assertEquals(3, requests().split("GetEnterChainList", -1).length);
    }

    @Test
    public void emptyHeadOfficesLeadToTheSearch() throws Exception {
        // With no head office linked, choosing the head-office entry goes straight to the company
        // search with officeType 2, while the sub-company entry stays visible.
        answer("Simple/GetEnterChainList", "{\"IsSuccess\":true,\"EnterChainList\":[]}");
        StoreChainInitalActivtiy chain = open();
        chain.findViewById(R.id.rl_into_head_office).performClick();
        waitUntil(() -> shadowOf(chain).peekNextStartedActivity() != null);
        Intent search = shadowOf(chain).getNextStartedActivity();
        assertEquals(StoreChainSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(2, search.getIntExtra("officeType", 0));
        assertTrue(chain.findViewById(R.id.rl_manage_office).isShown());
    }
}
