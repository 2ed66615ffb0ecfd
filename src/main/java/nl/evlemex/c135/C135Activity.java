/*
 * Shared base for the app's activities, adding nothing beyond Activity.
 */
package nl.evlemex.c135;

import android.app.Activity;

public class C135Activity extends Activity {
}
