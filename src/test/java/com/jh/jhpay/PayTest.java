/*
 * Drives the payment component under Robolectric with stubbed server replies. The launcher opens
 * an order form, and the cashier screen lists pay modes from GetPaymentModeByOrderId. The chosen
 * mode is sent to GetPayInfo, and a status page then shows the outcome. The component is reached
 * through the IOpenPayManager lookup in ImplerControl and through the static payer hook in PaySdk,
 * which one test replaces and then restores. Token renewal through RefreshTokenHelper is checked
 * on its own: an unexpired token is reused without a new request, and a failed renewal is reported
 * as fail.
 */
package com.jh.jhpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpay.net.RefreshTokenHelper;
import com.jh.jhpay.ui.activitys.PayModeInfoActivity;
import com.jh.jhpay.ui.activitys.PayStatusActivity;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.paymentcomponentinterface.callback.IOpenPayManager;
import com.jh.paymentcomponentinterface.callback.PayInfoCallBack;
import com.jh.paysdk.PaySdk;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.start.PayOrderActivity;
import com.pelmedor.commonlib.paymentcomponent.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class PayTest extends AppTest {
    /**
     * A successful mode reply with price 12.5 and two modes, paymentMode 10 and 20. The cashier
     * test expects the price as "¥ 12.5" and picks the second mode, which getSelectPop reports as
     * index 1.
     */
    private static final String MODES = "{\"code\":0,\"message\":\"\",\"price\":\"12.5\",\"data\":[{\"name\":\"微信支付\",\"paymentMode\":10},"
            + "{\"name\":\"支付宝支付\",\"paymentMode\":20}]}";

    /**
     * Stubs both token steps: GetNewRefreshToken hands out refresh token r1, and Refresh trades it
     * for token t1. Both expiries lie far ahead, which lets aTokenFarFromExpiryIsUsedWithoutAsking
     * reuse t1 without asking again.
     */
    private void answerTokens() throws Exception {
        answer("mobToken/GetNewRefreshToken", "{\"IsSuccess\":true,\"RefreshToken\":\"r1\",\"RefresheEpireTime\":\"2099-01-01T00:00:00Z\"}");
        answer("mobToken/Refresh", "{\"IsSuccess\":true,\"Token\":\"t1\",\"TokenExpireTime\":\"2099-01-01T00:00:00Z\"}");
    }

    private static IOpenPayManager payManager() {
        // Looks the component's IOpenPayManager up by component name and interface name; the cast
        // throws if the lookup yields some other type.
        return (IOpenPayManager) ImplerControl.getInstance().getImpl("PaymentComponent", "IOpenPayManager", null);
    }

    /** What a caller of the payment component hears. */
    private static class Outcome implements PayInfoCallBack {
        /**
         * Records each callback in arrival order as a plain string, so a test can compare the
         * whole history with one toString, e.g. "[failed 订单已关闭]". failed keeps only the message,
         * not the code.
         */
        final List<String> told = new ArrayList<>();

        @Override
        public void success() {
            told.add("success");
        }

        @Override
        public void failed(int code, String message) {
            told.add("failed " + message);
        }

        @Override
        public void cancel() {
            told.add("cancel");
        }
    }

    @Test
    public void cashierListsThePayModesAndAnUnpaidPaymentShowsFailure() throws Exception {
        // Token stubs come first because the cashier's request log is later checked for the
        // refresh-token body carrying r1.
        answerTokens();
        answer("pgs/api/PayOnline/GetPaymentModeByOrderId", MODES);
        answer("pgs/api/PayOnline/GetPayInfo", "{\"isSuccess\":true,\"data\":\"prepay-1\"}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "支付").performClick();
        // Clicking the launcher entry only records the next started intent; Robolectric does not
        // create the activity, so the test builds PayOrderActivity from that intent itself.
        PayOrderActivity order = Robolectric.buildActivity(PayOrderActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        ((EditText) order.findViewById(android.R.id.edit)).setText("o1");
        findByText(order.getWindow().getDecorView(), "确定").performClick();
        // Idling the main looper runs work posted by the confirm click before the started intent
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(order).getNextStartedActivity();
        // The order form passes the typed id o1 and business type "0" on, then finishes itself
        // while the launcher stays open.
        assertEquals("o1", started.getStringExtra("businessOrderId"));
        assertEquals("0", started.getStringExtra("businessType"));
        assertTrue(order.isFinishing());
        assertFalse(launcher.isFinishing());

        PayModeInfoActivity cashier = Robolectric.buildActivity(PayModeInfoActivity.class, started).setup().get();
        View sure = cashier.findViewById(R.id.btn_sure);
        // The test waits for the confirm button to become enabled before it reads the price, the
        // request log and the mode list.
        waitUntil(sure::isEnabled);
        assertEquals("¥ 12.5", ((TextView) cashier.findViewById(R.id.tv_price)).getText().toString());
        assertTrue(requests().contains("{\"UserId\":\"00000000-0000-0000-0000-0000000000c1\",\"RefreshToken\":\"r1\"}"));
        RecyclerView modes = cashier.findViewById(R.id.rv_pay_mode);
        // RecyclerView binds no rows until it is measured and laid out, so the list gets a
        // 1000x1000 box before it is searched. The click then goes to the label's parent, not to
        // the label itself.
        modes.measure(0, 0);
        modes.layout(0, 0, 1000, 1000);
        ((View) findByText(modes, "支付宝支付").getParent()).performClick();
        assertEquals(1, cashier.getSelectPop());

        sure.performClick();
        waitUntil(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        // Mode 20 appears twice in the GetPayInfo body, as both payMothed and payMode.
        assertTrue(requests().contains("{\"orderId\":\"o1\",\"payMothed\":20,\"payMode\":20}"));
        assertEquals("未完成支付", ShadowToast.getTextOfLatestToast());
        // The unpaid result opens the status screen with openUIType 3, which renders the failure
        // text and a retry label.
        Intent result = shadowOf(cashier).getNextStartedActivity();
        assertEquals(3, result.getIntExtra("openUIType", 0));
        PayStatusActivity status = Robolectric.buildActivity(PayStatusActivity.class, result).setup().get();
        assertEquals("支付失败", ((TextView) status.findViewById(R.id.tv_pay_statue)).getText().toString());
        assertEquals("重新支付", ((TextView) status.findViewById(R.id.tv_text_2)).getText().toString());
    }

    @Test
    public void paidOrderReportsSuccessAndDoneClosesThePaymentPages() throws Exception {
        answerTokens();
        // Only GetPayInfo is stubbed here. The GetPayInfo body later shows that pay type 1 is sent
        // as payMode 10.
        answer("pgs/api/PayOnline/GetPayInfo", "{\"isSuccess\":true,\"data\":\"prepay-2\"}");
        Activity host = Robolectric.setupActivity(Activity.class);
        Outcome outcome = new Outcome();
        List<String> paid = new ArrayList<>();
        // The static payer is swapped for one that records the pay type and prepay data and then
        // reports paid. The finally block restores a payer that reports unpaid with code -1, even
        // when the wait throws.
        PaySdk.setPayer((activity, payType, payInfo, done) -> {
            paid.add(payType + " " + payInfo);
            done.paid();
        });
        try {
            payManager().openPayManager(host, "o2", 1, outcome);
            waitUntil(() -> !outcome.told.isEmpty());
        } finally {
            PaySdk.setPayer((activity, payType, payInfo, done) -> done.unpaid(-1, "未完成支付"));
        }
        assertEquals("[success]", outcome.told.toString());
        // The payer received pay type 1 and the data string from the GetPayInfo reply, joined by a
        // space.
        assertEquals("[1 prepay-2]", paid.toString());
        assertTrue(requests().contains("{\"orderId\":\"o2\",\"payMothed\":20,\"payMode\":10}"));

        // With these arguments, openPaymentCenter finishes the host and starts the status page in
        // its success form. Its tv_text_1 button then closes that page.
        payManager().openPaymentCenter(host, "o2", "店铺", "", 2, "0");
        assertTrue(host.isFinishing());
        Intent result = shadowOf(host).getNextStartedActivity();
        assertEquals("o2", result.getStringExtra("businessOrderId"));
        PayStatusActivity status = Robolectric.buildActivity(PayStatusActivity.class, result).setup().get();
        assertEquals("支付成功", ((TextView) status.findViewById(R.id.tv_pay_statue)).getText().toString());
        assertEquals("查看订单", ((TextView) status.findViewById(R.id.tv_text_2)).getText().toString());
        status.findViewById(R.id.tv_text_1).performClick();
        assertTrue(status.isFinishing());
    }

    @Test
    public void wrongPayTypeAndAnOrderWithoutModesAreRefused() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        Outcome outcome = new Outcome();
        // Pay type 3 is refused locally with a toast before any PayOnline request is made.
        payManager().openPayManager(host, "o3", 3, outcome);
        assertEquals("支付方式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(requests().contains("PayOnline"));

        answerTokens();
        // A nonzero code with an empty mode list makes the overload without a pay type report
        // failed with the server's message, and GetPayInfo is never requested.
        answer("pgs/api/PayOnline/GetPaymentModeByOrderId", "{\"code\":7,\"message\":\"订单已关闭\",\"price\":\"0\",\"data\":[]}");
        payManager().openPayManager(host, "o3", outcome);
        waitUntil(() -> !outcome.told.isEmpty());
        assertEquals("[failed 订单已关闭]", outcome.told.toString());
        assertFalse(requests().contains("GetPayInfo"));
    }

    /** A callback that adds each token it gets, or "fail", to told. */
    private static ICallBack<String> tellInto(List<String> told) {
        return new ICallBack<String>() {
            @Override
            public void success(String token) {
                told.add(token);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                told.add("fail");
            }
        };
    }

    @Test
    public void aTokenFarFromExpiryIsUsedWithoutAsking() throws Exception {
        answerTokens();
        List<String> tokens = new ArrayList<>();
        ICallBack<String> collect = tellInto(tokens);
        RefreshTokenHelper.refreshToken(collect);
        waitUntil(() -> tokens.size() == 1);
        // Counts the logged requests, one per line, after the first renewal. The second call must
        // yield t1 while that count stays the same.
        int asked = requests().split("\n").length;
        RefreshTokenHelper.refreshToken(collect);
        assertEquals("[t1, t1]", tokens.toString());
        assertEquals(asked, requests().split("\n").length);
    }

    @Test
    public void aFailedTokenRenewalIsReported() throws Exception {
        List<String> told = new ArrayList<>();
        // With no token endpoints stubbed, the first step fails and the helper reports fail
        // without going on to mobToken/Refresh.
        RefreshTokenHelper.refreshToken(tellInto(told));
        waitUntil(() -> !told.isEmpty());
        assertEquals("[fail]", told.toString());
        assertFalse(requests().contains("mobToken/Refresh"));
    }
}
