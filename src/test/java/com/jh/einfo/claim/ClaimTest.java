/*
 * Tests claiming an enterprise in two ways: by a typed code on the claim screen reached from the
 * launcher, and from the waiting-claim dialog the entrances screen shows. Each claim posts to
 * CheckClaimIdent. A success opens store creation with the returned store id. A failure either
 * shows an inline prompt or a dialog that leads to the existing-store screen. The @Before step
 * moves the backend to the port ConstantUrl holds, so claim requests reach the replies set here.
 */
package com.jh.einfo.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.jh.einfo.R;
import com.jh.einfo.settledIn.activity.EasySettleCreateStoreActivity;
import com.jh.einfo.settledIn.activity.EasySettleEntrancesActivity;
import com.jh.einfo.settledIn.activity.EasySettleStoreExistedActivity;
import com.jh.einfo.settledIn.presenter.EasySettleStoreExistedPresenter;
import com.jh.standin.Backend;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

public class ClaimTest extends AppTest {
    /**
     * Request path shared by every claim reply below.
     */
    private static final String CLAIM = "BusinessEnterQuery/CheckClaimIdent";

    /** ConstantUrl keeps the address that it read first; the backend answers there. */
    @Before
    public void backendAtClaimAddress() throws Exception {
        // When the ports already match, the running backend is kept. Otherwise it is restarted on
        // the claim port with the same folder, and the property is updated so later reads of
        // backend.port agree.
        int port = URI.create(ConstantUrl.checkClaimIdent).getPort();
        if (port != backend.port()) {
            backend.stop();
            backend = Backend.start(port, folder.getRoot());
            System.setProperty("backend.port", String.valueOf(port));
        }
    }

    /**
     * The start follows an asynchronous reply, so this peeks until an intent appears and then
     * takes it off the queue.
     */
    private Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reaches the claim screen the way a user does, through the launcher tile with that text, and
     * builds it from the intent the tile started.
     */
    private EnterpriseclaimActivity openClaim() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "企业认领").performClick();
        return Robolectric.buildActivity(EnterpriseclaimActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    @Test
    public void claimByCreditCodeCreatesTheStore() throws Exception {
        answer(CLAIM, "{\"IsSuccess\":true,\"Data\":{\"OperId\":\"o1\",\"StoreId\":\"s9\"}}");
        EnterpriseclaimActivity claim = openClaim();
        ((EditText) claim.findViewById(R.id.et_code)).setText("C100 ");
        claim.findViewById(R.id.tv_confirm).performClick();
        Intent created = nextStarted(claim);
        assertTrue(requests().contains("\"licenceCode\":\"C100\",\"type\":1,\"userId\":\"00000000-0000-0000-0000-0000000000c1\""));
        assertEquals(EasySettleCreateStoreActivity.class.getName(), created.getComponent().getClassName());
        assertEquals("s9", created.getStringExtra("storeId"));
        assertEquals("认领成功", ShadowToast.getTextOfLatestToast());
        // After starting store creation, the claim screen finishes itself.
        assertTrue(claim.isFinishing());
    }

    @Test
    public void failedClaimPromptsOrShowsTheExistingStore() throws Exception {
        EnterpriseclaimActivity claim = openClaim();
        // An empty code is rejected with a toast before any request.
        claim.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入社会信用代码或许可证号", ShadowToast.getTextOfLatestToast());

        // This failure reply makes the inline prompt visible instead of opening a dialog.
        answer(CLAIM, "{\"IsSuccess\":false,\"Data\":{\"OrgId\":\"00000000-0000-0000-0000-000000000000\"}}");
        ((EditText) claim.findViewById(R.id.et_code)).setText("C1");
        claim.findViewById(R.id.tv_confirm).performClick();
        View prompt = claim.findViewById(R.id.tv_prompt);
        waitUntil(() -> prompt.getVisibility() == View.VISIBLE);

        // A failure that carries store details leads to a confirmation dialog about the existing
        // store.
        answer(CLAIM, "{\"IsSuccess\":false,\"Message\":\"该单位已入驻\",\"Data\":{\"OrgId\":\"g1\",\"Name\":\"老店\","
                + "\"Areaname\":\"历下区\",\"Address\":\"路1号\",\"Storeimg\":\"\"}}");
        claim.findViewById(R.id.tv_confirm).performClick();
        // A progress dialog is shown while the claim runs. Once the latest dialog is no longer a
        // progress dialog, the reply's alert is up.
        waitUntil(() -> !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming opens the existing-store screen, which receives the store details as a
        // serializable extra.
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Intent existed = nextStarted(claim);
        assertEquals(EasySettleStoreExistedActivity.class.getName(), existed.getComponent().getClassName());
        EasySettleStoreExistedPresenter.IntentStoreExistedInfo info = (EasySettleStoreExistedPresenter.IntentStoreExistedInfo)
                existed.getSerializableExtra(EasySettleStoreExistedActivity.INTENT_SERIALIZABLE_STORE_INFO);
        assertEquals("老店", info.getName());
        assertEquals("g1", info.getOrgId());
        // Unlike a success, this path leaves the claim screen open.
        assertFalse(claim.isFinishing());
    }

    private EasySettleEntrancesActivity openEntrances() {
        return Robolectric.buildActivity(EasySettleEntrancesActivity.class,
                EasySettleEntrancesActivity.getIntent(Robolectric.setupActivity(LauncherActivity.class), false, false)).setup().get();
    }

    @Test
    public void waitingClaimDialogClaimsTheStoreOrIsIgnored() throws Exception {
        // One waiting store is returned, so the entrances screen shows the waiting-claim dialog
        // for it.
        answer("BusinessEnterQuery/GetSheltersList", "{\"IsSuccess\":true,\"Data\":[{\"StoreId\":\"w1\",\"StoreName\":\"待认领店\"}]}");
        answer(CLAIM, "{\"IsSuccess\":true,\"Data\":{\"OperId\":\"o1\",\"StoreId\":\"w1\"}}");
        EasySettleEntrancesActivity entrances = openEntrances();
        // The dialog appears only after the shelters reply, so the test waits for it to be a shown
        // TemplateDialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TemplateDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(findByText(dialog.getWindow().getDecorView(), "待认领店") != null);
        dialog.findViewById(R.id.tv_confirm).performClick();
        Intent created = nextStarted(entrances);
        // Claiming from the dialog sends the store id with type 2 rather than a typed code.
        assertTrue(requests().contains("\"storeId\":\"w1\",\"type\":2"));
        assertEquals(EasySettleCreateStoreActivity.class.getName(), created.getComponent().getClassName());

        // A second entrances screen shows the dialog again; this time it is cancelled.
        EasySettleEntrancesActivity again = openEntrances();
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // split with limit -1 keeps trailing empty pieces, so the piece count is occurrences plus
        // one; for example, "x GetSheltersList y" gives 2. Only differences matter here.
        int asked = requests().split("GetSheltersList", -1).length;
        openEntrances();
        // After the cancel, a third screen must not ask for the waiting list again. Waiting for
        // its type-list request shows it got past its startup requests before the counts are
        // compared.
        waitUntil(() -> requests().contains("getCooperateTypeList"));
        assertEquals(asked, requests().split("GetSheltersList", -1).length);
    }
}
