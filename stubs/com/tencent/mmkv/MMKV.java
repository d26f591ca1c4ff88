// Stand-in for Tencent's MMKV, whose native library does not load on the JVM: an in-memory store
// of string values, with only the members this project and its callers use.
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

public class MMKV {

  private static final MMKV DEFAULT = new MMKV();

  private final Map<String, String> values = new HashMap<>();

  /**
   * Works without MMKV.initialize, unlike the real MMKV, which throws before it.
   */
  public static MMKV defaultMMKV() {
    return DEFAULT;
  }

  public boolean encode(String key, String value) {
    values.put(key, value);
    return true;
  }

  public String decodeString(String key) {
    return decodeString(key, null);
  }

  public String decodeString(String key, String defaultValue) {
    return values.getOrDefault(key, defaultValue);
  }
}
