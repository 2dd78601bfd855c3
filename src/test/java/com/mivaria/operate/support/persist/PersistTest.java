package com.mivaria.operate.support.persist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mivaria.operate.support.AlContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

@RunWith(RobolectricTestRunner.class)
public class PersistTest {

    public static class Entity implements Serializable {
        String uid;
    }

    @Test
    public void publicSettingWrittenWithAContextIsReadBeforeInit() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(7, PublicSetting.get("supb_never_set", 7));
        PublicSetting.set(app, "sdk_api_env", 2);
        PublicSetting.set(app, "sdk_api_domain", "api.local.example");
        PublicSetting.set(app, "sdk_username_login", true);
        assertEquals(2, PublicSetting.get("sdk_api_env", 0));
        assertEquals("api.local.example", PublicSetting.get("sdk_api_domain", ""));
        assertTrue(PublicSetting.get("sdk_username_login", false));
    }

    @Test
    public void sdkSerializeKeepsTheLastObjectOfAClass() {
        AlContext.init(new AlContext.Options(RuntimeEnvironment.getApplication()));
        assertNull(SdkSerialize.deserialize(Entity.class));
        Entity e = new Entity();
        e.uid = "first";
        SdkSerialize.serialize(e);
        e.uid = "second";
        SdkSerialize.serialize(e);
        assertEquals("second", SdkSerialize.deserialize(Entity.class).uid);
    }
}
