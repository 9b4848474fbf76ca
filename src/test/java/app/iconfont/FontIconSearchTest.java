package app.iconfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.shortcut2.SearchQueryFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontIconSearchTest {

    /** Fills the table as IconFontTask does, then searches it; off the main thread, as the database asks. */
    static List<IconFont> fillAndSearch(String text) throws Exception {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "any.splitscreen.androidx-startup");
        List<IconFont> found = new ArrayList<>();
        Thread t = new Thread(() -> {
            new IconFontTask(0).run();
            IconFontCursorMapper source = (IconFontCursorMapper) new SearchQueryFactory(text, 0).invoke();
            for (Object row : source.loadPage(0, 100)) {
                found.add((IconFont) row);
            }
        });
        t.start();
        t.join();
        return found;
    }

    @Test
    public void fontIconSearchByNameFindsTheIcon() throws Exception {
        List<IconFont> found = fillAndSearch("alarm_o");
        // The font's prefix is stripped for the label; results come by label, descending.
        assertEquals("alarm_on", found.get(0).label);
        assertEquals("gmd_alarm_on", found.get(0).id);
        assertEquals("alarm_off", found.get(1).label);
    }

    @Test
    public void searchMatchesLabelsNotThePrefixes() throws Exception {
        assertTrue(fillAndSearch("gmd_").isEmpty());
        assertEquals(List.of(), fillAndSearch("no such icon"));
    }
}
