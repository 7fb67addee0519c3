/*
 * Checks the app's generated resources under Robolectric. Every field in each nested class of R
 * must map back to the resource it names, and that resource must load. The authorize dialog must
 * show its four strings in its four text views. Each of the 26 country groups may hold only
 * name,code entries that start with the group's letter.
 */
package com.NormeRia.CSZZGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.Window;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyFieldOfRNamesItsResourceAndItLoads() throws Exception {
        // getClasses gives R's public nested classes, such as string or layout. Types the switch
        // does not list, such as id, get only the name check.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // R field names use underscores where entry names may hold dots, so dots are
                // replaced before comparing. For example, an entry a.b matches field a_b.
                assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
                switch (type.getSimpleName()) {
                    case "drawable": case "mipmap": assertNotNull(name, res.getDrawable(id, null)); break;
                    case "string": assertFalse(name, res.getString(id).isEmpty()); break;
                    case "array": assertNotNull(name, res.getStringArray(id)); break;
                    // Opening the layout parser shows the XML exists, and closing it releases the
                    // parser.
                    case "layout": res.getLayout(id).close(); break;
                    case "style": res.newTheme().applyStyle(id, true); break;
                }
            }
        }
    }

    @Test
    public void authorizeDialogShowsItsFourTexts() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication(), R.style.mobcommon_DialogStyle);
        dialog.setContentView(R.layout.mob_authorize_dialog);
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // views and texts are parallel arrays: index i pairs a text view with the string it must
        // show.
        int[] views = {R.id.mobcommon_authorize_dialog_title_tv, R.id.mobcommon_authorize_dialog_content_tv,
                R.id.mobcommon_authorize_dialog_reject_tv, R.id.mobcommon_authorize_dialog_accept_tv};
        int[] texts = {R.string.mobcommon_authorize_dialog_title, R.string.mobcommon_authorize_dialog_content,
                R.string.mobcommon_authorize_dialog_reject, R.string.mobcommon_authorize_dialog_accept};
        for (int i = 0; i < views.length; i++) {
            assertEquals(res.getString(texts[i]), ((TextView) dialog.findViewById(views[i])).getText().toString());
        }
    }

    @Test
    public void everyCountryGroupHoldsCountriesOfItsLetterWithTheirCodes() throws Exception {
        for (char letter = 'a'; letter <= 'z'; letter++) {
            // The field name is built and looked up by reflection, so a missing group for any
            // letter throws NoSuchFieldException.
            int group = R.array.class.getField("smssdk_country_group_" + letter).getInt(null);
            for (String country : res.getStringArray(group)) {
                // An entry must be the uppercase letter, then text without a comma, one comma and
                // at least one digit. For c, China,86 passes, while china,86 or China,+86 fails.
                assertTrue(country, country.matches(Character.toUpperCase(letter) + "[^,]*,[0-9]+"));
            }
        }
        // A spot check that the c group holds the China entry, beyond its format.
        assertTrue(Arrays.asList(res.getStringArray(R.array.smssdk_country_group_c)).contains("China,86"));
    }
}
