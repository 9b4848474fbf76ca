// Stand-in for PatternLockView's listener interface (com.andrognito.patternlockview), which no registry here serves.
package e5;

import java.util.ArrayList;

/** What a PatternLockView tells its listeners: a(dots) when a pattern is finished; b() started, c() progress, d() cleared. */
public interface a_2 {

  void a(ArrayList list);

  void b();

  void c();

  void d();
}
