/*
 * Holds, as a constant, the name string of the custom permission this application declares.
 */
package com.sydenex.xgw2;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.sydenex.xgw2.openadsdk.permission.TT_PANGOLIN";
  }
}
