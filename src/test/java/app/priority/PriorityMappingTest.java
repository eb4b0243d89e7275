/*
 * Checks that PriorityMapping turns every Priority into an int and back to the same constant, with
 * HIGHEST at 2. It also checks that an unknown int and a null priority throw different exceptions.
 */
package app.priority;

import static org.junit.Assert.*;

import com.google.android.datatransport.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {
    @Test
    public void mapsBothWaysAndRejectsUnknowns() {
        assertEquals(2, PriorityMapping.toValue(Priority.HIGHEST));
        for (Priority p : Priority.values()) {
            assertSame(p, PriorityMapping.toPriority(PriorityMapping.toValue(p)));
        }
        // No Priority maps to 3, so toPriority throws with exactly this message.
        assertEquals("Unknown Priority for value 3", assertThrows(IllegalArgumentException.class, () -> PriorityMapping.toPriority(3)).getMessage());
        assertThrows(IllegalStateException.class, () -> PriorityMapping.toValue(null));
    }
}
