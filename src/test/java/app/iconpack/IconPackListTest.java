package app.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import any.box.shortcut.create.lanlatec.pack.IconPackVersion;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconPackListTest {

  /** Installed packs come first; a suggested pack that is installed is not offered again, the others follow a header. */
  @Test
  public void installedSuggestionsAreNotOfferedAgain() {
    List<PackInfo> list = (List<PackInfo>) new IconPackListBuilder(
        List.of(new IconPackVersion("com.Bix.reduze", 1, 10, "Reduze")), null).invokeSuspend(Unit.INSTANCE);
    assertEquals("com.Bix.reduze", list.get(0).getPkg());
    assertFalse(list.get(0).isRemote());
    assertEquals("more", list.get(1).getPkg());
    assertEquals(22, list.size());
    for (PackInfo suggestion : list.subList(2, list.size())) {
      assertTrue(suggestion.isRemote());
      assertFalse(suggestion.getPkg().equals("com.Bix.reduze"));
    }
  }
}
