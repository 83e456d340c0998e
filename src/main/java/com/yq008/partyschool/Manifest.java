/*
 * Holds two custom permission names as string constants, so code can check or request them without
 * repeating the literals.
 */
package com.yq008.partyschool;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.hyphenate.easeui.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.yq008.partyschool.hubeiqianjiang.permission.JPUSH_MESSAGE";
  }
}
