package com.xm.ark.tuiacore;

public final class BuildConfig {
  public static final String VERSION_NAME = "2.0.3.6";
  public static final int VERSION_CODE = 2036;
}
