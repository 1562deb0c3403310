/*
 * Lists the view tree one line per view: class name, resource name of the id, any text, and a
 * hidden mark, indented two spaces per level of depth.
 */
package com.free.iab.vip;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here (README): starts the launcher activity, prints
 * the views on screen, taps the banner as a user would, and gives the analytics events time to
 * reach the collector. Not a test: run with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pending main-looper tasks run before printing, so views added by completed loads appear
        // in the tree.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Views on screen:");
        print(activity.getWindow().getDecorView(), "  ");
        System.out.println("Tapping the banner.");
        ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0).performClick();
        // This waits two seconds of real time without idling the main looper, so only work on
        // other threads proceeds.
        Thread.sleep(2000);
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry throws NotFoundException and is printed in hex
                // instead; for example, 255 prints as ff.
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                line += " #" + Integer.toHexString(view.getId());
            }
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        // isShown is false when the view or any ancestor is not visible, so the children of a
        // hidden group are marked hidden too.
        System.out.println(line + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first: every child's subtree is printed before its next sibling.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
