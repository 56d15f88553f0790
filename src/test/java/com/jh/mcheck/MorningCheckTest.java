/*
 * Robolectric tests for the morning-check flow. open() launches the check screen from the launcher
 * after stubbing two replies, the store's check setting and the employee's face, then waits until
 * both have loaded. Once loaded, the flow depends on the face: a stored face is checked by score,
 * while an empty one is enrolled. Passing hands off to the photo steps. The last photo step
 * uploads its image and saves both photos, and a MorningCheckEvent then updates the face and ends
 * the check. Further tests cover a null setting reply, a photo step started with no setting, and
 * uploads that fail.
 */
package com.jh.mcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.mcheck.entity.CheckSetting;
import com.jh.mcheck.ui.MorningCheckActivity;
import com.jh.mcheck.ui.MorningCheckPhotoActivity;
import com.jh.mcheck.ui.MorningCheckPhotoShowActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.webviewinterface.event.MorningCheckEvent;
import com.pelmedor.commonlib.intelligentdevice.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class MorningCheckTest extends AppTest {
    private MorningCheckActivity open(String imgUrl) throws Exception {
        // The setting names SubId sub1 and three steps. The photo step receives this setting as
        // its checkSetting extra.
        answer("api/MorningCheck/GetMorningCheckSettingByStoreId", "{\"IsSuccess\":true,\"Content\":{\"ProvinceCode\":\"p\","
                + "\"CityCode\":\"c\",\"SubId\":\"sub1\",\"AreaCode\":\"a\",\"StepCode\":[1,2,3]}}");
        // The ImgUrl given here decides the path. A URL leads to a face check, and an empty string
        // leads to enrolment through FaceEnter.
        answer("Pelmedor.AMP.EBC.SV.EmployeeQuerySV.svc/GetEmployeeFaceInfoByOrgIdUserId", "{\"IsSuccess\":true,\"Data\":{\"Id\":\"e1\","
                + "\"ImgUrl\":\"" + imgUrl + "\",\"Name\":\"店长\"}}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "晨检").performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        MorningCheckActivity check = Robolectric.buildActivity(MorningCheckActivity.class, intent).setup().get();
        // Both values load asynchronously. Clicking before both are set would act on missing data.
        waitUntil(() -> check.getEmployeeFace() != null && check.getCheckSetting() != null);
        assertTrue(requests().contains("GetMorningCheckSettingByStoreId"));
        return check;
    }

    @Test
    public void recognisedFaceOpensThePhotoStepsWithTheStoresSetting() throws Exception {
        // The camera permission is granted first, so that passing the face check can go on to
        // start the photo steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MorningCheckActivity check = open("http://127.0.0.1/face.jpg");
        // A score of 0.51 passes. The next test shows that 0.5 fails, so the threshold is strictly
        // above one half.
        answer("api/Face/FaceCheck", "{\"IsSuccess\":true,\"Data\":{\"Name\":\"店长\",\"Score\":0.51},\"FaceUrl\":\"f2\"}");
        check.findViewById(R.id.tv_toface).performClick();
        // The next screen is started after the check reply, so the test polls before reading it.
        waitUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent photo = shadowOf(check).getNextStartedActivity();
        assertEquals(MorningCheckPhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("sub1", ((CheckSetting) photo.getSerializableExtra("checkSetting")).getSubId());
        assertEquals("http://127.0.0.1/face.jpg", check.getImgUrl());
    }

    @Test
    public void aScoreOfOneHalfFailsAndADeniedCameraStopsTheFlow() throws Exception {
        MorningCheckActivity check = open("http://127.0.0.1/face.jpg");
        // A score of exactly 0.5 is refused with the "人脸验证失败" toast.
        answer("api/Face/FaceCheck", "{\"IsSuccess\":true,\"Data\":{\"Score\":0.5}}");
        check.findViewById(R.id.tv_toface).performClick();
        waitUntil(() -> "人脸验证失败".equals(ShadowToast.getTextOfLatestToast()));

        answer("api/Face/FaceEnter", "{\"IsSuccess\":true,\"FaceUrl\":\"new.jpg\"}");
        // The empty ImgUrl sends this second screen down the enrolment path.
        MorningCheckActivity enrol = open("");
        enrol.findViewById(R.id.tv_toface).performClick();
        waitUntil(() -> requests().contains("api/Face/FaceEnter"));
        // The URL returned by FaceEnter replaces the screen's ImgUrl.
        waitUntil(() -> "new.jpg".equals(enrol.getImgUrl()));
        // The camera permission was never granted in this test, so no photo step is started even
        // though enrolment succeeded.
        assertEquals(null, shadowOf(enrol).peekNextStartedActivity());
    }

    @Test
    public void theLastPhotoUploadsAndSavesTheCheckThenTheFaceIsUpdated() throws Exception {
        answer("UploadFile", "{\"FileUrl\":\"http://127.0.0.1/body.jpg\"}");
        answer("api/MorningCheck/SaveMorningCheckImg", "{\"IsSuccess\":true,\"Message\":\"ok\"}");
        // The file's bytes are placeholders. Only their upload and the file's later deletion
        // matter.
        File photo = folder.newFile("body.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The hand photo from the earlier step is held statically on the companion, and it is sent
        // with the body photo in the save request.
        MorningCheckPhotoActivity.Companion.setHandNetImagePath("http://127.0.0.1/hand.jpg");
        // Step 2 is the last photo step here, so confirming it uploads the image and then saves
        // the whole check.
        Intent intent = new Intent().putExtra("localImage", photo.getPath()).putExtra("localStep", 2);
        MorningCheckPhotoShowActivity show = Robolectric.buildActivity(MorningCheckPhotoShowActivity.class, intent).setup().get();
        show.findViewById(R.id.tv_photo_sure).performClick();
        waitUntil(show::isFinishing);
        // The uploaded file's name starts with "Img_".
        assertTrue(requests().contains("\"FileName\":\"Img_"));
        // The earlier hand image and the just-uploaded URL are saved together as HandCheckImg and
        // WorkclothesCheckImg.
        assertTrue(requests().contains("\"HandCheckImg\":\"http://127.0.0.1/hand.jpg\",\"WorkclothesCheckImg\":\"http://127.0.0.1/body.jpg\""));
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
        assertEquals("http://127.0.0.1/body.jpg", shadowOf(show).getResultIntent().getStringExtra("netImage"));
        // The local photo is deleted once it has been uploaded and saved.
        assertFalse(photo.exists());

        answer("api/huaan/UpdateEmployeeFace", "{\"IsSuccess\":true,\"Message\":\"更新成功\"}");
        MorningCheckActivity check = open("http://127.0.0.1/face.jpg");
        check.setImgUrl("http://127.0.0.1/face.jpg");
        // The event is posted after the photo steps. It makes the check screen update the employee
        // face and then finish.
        EventControler.getDefault().post(new MorningCheckEvent());
        waitUntil(check::isFinishing);
        // The face update sends the login account and the ImgUrl set just above.
        assertTrue(requests().contains("\"LoginAccount\":\"13800000000\",\"ImgUrl\":\"http://127.0.0.1/face.jpg\""));
        assertEquals("恭喜您通过检测,请到晨检机上测温", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSettingReplyWithoutABodyHidesTheLoadingDialog() throws Exception {
        // The reply body is the literal "null", so there is no setting object to read.
        answer("api/MorningCheck/GetMorningCheckSettingByStoreId", "null");
        Robolectric.buildActivity(MorningCheckActivity.class).setup();
        waitUntil(() -> requests().contains("GetMorningCheckSettingByStoreId"));
        // Even with no body, the loading dialog must be closed rather than left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePhotoStepWithoutASettingClosesAtOnce() {
        // Without a checkSetting extra, the photo step finishes during setup.
        ActivityController<MorningCheckPhotoActivity> photo = Robolectric.buildActivity(MorningCheckPhotoActivity.class, new Intent()).setup();
        assertTrue(photo.get().isFinishing());
        // The photo step is destroyed so that its teardown also runs with no setting.
        photo.destroy();
    }

    @Test
    public void anUploadAnsweredWithAPageOrWithoutAComponentEndsInAMessage() throws Exception {
        // The FileUrl has an HTML page marker in place of a file address, so it is treated as a
        // failed upload.
        answer("UploadFile", "{\"FileUrl\":\"http://127.0.0.1/up?e=%3C%21DOCTYPE+HTML\"}");
        File photo = folder.newFile("hand.png");
        Files.write(photo.toPath(), new byte[]{1});
        Intent intent = new Intent().putExtra("localImage", photo.getPath()).putExtra("localStep", 1);
        MorningCheckPhotoShowActivity show = Robolectric.buildActivity(MorningCheckPhotoShowActivity.class, intent).setup().get();
        show.findViewById(R.id.tv_photo_sure).performClick();
        // The failure is reported as "上传失败", and the loading dialog is closed.
        waitUntil(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Registering null for the upload interface leaves no upload component to use.
        ImplerControl.getInstance().register("upload", "IUpLoadDialogManager", null);
        show = Robolectric.buildActivity(MorningCheckPhotoShowActivity.class, intent).setup().get();
        show.findViewById(R.id.tv_photo_sure).performClick();
        // The missing component is reported during the click itself, so no wait is needed.
        assertEquals("无集成上传组件", ShadowToast.getTextOfLatestToast());
    }
}
