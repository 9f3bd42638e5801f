package com.bravitra.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheBundledWebApp() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("https://localhost", controller.get().getBridge().getWebView().getUrl());
        // Runs the activity back through pause, stop and destroy, so the test doesn't leave a live
        // activity behind.
        controller.pause().stop().destroy();
    }
}
