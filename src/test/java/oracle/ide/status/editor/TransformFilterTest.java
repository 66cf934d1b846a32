/*
 * Checks that suppressing and then restoring a fix name on a TransformFilter each fire one change
 * event with the filter as source. A filter created afterwards sees the same state, so the names
 * outlive the instance. Restoring at the end leaves the name unsuppressed for later runs.
 */
package oracle.ide.status.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;

import org.junit.Test;

public class TransformFilterTest {

  @Test
  public void aNewFilterStartsFromTheLastSavedNames() {
    TransformFilter filter = new TransformFilter();
    List<ChangeEvent> events = new ArrayList<ChangeEvent>();
    filter.addChangeListener(events::add);

    filter.suppress("filter-test.fix");
    assertTrue(filter.isSuppressed("filter-test.fix"));
    assertEquals(1, events.size());
    assertEquals(filter, events.get(0).getSource());
    assertTrue(new TransformFilter().isSuppressed("filter-test.fix"));

    filter.restore("filter-test.fix");
    assertFalse(filter.isSuppressed("filter-test.fix"));
    assertEquals(2, events.size());
    assertFalse(new TransformFilter().isSuppressed("filter-test.fix"));
  }
}
