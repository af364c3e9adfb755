/*
 * Starts each screen as a full Robolectric activity, created through resumed, and checks its
 * title, what it shows from top to bottom, and that the back key closes it. shown turns each view
 * under the content frame into a label's text or a banner marker. assertStartsShowing builds the
 * expected list from the number of the last label and compares the two lists.
 */
package com.ralrifen.Rabbit_Farming_Malayalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts each screen as Android starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The screen's components top to bottom: a label's text, or whether a banner shows. */
    static List<String> shown(Form screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The content frame's first child is the form's root view, and that view's first child is
        // the layout that components are added to. With Form as built here, these are the
        // ScrollView and its LinearLayout.
        ViewGroup layout = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            // Any view that is not a TextView counts as a banner. VISIBLE gives "banner", while
            // INVISIBLE or GONE gives "hidden banner".
            shown.add(view instanceof TextView ? ((TextView) view).getText().toString()
                    : view.getVisibility() == View.VISIBLE ? "banner" : "hidden banner");
        }
        return shown;
    }

    /** Starts the screen and checks its title and what it shows, top to bottom. */
    static void assertStartsShowing(Class<? extends Form> screenClass, String title, int lastLabel) {
        Form screen = Robolectric.buildActivity(screenClass).setup().get();

        // Label1, a banner, Label2 up to the last label but one, a banner, the last label
        List<String> expected = new ArrayList<>(List.of("Text for Label1", "banner"));
        // For lastLabel 7 the list is Label1, banner, Label2 through Label6, banner, Label7: nine
        // entries. Only labels 2 through lastLabel - 1 come from this loop.
        for (int k = 2; k < lastLabel; k++) {
            expected.add("Text for Label" + k);
        }
        expected.add("banner");
        expected.add("Text for Label" + lastLabel);
        assertEquals(title, screen.getTitle().toString());
        // Comparing whole lists makes order, count and banner visibility all count.
        assertEquals(expected, shown(screen));
    }

    static void assertBackKeyCloses(Class<? extends Form> screenClass) {
        Form screen = Robolectric.buildActivity(screenClass).setup().get();
        // onBackPressed either runs the screen's BackPressed handling or falls back to Activity's.
        // Either way the activity is expected to end up finishing.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void page10ShowsItsLabelsAndLoadedBanners() {
        assertStartsShowing(page10.class, "page10", 7);
    }

    @Test
    public void page15ShowsItsLabelsAndLoadedBanners() {
        assertStartsShowing(page15.class, "page15", 9);
    }

    @Test
    public void backKeyClosesPage10() {
        assertBackKeyCloses(page10.class);
    }

    @Test
    public void backKeyClosesPage15() {
        assertBackKeyCloses(page15.class);
    }
}
