/*
 * Checks ApiUrls with nothing saved. The getters first give the primary hosts, then null from both
 * once the OSS override flags are set. setUseAltHost(true) gives the alternate hosts despite those
 * flags, and null returns when it is turned off. Also checks that an empty saved QQ AppID falls
 * back to the placeholder.
 */
package com.lanlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanlatra.basic.config.ApiUrls;
import com.lanlatra.bean2.ShareConfig;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 to 4 with no address saved. */
@RunWith(RobolectricTestRunner.class)
public class NothingSavedTest {

  @Test
  public void defaultsThenOverrideThenAlternateLine() {
    assertEquals("https://api-primary.example", ApiUrls.getApiUrl());
    assertEquals("http://static-primary.example", ApiUrls.getStaticUrl());
    ApiUrls.useOssApiOverride = true;
    ApiUrls.useOssStaticOverride = true;
    assertNull(ApiUrls.getApiUrl());
    assertNull(ApiUrls.getStaticUrl());
    // The alternate host wins over both override flags, so the getters give real addresses again.
    ApiUrls.setUseAltHost(true);
    assertEquals("https://api-alt.example", ApiUrls.getApiUrl());
    assertEquals("http://static-alt.example", ApiUrls.getStaticUrl());
    ApiUrls.setUseAltHost(false);
    assertNull(ApiUrls.getApiUrl());
  }

  @Test
  public void emptyQqAppIdGivesDefault() {
    // An empty string is treated like no saved value.
    MMKV.defaultMMKV().encode("qq_appid", "");
    assertEquals("YOUR_QQ_APP_ID", ShareConfig.getInstance().getQQAppId());
  }
}
