package com.mivaria.operate.impl.floater;

import org.json.JSONObject;

import java.util.Locale;

/**
 * Floater settings from JSON. engineType is not parsed here and is set separately.
 */
public class FloaterConfig {

  public enum EngineType {
    COCOS, UNITY, WEB, UNKNOWN
  }

  public boolean switched;
  public String engineType;
  public boolean fixSize;
  public boolean hasFixSize;

  public FloaterConfig(JSONObject json) {
    switched = json.optBoolean("switched", false);
    // Tells an absent key apart from an explicit false. When the key is absent, GameViewHelper
    // decides by orientation.
    hasFixSize = json.has("cocos_fix_size");
    fixSize = json.optBoolean("cocos_fix_size", false);
  }

  public EngineType getEngineType() {
    EngineType type;
    try {
      // A null or unrecognised engineType throws, and the catch maps it to UNKNOWN. Upper-cased
      // in the root locale, so "unity" reads as UNITY whatever the device's language.
      type = EngineType.valueOf(engineType.toUpperCase(Locale.ROOT));
    } catch (Exception e) {
      type = EngineType.UNKNOWN;
    }
    return type;
  }

  public void setEngineType(String engineType) {
    this.engineType = engineType;
  }

  @Override
  public String toString() {
    return "FloaterConfig{" +
        "switched=" + switched +
        ", engineType='" + engineType + '\'' +
        '}';
  }
}
