// Stand-in for com.andrognito.patternlockview.PatternLockView, which no registry here serves: a 3x3 dot grid.
package com.andrognito.patternlockview;

import com.andrognito.patternlockview.listener.PatternLockViewListener;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A 3x3 grid: a drag over the dots draws a pattern; lifting the finger hands the dots to each listener in patternListeners. While a
 * stroke is drawn the grid keeps the touch from its parents; a cancelled stroke is cleared.
 */
public class PatternLockView extends View {

  /** One dot of the grid. */
  public static final class Dot {
    public final int row;
    public final int column;

    public Dot(int row, int column) {
      this.row = row;
      this.column = column;
    }

    /** 0 to 8, row by row. */
    public int getId() {
      // Always three per row here; the library uses its configured dot count.
      return row * 3 + column;
    }
  }

  /** The listeners told of each finished pattern. */
  public final ArrayList<PatternLockViewListener> patternListeners = new ArrayList<>();

  private final ArrayList<Dot> pattern = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int viewMode;

  public PatternLockView(Context context) {
    this(context, null);
  }

  /**
   * Styled attributes are ignored here; the library reads its dot count, sizes and colours from
   * them.
   */
  public PatternLockView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** 0 correct, 1 auto-draw, 2 wrong: the colour the drawn dots show in. */
  public void setViewMode(int mode) {
    viewMode = mode;
    invalidate();
  }

  /** Clears the drawn pattern. */
  public void clearPattern() {
    pattern.clear();
    viewMode = 0;
    invalidate();
    for (PatternLockViewListener listener : patternListeners) {
      listener.onCleared();
    }
  }

  private Dot dotAt(float x, float y) {
    float cellW = getWidth() / 3f;
    float cellH = getHeight() / 3f;
    if (cellW <= 0 || cellH <= 0 || x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
      return null;
    }
    int column = (int) (x / cellW);
    int row = (int) (y / cellH);
    // a dot is hit within the inner half of its cell
    float dx = Math.abs(x - (column + 0.5f) * cellW);
    float dy = Math.abs(y - (row + 0.5f) * cellH);
    return dx <= cellW / 4f && dy <= cellH / 4f ? new Dot(row, column) : null;
  }

  private void add(Dot dot) {
    if (dot == null) {
      return;
    }
    for (Dot d : pattern) {
      if (d.getId() == dot.getId()) {
        return;
      }
    }
    pattern.add(dot);
    for (PatternLockViewListener listener : patternListeners) {
      listener.onProgress();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // the stroke is the grid's until the finger lifts: no parent (a sheet's drag, a list's scroll) takes it over
        getParent().requestDisallowInterceptTouchEvent(true);
        pattern.clear();
        viewMode = 0;
        for (PatternLockViewListener listener : patternListeners) {
          listener.onStarted();
        }
        add(dotAt(event.getX(), event.getY()));
        break;
      case MotionEvent.ACTION_MOVE:
        for (int i = 0; i < event.getHistorySize(); i++) {
          add(dotAt(event.getHistoricalX(i), event.getHistoricalY(i)));
        }
        add(dotAt(event.getX(), event.getY()));
        break;
      case MotionEvent.ACTION_UP:
        add(dotAt(event.getX(), event.getY()));
        for (PatternLockViewListener listener : new ArrayList<>(patternListeners)) {
          listener.onComplete(new ArrayList<>(pattern));
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        clearPattern();
        return true;
      default:
        break;
    }
    invalidate();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cellW = getWidth() / 3f;
    float cellH = getHeight() / 3f;
    float radius = Math.min(cellW, cellH) / 8f;
    for (int row = 0; row < 3; row++) {
      for (int column = 0; column < 3; column++) {
        // Fixed colours here, where the library takes its normal, correct and wrong state colours
        // from attributes.
        paint.setColor(Color.GRAY);
        for (Dot d : pattern) {
          if (d.row == row && d.column == column) {
            paint.setColor(viewMode == 2 ? Color.RED : Color.BLUE);
          }
        }
        canvas.drawCircle((column + 0.5f) * cellW, (row + 0.5f) * cellH, radius, paint);
      }
    }
  }
}
