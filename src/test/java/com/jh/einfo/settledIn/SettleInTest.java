/*
 * Tests the settle-in flow. The entrance screen lists cooperation types for the user's area, and
 * tapping one queries the applications and opens the application list. List rows route by audit
 * status and by the getIsSimple reply. The input form checks and submits a new application, and a
 * licence picture fills the licence number by OCR. The reviewing screen returns to the entrances,
 * and joining an existing store closes the settle-in screens. Each test sets its replies before
 * building the screen that requests them.
 */
package com.jh.einfo.settledIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.activity.EasySettleEntrancesActivity;
import com.jh.einfo.settledIn.activity.EasySettleInputActivity;
import com.jh.einfo.settledIn.activity.EasySettleListActivity;
import com.jh.einfo.settledIn.activity.EasySettleReviewingActivity;
import com.jh.einfo.settledIn.activity.EasySettleStoreExistedActivity;
import com.jh.einfo.settledIn.activity.StoreEnterStepActivity;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.presenter.EasySettleStoreExistedPresenter;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class SettleInTest extends AppTest {
    @Test
    public void entranceOpensItsApplications() throws Exception {
        // All four replies are needed before the entrance opens, because it loads the waiting list
        // and types at once and the tap below queries the rest.
        answer("BusinessEnterQuery/GetSheltersList", "{\"IsSuccess\":true,\"Data\":[]}");
        answer("BusinessLayOutDiode/getCooperateTypeList", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"餐饮服务\",\"PlaceAppId\":\"p1\","
                + "\"IsOneLevel\":1,\"CurrentLevelId\":\"L1\",\"SimpleId\":\"S1\",\"OperMore\":0}]}");
        answer("BusinessLayOutDiode/getIsSimple", "{\"IsSuccess\":true,\"Simple\":0}");
        answer("BusinessEnterQuery/getCooperBusReplyLists", "{\"IsSuccess\":true,\"BusReplyListsRes\":[{\"StoreId\":\"s1\","
                + "\"StoreName\":\"门店1\",\"PlaceId\":\"p1\",\"AuditStatus\":1,\"IsOneLevel\":1,\"LevelId\":\"L1\"}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "我要入驻").performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        EasySettleEntrancesActivity entrances = Robolectric.buildActivity(EasySettleEntrancesActivity.class, started).setup().get();
        RecyclerView used = entrances.findViewById(R.id.used_view);
        waitUntil(() -> used.getAdapter().getItemCount() == 1);
        // The type list is requested with province, city and district codes of the test user's
        // area, each in this prefixed form.
        assertTrue(requests().contains("\"provinceCode\":\"1-110000\",\"cityCode\":\"2-110100\",\"districtCode\":\"3-110101\""));
        // Rows exist only after measure and layout, which findByText needs.
        used.measure(0, 0);
        used.layout(0, 0, 1000, 2000);
        ((View) findByText(used, "餐饮服务").getParent().getParent()).performClick();
        waitUntil(() -> requests().contains("getCooperBusReplyLists"));
        assertTrue(requests().contains("\"placeId\":\"p1\""));
        Intent list = null;
        // The list starts after a reply, at an unknown moment. Each round calls waitUntil with a
        // condition already true, checks for a start, then sleeps 20 ms, for at most 100 rounds.
        // If nothing starts, list stays null and the next line throws.
        for (int i = 0; i < 100 && list == null; i++) {
            waitUntil(() -> true);
            list = shadowOf(entrances).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(EasySettleListActivity.class.getName(), list.getComponent().getClassName());
        // The applications are handed to the list as raw reply text in a string extra.
        assertTrue(list.getStringExtra(EasySettleListActivity.RECRUITMENTLIST).contains("门店1"));
    }

    @Test
    public void failedApplicationQueryShowsItsErrorAndOpensNoForm() throws Exception {
        answer("BusinessEnterQuery/GetSheltersList", "{\"IsSuccess\":true,\"Data\":[]}");
        answer("BusinessLayOutDiode/getCooperateTypeList", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"餐饮服务\",\"PlaceAppId\":\"p1\","
                + "\"IsOneLevel\":1,\"CurrentLevelId\":\"L1\",\"SimpleId\":\"S1\",\"OperMore\":0}]}");
        answer("BusinessLayOutDiode/getIsSimple", "{\"IsSuccess\":true,\"Simple\":0}");
        answer("BusinessEnterQuery/getCooperBusReplyLists", "{\"IsSuccess\":false,\"Message\":\"查询失败\"}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "我要入驻").performClick();
        EasySettleEntrancesActivity entrances = Robolectric.buildActivity(EasySettleEntrancesActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        RecyclerView used = entrances.findViewById(R.id.used_view);
        waitUntil(() -> used.getAdapter().getItemCount() == 1);
        used.measure(0, 0);
        used.layout(0, 0, 1000, 2000);
        ((View) findByText(used, "餐饮服务").getParent().getParent()).performClick();
        // A refused application query shows its message on the entrance screen and starts nothing.
        waitUntil(() -> findByText(entrances.getWindow().getDecorView(), "查询失败") != null);
        assertNull(shadowOf(entrances).getNextStartedActivity());
    }

    /**
     * Two applications in the same place: s2 with AuditStatus 2 and s3 with AuditStatus 1.
     */
    private static final String APPLICATIONS = "[{\"StoreId\":\"s2\",\"StoreName\":\"已通过店\",\"PlaceId\":\"p1\",\"AuditStatus\":2,"
            + "\"IsOneLevel\":1,\"LevelId\":\"L1\"},{\"StoreId\":\"s3\",\"StoreName\":\"审核中店\",\"PlaceId\":\"p1\",\"AuditStatus\":1,"
            + "\"IsOneLevel\":1,\"LevelId\":\"L1\"}]";

    @Test
    public void applicationsOpenByTheirReviewState() throws Exception {
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        EasySettleListActivity list = Robolectric.buildActivity(EasySettleListActivity.class,
                EasySettleListActivity.getIntent(launcher, APPLICATIONS, null)).setup().get();
        ListView rows = list.findViewById(R.id.store_apply_listview);
        assertEquals(2, rows.getAdapter().getCount());
        // The list is built from the extra alone, with no request to either service.
        assertFalse(requests().contains("BusinessLayOutDiode") || requests().contains("BusinessEnterQuery"));

        // The first row, status 2, asks for confirmation; confirming opens the step screen with
        // comFrom 3 and the store id.
        rows.performItemClick(null, 0, 0);
        AlertDialog passed = (AlertDialog) ShadowDialog.getLatestDialog();
        passed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper before the started intent is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent unit = shadowOf(list).getNextStartedActivity();
        assertEquals(StoreEnterStepActivity.class.getName(), unit.getComponent().getClassName());
        assertEquals(3, unit.getIntExtra("comFrom", 0));
        assertEquals("s2", unit.getStringExtra("storeId"));

        // For the status-1 row, the getIsSimple reply decides the target: Simple 1 opens the
        // reviewing screen, and the place id is sent in the query.
        answer("BusinessLayOutDiode/getIsSimple", "{\"IsSuccess\":true,\"Simple\":1,\"Code\":\"1\",\"OperMore\":1}");
        rows.performItemClick(null, 1, 1);
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent reviewing = shadowOf(list).getNextStartedActivity();
        assertEquals(EasySettleReviewingActivity.class.getName(), reviewing.getComponent().getClassName());
        assertTrue(requests().contains("\"placeId\":\"p1\""));

        // Empties the for-result queue, so the next peek sees only the start caused by the
        // following click.
        while (shadowOf(list).getNextStartedActivityForResult() != null) {
            // the reviewing screen's start is listed here too
        }
        // With Simple 0, the same row opens the step screen for a result, with comFrom 2.
        answer("BusinessLayOutDiode/getIsSimple", "{\"IsSuccess\":true,\"Simple\":0}");
        rows.performItemClick(null, 1, 1);
        waitUntil(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        Intent steps = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(StoreEnterStepActivity.class.getName(), steps.getComponent().getClassName());
        assertEquals(2, steps.getIntExtra("comFrom", 0));

        // The apply button opens the input form for a result.
        list.findViewById(R.id.store_apply_btn).performClick();
        assertEquals(EasySettleInputActivity.class.getName(),
                shadowOf(list).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void applicationFormCommitsAndReturns() throws Exception {
        answer("BusinessLayOutDiode/submitSimpleInfo", "{\"IsSuccess\":true}");
        EasySettleInputActivity form = Robolectric.buildActivity(EasySettleInputActivity.class).setup().get();
        // Name and credit code must both be filled before anything is sent.
        form.findViewById(R.id.commit_view).performClick();
        assertEquals("请填写单位名称和统一社会信用代码", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.name_view)).setText("新店");
        ((EditText) form.findViewById(R.id.et_credit_code)).setText("C9");
        ((EditText) form.findViewById(R.id.et_license)).setText("JY1");
        form.findViewById(R.id.commit_view).performClick();
        // A successful submit finishes with RESULT_OK after posting name, credit code and licence
        // number.
        waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(requests().contains("\"name\":\"新店\",\"creditCode\":\"C9\",\"licenceCode\":\"JY1\""));
    }

    @Test
    public void licencePictureFillsTheLicenceNumber() throws Exception {
        // A one-byte picture in the app's albums folder, for the OCR dialog to send. The OCR
        // reply's Data is JSON text inside a string, holding the licence number to fill.
        File albums = new File(RuntimeEnvironment.getApplication().getFilesDir(), "albums");
        albums.mkdirs();
        Files.write(new File(albums, "licence.png").toPath(), new byte[]{1});
        answer("SynPatrol/ImageAuto", "{\"IsSuccess\":true,\"Data\":\"{\\\"餐饮服务许可证实体信息\\\":{\\\"餐饮服务许可证编号\\\":\\\"JY123\\\"}}\"}");
        StoreEnterEntranceDto entrance = new StoreEnterEntranceDto();
        entrance.setName("食品-餐饮");
        // The entrance name goes in through the intent and is sent as opername with the picture
        // path.
        EasySettleInputActivity form = Robolectric.buildActivity(EasySettleInputActivity.class,
                EasySettleInputActivity.getIntent(RuntimeEnvironment.getApplication(), entrance)).setup().get();
        form.findViewById(R.id.iv_license_ocr).performClick();
        // The licence icon opens a dialog; its start button runs the recognition.
        ShadowDialog.getLatestDialog().findViewById(R.id.start_ocr).performClick();
        EditText licence = form.findViewById(R.id.et_license);
        waitUntil(() -> licence.getText().length() > 0);
        assertEquals("JY123", licence.getText().toString());
        // On failure, the request log is printed as the assertion message.
        assertTrue(requests(), requests().contains("albums/licence.png\",\"opername\": \"食品-餐饮\"}"));
    }

    @Test
    public void reviewingRegeneratesAndReturnsToTheEntrances() throws Exception {
        answer("Simple/checkReviewAudit", "{\"IsSuccess\":true}");
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // Opening the reviewing screen checks the review audit for the place id given to the
        // starter.
        EasySettleReviewingActivity.startActivity(launcher, 1, "s3", "p1");
        EasySettleReviewingActivity reviewing = Robolectric.buildActivity(EasySettleReviewingActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        waitUntil(() -> requests().contains("checkReviewAudit {\"appId\":\"p1\""));
        reviewing.findViewById(R.id.tv_reviewing_sure).performClick();
        // Confirming opens the entrances with isOperMore set and finishes the reviewing screen.
        Intent entrances = shadowOf(reviewing).getNextStartedActivity();
        assertEquals(EasySettleEntrancesActivity.class.getName(), entrances.getComponent().getClassName());
        assertTrue(entrances.getBooleanExtra("isOperMore", false));
        assertTrue(reviewing.isFinishing());
    }

    @Test
    public void existingStoreJoinClosesTheSettleInScreens() throws Exception {
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        EasySettleListActivity list = Robolectric.buildActivity(EasySettleListActivity.class,
                EasySettleListActivity.getIntent(launcher, APPLICATIONS, null)).setup().get();
        // The existing-store screen is started from the launcher, while the application list is
        // open separately. Joining must still finish both, so the join closes other open settle-in
        // screens, not just its own.
        EasySettleStoreExistedActivity.start(launcher, new EasySettleStoreExistedPresenter.IntentStoreExistedInfo(
                "老店", "历下区", "路1号", "", "g1"), null, false);
        EasySettleStoreExistedActivity existed = Robolectric.buildActivity(EasySettleStoreExistedActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        assertEquals("老店", ((TextView) existed.findViewById(R.id.tv_store_name)).getText().toString());
        assertEquals("历下区", ((TextView) existed.findViewById(R.id.tv_store_area)).getText().toString());
        existed.findViewById(R.id.tv_join_store).performClick();
        assertTrue(list.isFinishing());
        assertTrue(existed.isFinishing());
    }
}
