/*
 * Adds nothing to Activity, so its title and background come from its theme and resources.
 */
package com.teldavan.whatauto;

import android.app.Activity;

public class MainActivity extends Activity {}
