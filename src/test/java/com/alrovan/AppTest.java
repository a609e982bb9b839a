/*
 * Checks that each field of every nested R class appears, with its id, package, type and name, in
 * aapt's resource dump of the packaged app.
 */
package com.alrovan;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // The id is zero-padded to eight hex digits, and the trailing colon keeps a name such as
        // icon from matching icon_big.
        String line = String.format("0x%08x %s:%s/%s:", id.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), id.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
