/*
 * Tests the add-to-cart helper and its SKU dialog. start registers token replies and opens a bare
 * activity; pickSku opens the dialog for a product with two SKUs and a minimum order of 2 and
 * raises the count to 3. Each test then checks the cart or order-check request and what follows:
 * the outcome recorded in told, a toast, the order web page, or a price-change dialog whose
 * confirmation takes over the new prices.
 */
package com.jh.qgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.net.SmartECommAddCartUtils;
import com.jh.qgp.utils.SmartECommDataInfoUtils;
import com.jh.qgp.view.SelectProSkuDialogImpl2;
import com.jh.start.AppTest;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.qgppubliccomponent.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class CartTest extends AppTest {
    /**
     * Product detail reply: default SKU k2 priced 15 with discount 12, minimum quantity 2 which
     * the dialog counter starts at, and shop1 which later serves as appId and storeId.
     */
    private static final String PRODUCT = "{\"id\":\"p1\",\"name\":\"牛奶\",\"activityType\":0,\"skuId\":\"k2\",\"miniOrderQuantity\":2,"
            + "\"skus\":[{\"id\":\"k1\",\"name\":\"250ml\",\"price\":\"5\"},{\"id\":\"k2\",\"name\":\"1L\",\"price\":\"15\",\"discountPrice\":\"12\"}],"
            + "\"skuSpecs\":[\"容量\"],\"userAuthDto\":{\"enabled\":true},\"shopInfo\":{\"id\":\"shop1\",\"name\":\"便利店\"}}";

    /**
     * Outcomes of the cart callback in arrival order; tests wait until it is non-empty.
     */
    private final List<String> told = new ArrayList<>();
    private final ICallBack<Boolean> caller = new ICallBack<Boolean>() {
        @Override
        public void success(Boolean added) {
            told.add("added " + added);
        }

        @Override
        public void fail(String errMsg, boolean isNoNetWork) {
            told.add("failed");
        }
    };

    private Activity start() throws Exception {
        // Token replies with expiry times far ahead, so the helper's requests find a usable token.
        answer("mobToken/GetNewRefreshToken", "{\"IsSuccess\":true,\"RefreshToken\":\"r1\",\"RefresheEpireTime\":\"2099-01-01T00:00:00Z\"}");
        answer("mobToken/Refresh", "{\"IsSuccess\":true,\"Token\":\"t1\",\"TokenExpireTime\":\"2099-01-01T00:00:00Z\"}");
        return Robolectric.setupActivity(Activity.class);
    }

    private SelectProSkuDialogImpl2 pickSku(Activity shop) throws Exception {
        answer("pgs/api/Product/GetProductDetails", PRODUCT);
        // With true the helper fetches product details and shows the SKU dialog instead of adding
        // at once; the requested number 1 is below the minimum, so the counter shows 2.
        SmartECommAddCartUtils.addSmartECommAddCart(shop, true, "p1", 0, "k2", "", 1, caller);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SelectProSkuDialogImpl2);
        SelectProSkuDialogImpl2 dialog = (SelectProSkuDialogImpl2) ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) dialog.findViewById(R.id.sku_number)).getText().toString());
        // One press raises the count from 2 to 3, the number later expected in requests.
        dialog.findViewById(R.id.sku_plus).performClick();
        return dialog;
    }

    @Test
    public void goodsWithoutSkuGoIntoTheCartAtLeastOnce() throws Exception {
        Activity shop = start();
        answer("pgs/api/Cart/AddCartGoods", "{\"isSuccess\":true}");
        // With false no dialog appears and the goods go straight to AddCartGoods with number 1.
        SmartECommAddCartUtils.addSmartECommAddCart(shop, false, "p9", 0, "k9", "pic.png", 1, caller);
        waitUntil(() -> !told.isEmpty());
        assertEquals("[added true]", told.toString());
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertTrue(requests().contains("\"productId\":\"p9\""));
        assertTrue(requests().contains("\"productNumber\":1"));
    }

    @Test
    public void skuPickedIntoTheCartWithItsNumber() throws Exception {
        Activity shop = start();
        SelectProSkuDialogImpl2 dialog = pickSku(shop);
        answer("pgs/api/Cart/AddCartGoods", "{\"isSuccess\":true}");
        dialog.findViewById(R.id.sku_sure).performClick();
        waitUntil(() -> !told.isEmpty());
        assertEquals("[added true]", told.toString());
        assertTrue(requests().contains("\"productSkuId\":\"k2\""));
        // 3 is the minimum of 2 plus the single press in pickSku.
        assertTrue(requests().contains("\"productNumber\":3"));
    }

    @Test
    public void buyNowOpensTheOrderPageWithTheLinesChecked() throws Exception {
        Activity shop = start();
        SelectProSkuDialogImpl2 dialog = pickSku(shop);
        answer("pgs/api/Order/CheckProduct", "{\"isSuccess\":true}");
        dialog.findViewById(R.id.sku_buy).performClick();
        waitUntil(() -> shadowOf(shop).peekNextStartedActivity() != null);
        // The order check lists the product with the shop id as appId and the chosen SKU's price,
        // discount and number 3.
        assertTrue(requests().contains("[{\"id\":\"p1\",\"name\":\"牛奶\",\"appId\":\"shop1\",\"skuId\":\"k2\",\"activityType\":0,\"number\":3,\"price\":\"15\",\"discountPrice\":\"12\"}]"));
        JHWebViewData page = (JHWebViewData) shadowOf(shop).getNextStartedActivity().getSerializableExtra("data");
        assertTrue(page.getUrl().endsWith("/order/create?appId=" + com.jh.system.application.AppSystem.getInstance().getAppId() + "&fromApp=1"));
        // The order item JSON saved for the web page names the shop as store.
        assertTrue(SmartECommDataInfoUtils.getSmartOrderItemJson().contains("\"storeId\":\"shop1\",\"storeName\":\"便利店\""));
    }

    @Test
    public void changedPricesAreShownAndTakenOverBeforeTheOrderPage() throws Exception {
        Activity shop = start();
        SelectProSkuDialogImpl2 dialog = pickSku(shop);
        // A refused check returns new prices 16 and 13 and a message for the product.
        answer("pgs/api/Order/CheckProduct", "{\"isSuccess\":false,\"data\":[{\"id\":\"p1\",\"skuId\":\"\",\"price\":\"16\",\"discountPrice\":\"13\",\"message\":\"商品价格已变动\"}]}");
        dialog.findViewById(R.id.sku_buy).performClick();
        // While the check runs a progress dialog can be the latest alert, so the wait skips it and
        // takes the message dialog.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("商品价格已变动", ((TextView) shadowOf(tip).getView()).getText().toString());
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the button click before the stored JSON
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // After confirmation the saved order item carries 16 and 13 instead of 15 and 12, and the
        // order page is still opened.
        assertTrue(SmartECommDataInfoUtils.getSmartOrderItemJson().contains("\"price\":\"16\",\"discountPrice\":\"13\""));
        assertTrue(shadowOf(shop).getNextStartedActivity() != null);
    }

    @Test
    public void refusedCheckShowsTheError() throws Exception {
        Activity shop = start();
        SelectProSkuDialogImpl2 dialog = pickSku(shop);
        // No CheckProduct reply is registered, so the request fails with HTTP 404, shown as a
        // toast, and no page may open.
        dialog.findViewById(R.id.sku_buy).performClick();
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("HTTP 404"));
        assertEquals(null, shadowOf(shop).getNextStartedActivity());
    }
}
