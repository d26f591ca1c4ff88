/*
 * Works out the API and static-resource base addresses once, when the class loads. An address
 * saved in MMKV under oss_api_url or oss_static_url replaces the built-in default, and the
 * replaced default is kept in a public field. Each getter call then returns the alternate host if
 * it is enabled. Otherwise it returns the kept default if that override flag is set, or else the
 * resolved address.
 */
package com.lanlatra.basic.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

/**
 * API 地址配置
 */
public final class ApiUrls {

    /**
     * 基础 API 地址（若 MMKV 中保存了不同的 OSS 地址，则为该地址）
     */
    private static final String apiUrl;

    /**
     * 基础静态资源地址（若 MMKV 中保存了不同的 OSS 地址，则为该地址）
     */
    private static final String staticUrl;

    private static boolean useAltHost;

    /** 备用线路地址（开启后直接走该主/静态地址） */
    private static final String altApiUrl = "https://api-alt.example";
    private static final String altStaticUrl = "http://static-alt.example";


    /** 被 OSS 地址替换前的默认 API 地址，未替换时为 null */
    public static String ossApiUrl;
    /** 被 OSS 地址替换前的默认静态地址，未替换时为 null */
    public static String ossStaticUrl;
  public static boolean useOssStaticOverride = false;
  public static boolean useOssApiOverride = false;

    private static final String baseApi = "https://api-primary.example";
    private static final String baseStatic = "http://static-primary.example";
static {
  // baseApi is a non-empty constant, so the fallback address is not used as the code stands.
  String api = TextUtils.isEmpty(baseApi) ? "https://api-fallback.example" : baseApi;
  String statics = baseStatic;

  // OSS 地址：如果设置了且与默认不同，则作为主地址，默认地址保存到备用变量
  MMKV kv = MMKV.defaultMMKV();
  String savedOssApi = kv.decodeString("oss_api_url");
  // A saved value that is empty or equal to the default changes nothing, so ossApiUrl is non-null
  // only when a default was actually replaced.
  if (!TextUtils.isEmpty(savedOssApi) && !savedOssApi.equals(api)) {
    ossApiUrl = api;
    api = savedOssApi;
  } else {
    ossApiUrl = null;
  }
  String savedOssStatic = kv.decodeString("oss_static_url");
  // At this point statics still equals baseStatic, so this check mirrors the API one.
  if (!TextUtils.isEmpty(savedOssStatic) && !savedOssStatic.equals(baseStatic)) {
    ossStaticUrl = baseStatic;
    statics = savedOssStatic;
  } else {
    ossStaticUrl = null;
  }
  apiUrl = api;
  staticUrl = statics;
}


    public static String getBaseApiUrl() {
        return apiUrl;
    }

    public static String getBaseStaticUrl() {
        return staticUrl;
    }
    public static String getApiUrl() {
        // The alternate host takes precedence over both override flags.
        if (useAltHost) {
            return altApiUrl;
        }
        return useOssApiOverride ? ossApiUrl : apiUrl;
    }

    public static String getStaticUrl() {
        if (useAltHost) {
            return altStaticUrl;
        }
        return useOssStaticOverride ? ossStaticUrl : staticUrl;
    }




    public static void setUseAltHost(boolean enable) {
        useAltHost = enable;
    }
}
