/*
 * Tests the health certificate screens. It covers the employee list reached from the launcher or
 * started with an EmployeeStoreListModel, deleting a certificate behind a confirm dialog, the role
 * flag passed to the upload screen, and the upload screen in new and view-only modes. LIST is the
 * shared list reply: two employees, the first with a certificate number, image and date range, the
 * second with none. The upload helper starts the upload screen straight from an intent, without
 * going through the list.
 */
package com.jh.employeefiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jh.employeefiles.activitys.EmployeeCertificationUploadActivity;
import com.jh.employeefiles.activitys.EmployeeFileListActivity;
import com.jh.employeefiles.model.EmployeeStoreListModel;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class EmployeeFilesTest extends AppTest {
    private static final String LIST = "{\"IsSuccess\":true,\"IsRole\":true,\"List\":[{\"UserId\":\"u1\",\"UserName\":\"张三\","
            + "\"HealthTime\":\"2026.01.01-2027.01.01\",\"healNum\":\"H1\",\"examImg\":\"http://127.0.0.1/h1.jpg\",\"isHasHealthCertificate\":true},"
            + "{\"UserId\":\"u2\",\"UserName\":\"李四\",\"HealthTime\":\"无\",\"isHasHealthCertificate\":false}]}";

    private ListView rowsOf(EmployeeFileListActivity list) {
        return list.findViewById(R.id.list_file);
    }

    @Test
    public void launcherListsTheStoresHealthCertificatesAndARowOpensItsUpload() throws Exception {
        // The org and store ids stored here are the ones the launcher path sends in the list
        // request.
        JHSharedPreferencesUtils prefs = JHSharedPreferencesUtils.init(RuntimeEnvironment.getApplication());
        prefs.putString("PageOrgId", "org1");
        prefs.putString("PageStoreId", "store1");
        answer("Pelmedor.AMP.Store.SV.EmployeeFilesSV.svc/employList", LIST);
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "健康证管理").performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        EmployeeFileListActivity list = Robolectric.buildActivity(EmployeeFileListActivity.class, started).setup().get();
        // From the launcher only one of the two employees in LIST is shown, while a direct start
        // with the model lists both.
        waitUntil(() -> rowsOf(list).getAdapter().getCount() == 1);
        assertTrue(requests().contains("\"orgId\":\"org1\",\"account\":\"13800000000\",\"storeId\":\"store1\""));
        assertTrue(findByText(list.getWindow().getDecorView(), "健康证管理") != null);

        // A fresh row view from the adapter is clicked, and it opens the upload screen with that
        // employee's certificate number and isEdit false.
        View row = rowsOf(list).getAdapter().getView(0, null, rowsOf(list));
        row.performClick();
        Intent upload = shadowOf(list).getNextStartedActivity();
        assertEquals(EmployeeCertificationUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("H1", upload.getStringExtra("healNum"));
        assertFalse(upload.getBooleanExtra("isEdit", true));
    }

    @Test
    public void aManagerDeletesACertificateAfterConfirming() throws Exception {
        answer("Pelmedor.AMP.Store.SV.EmployeeFilesSV.svc/employList", LIST);
        answer("api/HealthPapersAPI/RemoveEmployHealList", "{\"IsSuccess\":true,\"Message\":\"删除成功\"}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // The model supplies org1 and store1, and its two numbers are passed as they stand.
        EmployeeFileListActivity.startActivity(launcher, new EmployeeStoreListModel("org1", "store1", 3, 1));
        EmployeeFileListActivity list = Robolectric.buildActivity(EmployeeFileListActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        waitUntil(() -> rowsOf(list).getAdapter().getCount() == 2);
        View row = rowsOf(list).getAdapter().getView(0, null, rowsOf(list));
        // With IsRole true, the delete button shows on the row that has a certificate and is
        // hidden on the row without one.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, rowsOf(list).getAdapter().getView(1, null, rowsOf(list)).findViewById(R.id.tv_delete).getVisibility());
        row.findViewById(R.id.tv_delete).performClick();
        // The delete click only opens a confirm dialog, and no request is sent until its positive
        // button is pressed.
        assertFalse(requests().contains("RemoveEmployHealList"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The removal sends the row's UserId in HealIds, and the message from the reply is shown
        // as a toast.
        assertTrue(requests().contains("{\"HealIds\":[\"u1\"]}"));
    }

    @Test
    public void onlyTheUsersOwnRowOpensWithTheSelfRole() throws Exception {
        // IsRole is false here, and neither row has a certificate.
        answer("Pelmedor.AMP.Store.SV.EmployeeFilesSV.svc/employList", "{\"IsSuccess\":true,\"IsRole\":false,\"List\":["
                + "{\"UserId\":\"00000000-0000-0000-0000-0000000000c1\",\"UserName\":\"店长\",\"HealthTime\":\"无\"},"
                + "{\"UserId\":\"u2\",\"UserName\":\"李四\",\"HealthTime\":\"无\"}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        EmployeeFileListActivity.startActivity(launcher, new EmployeeStoreListModel("org1", "store1", 3, 1));
        EmployeeFileListActivity list = Robolectric.buildActivity(EmployeeFileListActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        waitUntil(() -> rowsOf(list).getAdapter().getCount() == 2);
        rowsOf(list).getAdapter().getView(0, null, rowsOf(list)).performClick();
        // The first row opens the upload screen with roleFlag 2, and the second row with roleFlag
        // 0.
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("roleFlag", -1));
        rowsOf(list).getAdapter().getView(1, null, rowsOf(list)).performClick();
        assertEquals(0, shadowOf(list).getNextStartedActivity().getIntExtra("roleFlag", -1));
    }

    /**
     * Builds the upload screen directly, with every certificate field empty except the date range,
     * user u1 and the given isEdit.
     */
    private EmployeeCertificationUploadActivity upload(boolean isEdit) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeCertificationUploadActivity.class)
                .putExtra("examImg", "").putExtra("healNum", "").putExtra("examOrg", "").putExtra("idyNum", "")
                .putExtra("healthTime", "2026.01.01-2027.01.01").putExtra("userId", "u1").putExtra("isEdit", isEdit);
        return Robolectric.buildActivity(EmployeeCertificationUploadActivity.class, intent).setup().get();
    }

    @Test
    public void uploadPicksAPhotoAndSubmitsTheCertificateOfTheStore() throws Exception {
        JHSharedPreferencesUtils.init(RuntimeEnvironment.getApplication()).putString("PageStoreId", "store1");
        // A small file in the app's files directory; the submitted request must carry this file's
        // uri after the picture click.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "albums/h.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        answer("EmployeeFiles/submitHealthCertificate", "{\"IsSuccess\":true}");
        EmployeeCertificationUploadActivity upload = upload(false);
        // The date range is split at the dash, and the first date view shows the start of the
        // range.
        assertEquals("2026.01.01", ((TextView) upload.findViewById(R.id.employee_health_certification_upload_tv_date_1)).getText().toString());

        upload.findViewById(R.id.employee_health_certification_upload_pic_click).performClick();
        ((EditText) upload.findViewById(R.id.employee_health_certification_upload_tv_num)).setText("H9");
        ((EditText) upload.findViewById(R.id.employee_health_certification_upload_tv_org)).setText("卫生院");
        // Drains the main looper, so work posted by the earlier click and edits has run before
        // submit is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        upload.findViewById(R.id.employee_health_certification_upload_tv_submit).performClick();
        waitUntil(upload::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Only the request text from submitHealthCertificate onward is searched, so earlier
        // requests cannot satisfy the checks. It must hold the photo's file uri, the typed number
        // and organization, the store id from preferences and both dates of the range.
        String sent = requests().substring(requests().indexOf("submitHealthCertificate"));
        assertTrue(sent.contains(android.net.Uri.fromFile(photo).toString()) && sent.contains("H9") && sent.contains("卫生院"));
        assertTrue(sent.contains("store1") && sent.contains("2026.01.01") && sent.contains("2027.01.01"));
    }

    @Test
    public void aRefusedSubmitStaysOpenAndEditModeIsReadOnly() throws Exception {
        // A refused save raises a toast asking the user to try again later, and the screen stays
        // open.
        answer("EmployeeFiles/submitHealthCertificate", "{\"IsSuccess\":false}");
        EmployeeCertificationUploadActivity upload = upload(false);
        upload.findViewById(R.id.employee_health_certification_upload_tv_submit).performClick();
        waitUntil(() -> "保存失败，稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(upload.isFinishing());

        // In edit mode the screen is view-only: submit is hidden and the number field is disabled.
        EmployeeCertificationUploadActivity view = upload(true);
        assertEquals(View.GONE, view.findViewById(R.id.employee_health_certification_upload_tv_submit).getVisibility());
        assertFalse(view.findViewById(R.id.employee_health_certification_upload_tv_num).isEnabled());
    }
}
