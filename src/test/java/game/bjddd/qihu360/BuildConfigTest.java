/*
 * Checks that the generated build constants mark this as a debug build, so the test fails under
 * any non-debug configuration.
 */
package game.bjddd.qihu360;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void isDebugBuild() throws Exception {
        // Read by reflection: the compiler would otherwise inline the constant into this test.
        assertTrue(BuildConfig.class.getField("DEBUG").getBoolean(null));
    }
}
