/*
 * Checks the DEVICE_IDENTIFIER sent in the config request's device JSON. It must be 62 characters
 * long, equal OperateProvider's udid, and be read back unchanged by a freshly made
 * LocalUdidProvider. try-with-resources closes the rig even when an assertion fails.
 */
package com.mivaria.operate.provider;

import static org.junit.Assert.assertEquals;

import com.mivaria.operate.example.GameActivity;
import com.mivaria.operate.example.GameRig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.vendor.InitRoutes;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityTest {

    @Test
    public void deviceJsonCarriesAUdidThatSurvivesARestart() throws Exception {
        try (GameRig rig = new GameRig()) {
            GameActivity game = rig.launchAndAwaitInit();
            String sent = rig.server.calls(InitRoutes.CONFIG).get(0).device().getString("DEVICE_IDENTIFIER");
            assertEquals(62, sent.length());
            assertEquals(sent, OperateProvider.getInstance().getUdid());
            // A new process starts with a new provider, which reads the stored id back.
            assertEquals(sent, new LocalUdidProvider().getUdid());
        }
    }
}
