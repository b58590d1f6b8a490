/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.ZenneBex.ExercisesForEyes;

public final class Manifest {
  public static final class permission {
    public static final String INBILLING="com.tmoney.vending.INBILLING";
  }
}
