/*
 * Robolectric tests that check the generated R constants against the packaged resources: each
 * constant resolves to its own type and name, the manifest takes its label, icon, banner and theme
 * from R, and the inflated layouts hold every declared id.
 */
package com.brinera.candyballoonsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class's simple name is the resource type, so R.drawable.app_icon must
        // resolve to "<package>:drawable/app_icon".
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void applicationTakesItsResourcesFromR() {
        var info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void layoutsHoldTheirViews() throws Exception {
        // All layouts inflate into one parent, so an id is found wherever it is defined; an id
        // that no layout holds fails, with its name as the message.
        FrameLayout parent = new FrameLayout(context);
        for (Field layout : R.layout.class.getFields()) {
            LayoutInflater.from(context).inflate(layout.getInt(null), parent);
        }
        for (Field id : R.id.class.getFields()) {
            assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
        }
    }
}
