/*
 * Keeps this app's custom permission names as string constants in the nested permission class, so
 * that code refers to them by field instead of repeating the package-qualified literals.
 */
package com.syvero.toon;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.syvero.beijingtongzhoutoon.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.syvero.beijingtongzhoutoon.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.syvero.beijingtongzhoutoon.permission.MIPUSH_RECEIVE";
    public static final String beijingtongzhoutoon = "getui.permission.GetuiService.com.syvero.beijingtongzhoutoon";
    public static final String center = "com.syvero.beijingtongzhoutoon.permission.service.center";
  }
}
