package com.taldarex.wuye;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.anlian.saas";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavor_anlian";
  public static final int VERSION_CODE = 192;
  public static final String VERSION_NAME = "1.9.2";
}
