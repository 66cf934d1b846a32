package oracle.ide.status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import oracle.jdeveloper.audit.service.AuditLogger;

/**
 * Runs status tasks on one background thread, the Status Thread. A task
 * runs once its delay has expired; among the tasks that are due, the one
 * that compares lowest runs first.
 */
class StatusExecutor {

  /**
   * A task run by the executor. Its delay and ordering come from its
   * ScheduledFuture side.
   */
  interface Task extends Runnable, ScheduledFuture<Void> {
    int getPriority();
  }

  /**
   * ORIGIN is one below the nanoTime at class load, so translatedNow() is at least 1 from the
   * start. For example, a load at nanoTime N gives ORIGIN N-1, and a call in that same nanosecond
   * returns 1.
   */
  private static final long ORIGIN = System.nanoTime() - 1L;

  /**
   * Guarded by this executor's monitor; take() and submit() are both synchronized.
   */
  private final List<Task> tasks = new ArrayList<Task>();
  private Thread thread;

  /**
   * Returns true if the current thread is the Status Thread.
   */
  static boolean isStatusThread() {
    return Thread.currentThread() instanceof StatusThread;
  }

  /**
   * Returns the time in nanoseconds on the executor's time scale, which is
   * always positive.
   */
  static long translatedNow() {
    return System.nanoTime() - ORIGIN;
  }

  /**
   * Queues a task to be run when its delay has expired, starting the Status
   * Thread if needed.
   */
  synchronized void submit(final Task task) {
    tasks.add(task);
    // The thread starts on the first submit. It is a daemon, so it never keeps the JVM alive.
    if (thread == null) {
      thread = new StatusThread(this::runTasks);
      thread.start();
    }
    // Wakes take() so it rescans; the new task may be due sooner than the one it was waiting for.
    notifyAll();
  }

  private void runTasks() {
    while (true) {
      final Task task;
      try {
        task = take();
      } catch (InterruptedException e) {
        return;
      }
      try {
        task.run();
      } catch (Throwable e) {
        AuditLogger.error(e, "uncaught exception in {0}", task);
      }
    }
  }

  /**
   * Waits for a due task and removes it: the first in the tasks' own order
   * among those whose delay has expired.
   */
  private synchronized Task take() throws InterruptedException {
    while (true) {
      Task next = null;
      // Long.MAX_VALUE stays only when no task is pending; take() then waits until submit
      // notifies.
      long wait = Long.MAX_VALUE;
      for (final Task task : tasks) {
        final long delay = task.getDelay(TimeUnit.NANOSECONDS);
        if (delay <= 0) {
          // Because the comparison is strict, a tie keeps the task met first in the list.
          if (next == null || task.compareTo(next) < 0)
            next = task;
        } else if (delay < wait) {
          wait = delay;
        }
      }
      if (next != null) {
        tasks.remove(next);
        return next;
      }
      if (wait == Long.MAX_VALUE)
        wait();
      else
        TimeUnit.NANOSECONDS.timedWait(this, wait);
    }
  }

  private static class StatusThread extends Thread {
    StatusThread(final Runnable runnable) {
      super(runnable, "Status Thread");
      setDaemon(true);
    }
  }
}
