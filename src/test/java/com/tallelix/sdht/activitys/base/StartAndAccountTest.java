package com.tallelix.sdht.activitys.base;

import android.app.Dialog;
import android.content.Intent;

import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

public class StartAndAccountTest extends AppTestBase {

    @Test
    public void agreeingOnFirstStartLandsAGuestOnTheOwnerHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals(true, textsOf(agreement.getWindow().getDecorView()).contains("服务协议和隐私政策"));
        clickText(agreement.getWindow().getDecorView(), "同意");
        Intent[] next = new Intent[1];
        waitFor("guest home", () -> (next[0] = nextStarted(splash)) != null);
        assertEquals(ProprietorMainActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
