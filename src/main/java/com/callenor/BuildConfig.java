package com.callenor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.callenor.rubiNails";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "rubiNails";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.5.3";
  // Fields from build type: release
  public static final String WS_BASE_URL = server("https://portal.example/api/portal/1");
  public static final String SERVER_HOST = "portal.example";
  public static final String SERVER_QA = "172.26.74.253";
  public static final boolean TRACKING = true;
  public static final boolean TRACKING_ADJUST = true;

  // The system property callenor.server (e.g. http://127.0.0.1:8080) replaces the scheme and host
  // of a base URL; unset, the given host stays.
  public static String server(String url) {
    String server = System.getProperty("callenor.server");
    return server == null ? url : server + url.substring(url.indexOf('/', url.indexOf("//") + 2));
  }
}
