/*
 * Empty activity with no behaviour; the test resolves the fourth tab's content intent to it.
 */
package com.hd.live.wallpaper.cool.iiid.cg.acv;

import android.app.Activity;

public class AcvAppsList extends Activity {
}
