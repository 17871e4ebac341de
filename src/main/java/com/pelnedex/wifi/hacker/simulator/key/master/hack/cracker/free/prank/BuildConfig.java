package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
}
