package app.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ads.AppTableTest;

import app.model.ShortcutItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /** The rows the picker shows once its loads have settled (only the test's apps). */
    static List<String> shown(ShortcutSearchFragment picker) throws InterruptedException {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        if (picker == null) {
            return labels;
        }
        for (int i = 0; i < picker.adapter.getItemCount(); i++) {
            ShortcutItem app = (ShortcutItem) picker.adapter.getItem(i);
            if (app.packageName.startsWith("com.example.")) {
                labels.add(app.label);
            }
        }
        return labels;
    }

    @Test
    public void pickerListsNarrowsAndReturnsTheTappedApp() throws Exception {
        for (String name : new String[]{"Gamma", "Alpha", "Beta"}) {
            String pkg = "com.example." + name.toLowerCase();
            AppTableTest.install(pkg, name, true);
            ActivityInfo main = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new android.content.ComponentName(pkg, pkg + ".Main"), 0);
            main.resizeMode = 2; // RESIZE_MODE_RESIZEABLE
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(main);
        }
        AppTableTest.seed();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_Material3_DayNight);
        List<String> result = new ArrayList<>();
        activity.getSupportFragmentManager().setFragmentResultListener("app", activity, (key, bundle) -> result.add(bundle.getString("app")));
        ShortcutSearchFragment picker = new ShortcutSearchFragment();
        picker.o(activity.getSupportFragmentManager(), "picker");

        assertEquals(List.of("Alpha", "Beta", "Gamma"), shown(picker));
        picker.search("et");
        assertEquals(List.of("Beta"), shown(picker));
        picker.search("nothing like it");
        assertEquals(List.of(), shown(picker));

        picker.search("gam");
        assertEquals(List.of("Gamma"), shown(picker));
        RecyclerView list = picker.getBinding().list;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("com.example.gamma"), result);
        assertEquals(false, picker.isAdded());
    }

    @Test
    public void pairScreenSlotTakesTheAppPickedInThePicker() throws Exception {
        AppTableTest.install("com.example.delta", "Delta", true);
        AppTableTest.seed();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_Material3_DayNight);
        app.main.MainFragment pairs = new app.main.MainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pairs).commitNow();
        RecyclerView slots = pairs.getBinding().recyclers;
        shown(null);
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShortcutSearchFragment picker = (ShortcutSearchFragment) pairs.getChildFragmentManager().findFragmentByTag("search");
        assertEquals(List.of("Delta"), shown(picker));
        RecyclerView list = picker.getBinding().list;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < picker.adapter.getItemCount(); i++) {
            if (((ShortcutItem) picker.adapter.getItem(i)).packageName.equals("com.example.delta")) {
                list.scrollToPosition(i);
                list.layout(0, 0, 480, 800);
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        shown(null);
        android.widget.TextView label = slots.findViewHolderForAdapterPosition(0).itemView.findViewById(any.splitscreen.R.id.slot_label);
        assertEquals("Delta", label.getText().toString());
    }
}
