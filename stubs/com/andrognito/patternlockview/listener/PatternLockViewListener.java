// Stand-in for PatternLockView's listener interface (com.andrognito.patternlockview), which no registry here serves.
package com.andrognito.patternlockview.listener;

import java.util.ArrayList;

/** What a PatternLockView tells its listeners: a pattern finished with its dots, a stroke started, a dot added, cleared. */
public interface PatternLockViewListener {

  void onComplete(ArrayList list);

  void onStarted();

  /**
   * Takes no dots, unlike the library's onProgress.
   */
  void onProgress();

  void onCleared();
}
