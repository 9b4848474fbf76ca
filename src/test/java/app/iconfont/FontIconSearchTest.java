package app.iconfont;

import static org.junit.Assert.assertEquals;

import any.box.database.font.IconFontDatabase;

import app.shortcut2.SearchQueryFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontIconSearchTest {

    /** Runs off the main thread, as the database asks. */
    static List<String> search(String text) throws Exception {
        List<String> ids = new ArrayList<>();
        Thread t = new Thread(() -> {
            IconFontRepository dao = (IconFontRepository) IconFontDatabase.instance.getValue().iconFontDao();
            if (ids.isEmpty() && text.equals("star")) {
                dao.tracker.insert(new IconFont("gmd_star", "star"));
                dao.tracker.insert(new IconFont("gmd_star_border", "star_border"));
                dao.tracker.insert(new IconFont("faw_home", "home"));
            }
            IconFontCursorMapper source = (IconFontCursorMapper) new SearchQueryFactory(text, 0).invoke();
            for (Object row : source.loadPage(0, 100)) {
                ids.add(((IconFont) row).id);
            }
        });
        t.start();
        t.join();
        return ids;
    }

    @Test
    public void fontIconSearchByNameFindsTheIcon() throws Exception {
        // Font results come by label, descending, as the query orders them.
        assertEquals(List.of("gmd_star_border", "gmd_star"), search("star"));
        assertEquals(List.of("faw_home"), search("hom"));
        assertEquals(List.of(), search("nothing"));
    }
}
