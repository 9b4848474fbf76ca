package db;

import androidx.lifecycle.LiveData;

import app.db.Database;
import app.db.InvalidationTracker;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Room's live query (RoomTrackingLiveData): while observed, runs the callable off the main thread and posts its
 * result, and again after each write to one of the tables.
 */
public final class TableLiveData extends LiveData<Object> {
  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

  private final Callable<?> callable;
  private final InvalidationTracker tracker;
  private final InvalidationTracker.Observer observer;

  public TableLiveData(Database database, Callable<?> callable, String[] tables) {
    this.callable = callable;
    this.tracker = database.getInvalidationTracker();
    this.observer = new InvalidationTracker.Observer(tables) {
      @Override
      public void onInvalidated(Set<String> changed) {
        if (hasActiveObservers()) {
          refresh();
        }
      }
    };
  }

  private void refresh() {
    EXECUTOR.execute(() -> {
      try {
        postValue(callable.call());
      } catch (Exception e) {
        throw new RuntimeException("Exception while computing database live data.", e);
      }
    });
  }

  @Override
  protected void onActive() {
    tracker.addObserver(observer);
    refresh();
  }

  @Override
  protected void onInactive() {
    tracker.removeObserver(observer);
  }
}
