/*
 * Holds one lazily created shared instance using double-checked locking on a volatile field, and
 * caches the QQ AppID read from MMKV, falling back to a default when nothing non-empty is saved.
 */
package com.lanlatra.bean2;

import com.tencent.mmkv.MMKV;

public class ShareConfig {

  private static volatile ShareConfig sInstance;

  /**
   * 缓存当前使用的 QQ AppID
   */
  private volatile String currentQQAppId;
  /**
   * 缓存当前使用的 微信 AppID
   */
  private volatile String currentWxAppId;

  public static ShareConfig getInstance() {
    if (sInstance == null) {
      synchronized (ShareConfig.class) {
        if (sInstance == null) {
          sInstance = new ShareConfig();
        }
      }
    }
    return sInstance;
  }



  public synchronized String getQQAppId() {
    // Only the first call reads MMKV, so a value saved later is not seen.
    if (currentQQAppId == null) {
      // 优先使用本地保存的配置，否则使用默认 AppID
      String saved = MMKV.defaultMMKV().decodeString("qq_appid", null);
      currentQQAppId = (saved == null || saved.isEmpty()) ? "YOUR_QQ_APP_ID" : saved;
    }
    return currentQQAppId;
  }

}
