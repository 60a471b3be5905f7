package com.lm.zk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lm.homejz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "homejz_xm";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0.6";
}
