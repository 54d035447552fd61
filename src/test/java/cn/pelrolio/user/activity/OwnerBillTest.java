package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** A manager's view of an owner's bills: the owner list in bill mode, the owner's bills, their detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OwnerBillTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @Test
    public void managerOpensAnOwnersBills() {
        Activity main = Screens.mainFromStart("13800000003");
        Screens.waitUntil("the manager's grid", () -> Screens.texts(main).contains("业主账单"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "业主账单"));
        Activity owners = Screens.next(main);
        assertEquals(OwnerListActivity.class, owners.getClass());
        Screens.waitUntil("the owners", () -> Screens.texts(owners).contains("张三"));
        Screens.tapRow(Screens.withText(Screens.screen(owners), "张三"));
        Activity bills = Screens.next(owners);
        assertEquals(OwnerBillActivity.class, bills.getClass());
        Screens.waitUntil("the owner's bills", () -> Screens.texts(bills).contains("车位管理费"));
        // Bills of the owner's registry entry: house 1幢1单元101 and parking space B1-023.
        List<String> seen = Screens.texts(bills);
        assertTrue(seen.containsAll(Arrays.asList("张三", "1幢1单元101", "车位管理费", "生活垃圾清运费", "已欠费", "已缴费", "支付详情")));
        assertFalse(seen.contains("商铺物业费"));

        // A paid bill: its detail, and the receipt names the owner.
        Screens.tap(Screens.withText(Screens.screen(bills), "支付详情"));
        Activity detail = Screens.next(bills);
        Screens.waitUntil("the detail", () -> Screens.texts(detail).contains("CP2025011500001"));
        Screens.tap(detail.findViewById(R.id.tv_look));
        Activity receipt = Screens.next(detail);
        Screens.waitUntil("the receipt", () -> Screens.texts(receipt).contains("缴费单号:  CP2025011500001"));
        assertTrue(Screens.texts(receipt).contains("张三向你转账"));

        // An unpaid bill: the manager pays it for the owner.
        Screens.tap(MyBillTest.inRow(bills, "车位管理费", R.id.pay_btn));
        Activity pay = Screens.next(bills);
        assertEquals(LifeBillPayActivity.class, pay.getClass());
        assertTrue(Screens.texts(pay).contains("去支付  ¥  450.00"));
    }
}
