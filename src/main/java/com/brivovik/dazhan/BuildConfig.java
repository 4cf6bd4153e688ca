package com.brivovik.dazhan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
