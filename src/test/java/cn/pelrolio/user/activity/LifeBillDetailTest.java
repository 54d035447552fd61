/*
 * A Robolectric UI test walks from the personal tab's bill list to a paid bill's detail and on to
 * its receipt, checking the shown fields, the clipboard, and the permission request made before
 * saving the receipt image. The class runs with a 2400dp-high screen qualifier.
 */
package cn.pelrolio.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** A paid bill's detail (copy its number) and its receipt (save the image, share to WeChat). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class LifeBillDetailTest {
    @Before
    public void fresh() {
        Screens.freshStart();
    }

    @Test
    public void paidBillDetailAndReceipt() {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.tap(main.findViewById(R.id.rb_personal));
        // The personal tab loads its tools asynchronously, so the wait comes before looking for
        // 我的账单.
        Screens.waitUntil("the tools", () -> Screens.texts(main).contains("我的账单"));
        Screens.tapRow(Screens.withText(Screens.screen(main), "我的账单"));
        Activity bills = Screens.next(main);
        // Only a paid bill shows the 支付详情 link; tapping it opens the detail.
        Screens.waitUntil("the paid bill", () -> Screens.texts(bills).contains("支付详情"));
        Screens.tap(Screens.withText(Screens.screen(bills), "支付详情"));
        Activity detail = Screens.next(bills);
        assertEquals(LifeBillDetailActivity.class, detail.getClass());
        Screens.waitUntil("the detail", () -> Screens.texts(detail).contains("CP2025011500001"));
        // The amount shows as negative, as money paid out.
        assertTrue(Screens.texts(detail).containsAll(Arrays.asList("-671.25", "物业费", "支付宝", "2025-01-15 10:20:00")));
        // A house bill (type 0) shows its house, area and unit price, not the parking-space row.
        assertTrue(detail.findViewById(R.id.ll_room).isShown());
        assertFalse(detail.findViewById(R.id.ll_car).isShown());
        assertTrue(Screens.texts(detail).containsAll(Arrays.asList("89.50平方米", "单价：¥2.50/平方米")));

        Screens.tap(detail.findViewById(R.id.tv_copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the bill number on the system clipboard, read back through
        // ClipboardManager.
        assertEquals("CP2025011500001", clip.getPrimaryClip().getItemAt(0).getText().toString());

        Screens.tap(detail.findViewById(R.id.tv_look));
        Activity receipt = Screens.next(detail);
        assertEquals(LifeBillCertificateActivity.class, receipt.getClass());
        Screens.waitUntil("the receipt", () -> Screens.texts(receipt).containsAll(Arrays.asList(
                "张三向你转账", "pay@cuiyuan-wuye.example", "缴费单号:  CP2025011500001", "671.25")));

        Screens.tap(receipt.findViewById(R.id.iv_wx));
        // WeChat is not installed under Robolectric, so sharing ends in a toast.
        assertEquals("你的手机上未安装微信", ShadowToast.getTextOfLatestToast());

        // Saving asks for the storage permissions first; the user allows them.
        Screens.tap(receipt.findViewById(R.id.iv_camera));
        // Robolectric records the request but shows no dialog, so the test grants the permissions
        // and calls onRequestPermissionsResult itself with the same request code and a granted
        // result for each permission; the activity then saves the image.
        String[] asked = shadowOf(receipt).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        shadowOf(receipt.getApplication()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        receipt.onRequestPermissionsResult(shadowOf(receipt).getLastRequestedPermission().requestCode, asked, granted);
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
    }
}
