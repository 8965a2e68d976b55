/*
 * Robolectric tests that build and start MainActivity through its lifecycle, then check that its
 * start button exists and that every generated resource constant resolves by name to the same
 * number.
 */
package com.prirolio.michael.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startsOnTheMainScreen() {
        assertTrue(activity.findViewById(R.id.startButton) instanceof Button);
    }

    @Test
    public void packagesEveryResourceOfRUnderItsNumber() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The field name is the failure message, and the nested class's simple name, such
                // as layout or id, gives the resource type.
                assertEquals(field.getName(), id, activity.getResources().getIdentifier(field.getName(), type.getSimpleName(), activity.getPackageName()));
                if (type == R.layout.class) {
                    // Layouts are also inflated, so one that cannot be built fails the test.
                    activity.getLayoutInflater().inflate(id, null);
                }
            }
        }
    }
}
