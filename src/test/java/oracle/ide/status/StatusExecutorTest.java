/*
 * Drives StatusExecutor with tasks that record their name, and whether they ran on the Status
 * Thread, in a thread-safe list. Each task takes its delay from a due time on the executor's time
 * scale and orders itself by priority. The tests then check the order and timing in which the
 * tasks ran.
 */
package oracle.ide.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The Status Thread runs each task once it is due, the due ones in the tasks'
 * own order.
 */
public class StatusExecutorTest {
  private final List<String> ran = new CopyOnWriteArrayList<String>();

  private class Task implements StatusExecutor.Task {
    final String name;
    final long time;
    final int priority;
    final CountDownLatch release;

    Task(String name, long delayMillis, int priority, CountDownLatch release) {
      this.name = name;
      // The due time is fixed when the task is made, so a 300 ms task is due 300 ms after
      // construction, not after submission.
      this.time = StatusExecutor.translatedNow() + TimeUnit.MILLISECONDS.toNanos(delayMillis);
      this.priority = priority;
      this.release = release;
    }

    public void run() {
      ran.add(name + (StatusExecutor.isStatusThread() ? "" : " off the status thread"));
      try {
        if (release != null)
          release.await(10, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }

    public int getPriority() { return priority; }

    public long getDelay(TimeUnit unit) {
      // Turns negative once the due time has passed, which the executor treats as due.
      return unit.convert(time - StatusExecutor.translatedNow(), TimeUnit.NANOSECONDS);
    }

    // due tasks by priority, highest first, as the status tasks order themselves
    public int compareTo(Delayed that) { return ((Task) that).priority - priority; }

    /**
     * These Future methods do nothing; the executor calls only run, getDelay and compareTo.
     */
    public boolean cancel(boolean interrupt) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public Void get() { return null; }
    public Void get(long timeout, TimeUnit unit) { return null; }
  }

  private void awaitRuns(int count) throws InterruptedException {
    // Polls every 20 ms, up to 500 times or about 10 seconds, and returns without failing; the
    // assertions catch any shortfall.
    for (int i = 0; i < 500 && ran.size() < count; i++)
      Thread.sleep(20);
  }

  @Test
  public void dueTasksRunInTheirOwnOrderOnTheStatusThread() throws Exception {
    StatusExecutor executor = new StatusExecutor();
    CountDownLatch release = new CountDownLatch(1);
    // The blocker holds the Status Thread, so the next three tasks are all due by its release and
    // priority alone orders them: 9, 5, then 1.
    executor.submit(new Task("blocker", 0, 0, release));
    awaitRuns(1);
    executor.submit(new Task("low", 0, 1, null));
    executor.submit(new Task("high", 0, 9, null));
    executor.submit(new Task("middle", 0, 5, null));
    release.countDown();
    awaitRuns(4);
    assertEquals(List.of("blocker", "high", "middle", "low"), ran);
    // The test's own thread is not the Status Thread.
    assertFalse(StatusExecutor.isStatusThread());
  }

  @Test
  public void aTaskWaitsForItsDelay() throws Exception {
    StatusExecutor executor = new StatusExecutor();
    long start = System.nanoTime();
    // "later" is submitted first and has the higher priority, but "now" runs first because only
    // due tasks are compared.
    executor.submit(new Task("later", 300, 9, null));
    executor.submit(new Task("now", 0, 0, null));
    awaitRuns(2);
    assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(300));
    assertEquals(List.of("now", "later"), ran);
  }
}
