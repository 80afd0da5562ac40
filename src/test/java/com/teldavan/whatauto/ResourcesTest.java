/*
 * Reflects over every nested class of R and checks that each field's id names a resource whose
 * type and entry name (dots turned into underscores) match the class and field. It then loads that
 * resource by its type.
 */
package com.teldavan.whatauto;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
        // Each type is loaded to prove it opens; integers must equal 8081 and raw files must start
        // with the big-endian int 0x10000.
        switch (type.getSimpleName()) {
          case "integer" -> assertEquals(8081, res.getInteger(id));
          case "raw" -> assertEquals(0x10000, new DataInputStream(res.openRawResource(id)).readInt());
          case "drawable", "mipmap" -> res.getDrawable(id, null);
          case "color" -> res.getColor(id, null);
          case "string" -> res.getString(id);
          // Any other type is applied as a style to a new theme.
          default -> res.newTheme().applyStyle(id, true);
        }
      }
    }
  }
}
