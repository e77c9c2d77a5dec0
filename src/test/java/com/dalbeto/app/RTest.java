/*
 * Reflects over every nested class of R and checks that each int field maps back, through
 * Resources, to that resource type and entry name.
 */
package com.dalbeto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names containing dots appear in R with underscores, so the dots are replaced
        // before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        count++;
      }
    }
    // Total fields across all nested R classes; adding or removing any resource changes this
    // number.
    assertEquals(57, count);
    // An id outside the generated entries must throw rather than return a name.
    assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(0x7f060031));
  }
}
