/*
 * Checks under Robolectric that every ID in the generated R class resolves to its own fully
 * qualified resource name and can be loaded.
 */
package zalneria.boxtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest {
    @Test
    public void everyIdInRNamesItsPackagedResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The nested classes of R supply the resource type, and each public field of one holds an
        // ID.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Passing null works because the R fields are static.
                int id = field.getInt(null);
                // The expected name joins package, nested class name and field name, so a field x
                // in R.drawable must resolve to "zalneria.boxtv:drawable/x".
                assertEquals("zalneria.boxtv:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                if (type == R.drawable.class) {
                    assertNotNull(resources.getDrawable(id, null));
                } else {
                    // Non-drawable types must open as raw streams, and try-with-resources closes
                    // each stream before the next ID.
                    try (InputStream in = resources.openRawResource(id)) {
                        assertNotNull(in);
                    }
                }
            }
        }
    }
}
