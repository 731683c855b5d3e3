/*
 * Stand-in for the trace class of the Java-COM bridge tool's runtime, which no registry serves.
 */
package com.ibm.rjcb;

public class RJCBTrace {
  /**
   * Prints the exception to standard error.
   */
  public static void printException(Throwable t) {
    t.printStackTrace();
  }
}
