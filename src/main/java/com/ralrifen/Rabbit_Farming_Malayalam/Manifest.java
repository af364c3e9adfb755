/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.ralrifen.Rabbit_Farming_Malayalam;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.ralrifen.Rabbit_Farming_Malayalam.permission.C2D_MESSAGE";
  }
}
