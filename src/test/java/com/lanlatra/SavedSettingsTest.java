/*
 * Before ApiUrls is first used, saves an OSS API address that differs from the default and an OSS
 * static address equal to its default. Only the differing one replaces the default. The replaced
 * default is kept in ossApiUrl, while ossStaticUrl stays null. The override flag brings the
 * replaced default back. ShareConfig keeps the first QQ AppID it reads.
 */
package com.lanlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanlatra.basic.config.ApiUrls;
import com.lanlatra.bean2.ShareConfig;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1, 2 and 4 with settings saved before ApiUrls is first used. */
@RunWith(RobolectricTestRunner.class)
public class SavedSettingsTest {

  /**
   * Runs before each test, so the addresses are in the store before ApiUrls first reads them.
   */
  @Before
  public void save() {
    MMKV.defaultMMKV().encode("oss_api_url", "https://oss.example");
    MMKV.defaultMMKV().encode("oss_static_url", "http://static-primary.example");
  }

  @Test
  public void savedOssAddressReplacesDefaultOnlyWhenItDiffers() {
    assertEquals("https://oss.example", ApiUrls.getBaseApiUrl());
    assertEquals("https://api-primary.example", ApiUrls.ossApiUrl);
    assertEquals("http://static-primary.example", ApiUrls.getBaseStaticUrl());
    // The saved static address equals the default, so nothing was replaced.
    assertNull(ApiUrls.ossStaticUrl);
    assertEquals("https://oss.example", ApiUrls.getApiUrl());
    ApiUrls.useOssApiOverride = true;
    // With the override on, getApiUrl gives ossApiUrl, the replaced default, not the saved OSS
    // address.
    assertEquals("https://api-primary.example", ApiUrls.getApiUrl());
  }

  @Test
  public void savedQqAppIdIsUsedAndKept() {
    MMKV.defaultMMKV().encode("qq_appid", "1105");
    assertEquals("1105", ShareConfig.getInstance().getQQAppId());
    // A value saved after the first read is not picked up, because the AppID read first is kept.
    MMKV.defaultMMKV().encode("qq_appid", "2206");
    assertEquals("1105", ShareConfig.getInstance().getQQAppId());
  }
}
