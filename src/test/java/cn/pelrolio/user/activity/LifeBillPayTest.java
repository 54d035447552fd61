/*
 * Robolectric UI tests pay the seeded shop bill through both channels and check the payOrders and
 * charges tables along with the screens. Alipay's SDK answers unpaid here, while for WeChat the
 * test starts WXPayEntryActivity and calls its onResp with the code it wants.
 * BillRoutes.notifyPaidBill marks the bill paid on the server side, as the provider's notice
 * would, before a paid answer is played.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.BillRoutes;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;
import cn.pelrolio.user.wxapi.WXPayEntryActivity;

/**
 * Paying a bill: Alipay (its SDK answers unpaid here, without the Alipay app) or WeChat Pay (WeChat isn't
 * here: the test plays its answer); a paid answer opens the bill's detail and refreshes the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class LifeBillPayTest {
    /**
     * The seeded shop bill's charge id, matched against chargeId in the orders and used to read
     * its status.
     */
    private static final long SHOP_BILL = 6;

    @Before
    public void fresh() {
        Screens.freshStart();
    }

    private static JsonObject bill(long id) {
        return BackendServer.get().store.table("charges").get(id);
    }

    private static List<JsonObject> orders() {
        // Newest first, so get(0) is the order the last pay tap created.
        return BackendServer.get().store.table("payOrders").newestFirst();
    }

    private static Activity payShopBill(Activity bills) {
        Screens.tap(MyBillTest.inRow(bills, "商铺物业费", R.id.pay_btn));
        Activity pay = Screens.next(bills);
        assertEquals(LifeBillPayActivity.class, pay.getClass());
        return pay;
    }

    private static Activity myBills() {
        Screens.loginFromStart("13800000001");
        // Opens the bill list straight after login rather than from home; the wait covers the
        // list's asynchronous load.
        Activity bills = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyBillActivity.class));
        Screens.waitUntil("the bills", () -> Screens.texts(bills).contains("商铺物业费"));
        return bills;
    }

    private static String state(Activity bills) {
        return ((TextView) MyBillTest.inRow(bills, "商铺物业费", R.id.fee_status)).getText().toString();
    }

    @Test
    public void alipayAnswersUnpaid() {
        Activity bills = MyBillTest.billsFromHome("13800000001");
        Activity pay = payShopBill(bills);
        // The pay button shows the bill's amount, 472.50.
        assertTrue(Screens.texts(pay).contains("去支付  ¥  472.50"));

        Screens.tap(pay.findViewById(R.id.tv_pay));
        // Alipay's answer arrives asynchronously, so the latest toast is polled.
        Screens.waitUntil("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        // Even an unpaid answer leaves an order row for the bill on the alipay channel, while the
        // charge's status stays 0.
        assertEquals("an order for the bill", "alipay", orders().get(0).get("channel").getAsString());
        assertEquals(SHOP_BILL, orders().get(0).get("chargeId").getAsLong());
        assertEquals("still unpaid", 0, bill(SHOP_BILL).get("status").getAsInt());

        // Paid meanwhile (the provider's notice of that order): paying again is refused.
        assertTrue(BillRoutes.notifyPaidBill(SHOP_BILL));
        Screens.tap(pay.findViewById(R.id.tv_pay));
        Screens.waitUntil("the refusal", () -> "该账单已缴费".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orders().size());
    }

    /** WeChat, back in the app with its answer. */
    private static Activity wechatAnswers(int errCode) {
        // Starting the entry activity and calling onResp plays WeChat returning to the app; the
        // short pass lets work posted after the answer run.
        Activity entry = Screens.start(new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class));
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        ((WXPayEntryActivity) entry).onResp(resp);
        Screens.pass(Duration.ofMillis(100));
        return entry;
    }

    @Test
    public void wechatPayFailsThenPays() {
        Activity bills = myBills();
        Activity pay = payShopBill(bills);
        // cl_wx selects WeChat before paying.
        Screens.tap(pay.findViewById(R.id.cl_wx));
        Screens.tap(pay.findViewById(R.id.tv_pay));
        Screens.waitUntil("the WeChat order", () -> !orders().isEmpty());
        assertEquals("wechat", orders().get(0).get("channel").getAsString());
        // Without WeChat nothing answers: the screen stays, the bill unpaid.
        Screens.pass(Duration.ofSeconds(1));
        assertFalse(pay.isFinishing());

        // -2 is the WeChat SDK's user-cancel code: the entry activity finishes, the pay screen
        // stays open, and the list still shows the bill unpaid.
        Activity cancelled = wechatAnswers(-2);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());
        assertFalse(pay.isFinishing());
        assertEquals("待缴费", state(bills));

        // Paid: the provider tells the server, and WeChat the app.
        assertTrue(BillRoutes.notifyPaidBill(SHOP_BILL));
        // 0 is the SDK's success code; the pay screen finishes and starts the bill's detail.
        wechatAnswers(0);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        Activity detail = Screens.next(pay);
        assertEquals(LifeBillDetailActivity.class, detail.getClass());
        // The detail shows the WeChat order's number and channel, and the list underneath
        // refreshes to paid.
        String orderNo = orders().get(0).get("orderNo").getAsString();
        Screens.waitUntil("the paid bill", () -> Screens.texts(detail).contains(orderNo));
        assertTrue(Screens.texts(detail).contains("微信支付"));
        Screens.waitUntil("the list refreshed", () -> "已缴费".equals(state(bills)));
    }
}
