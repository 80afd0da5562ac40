/*
 * Checks under Robolectric that launching the package opens MainActivity. It then builds the
 * activity with that same launch intent and compares its title, the first layer of the window
 * background and the theme's resolved colorPrimary against app resources.
 */
package com.teldavan.whatauto;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchShowsTheSplashScreen() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.teldavan.whatauto");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() runs create, start and resume, so the window and decor view exist before their
    // background is read.
    Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    LayerDrawable splash = (LayerDrawable) activity.getWindow().getDecorView().getBackground();
    assertEquals(activity.getColor(R.color.splashscreen_background),
        ((ColorDrawable) splash.getDrawable(0)).getColor());
    TypedValue primary = new TypedValue();
    // Passing true follows references, so data holds the final color value rather than a resource
    // id.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
  }
}
