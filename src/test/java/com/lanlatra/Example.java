/*
 * Saves each key=value argument in the default MMKV store before ApiUrls or ShareConfig is used,
 * so both can read them. It then prints the API and static addresses, then the API address with
 * the OSS override on, then both with the alternate host on, and finally the QQ AppID.
 */
package com.lanlatra;

import com.lanlatra.basic.config.ApiUrls;
import com.lanlatra.bean2.ShareConfig;
import com.tencent.mmkv.MMKV;

/** Plays the rest of the app: saves each key=value argument, then prints what the library gives. */
public class Example {

  public static void main(String[] args) {
    for (String arg : args) {
      // The limit of 2 keeps any later '=' in the value, so "a=b=c" saves "b=c" under "a". An
      // argument with no '=' gives one element, and pair[1] then throws.
      String[] pair = arg.split("=", 2);
      MMKV.defaultMMKV().encode(pair[0], pair[1]);
    }
    // ossApiUrl holds the default that a saved, differing address replaced, and is null when none
    // did.
    System.out.println("api: " + ApiUrls.getApiUrl() + " (replaced " + ApiUrls.ossApiUrl + ")");
    System.out.println("static: " + ApiUrls.getStaticUrl() + " (replaced " + ApiUrls.ossStaticUrl + ")");
    ApiUrls.useOssApiOverride = true;
    System.out.println("api with OSS override: " + ApiUrls.getApiUrl());
    ApiUrls.setUseAltHost(true);
    System.out.println("alternate line: " + ApiUrls.getApiUrl() + " " + ApiUrls.getStaticUrl());
    System.out.println("QQ AppID: " + ShareConfig.getInstance().getQQAppId());
  }
}
