/*
 * Robolectric tests that run the app's activities without a device. The first test finds the
 * launcher activity through the package manager and records every title change on the splash
 * screen. It then runs the main looper and checks the title sequence, that the splash finishes,
 * and that the menu opens next. The other tests check that each menu button opens the submit
 * screen and that the submit screen shows its caption.
 */
package nl.evlemex.c135;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith( RobolectricTestRunner.class )
public class C135AppTest {

    @Test
    public void launcherStartsSplashWhichShowsTitlesInTurnThenOpensMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage( app.getPackageName() );
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName( launch.getComponent().getClassName() ).asSubclass( Activity.class ), launch ).create();
        Activity splash = controller.get();
        List<String> titles = new ArrayList<>();
        ( (TextView) splash.findViewById( R.id.title ) ).addTextChangedListener( new TextWatcher() {
            @Override public void beforeTextChanged( CharSequence s, int start, int count, int after ) {}
            @Override public void onTextChanged( CharSequence s, int start, int before, int count ) {}
            // afterTextChanged fires once per text change, so the list gets one entry per change.
            // The watcher is attached after create but before start, so a title set during create
            // is not recorded.
            @Override public void afterTextChanged( Editable s ) { titles.add( s.toString() ); }
        } );

        controller.start().postCreate( null ).resume().visible();
        // Running the queued main-thread work lets the splash step through its titles and start
        // the menu before the assertions read them.
        shadowOf( Looper.getMainLooper() ).idle();

        assertEquals( Arrays.asList( "C1xx", "C13x", "C135" ), titles );
        assertTrue( splash.isFinishing() );
        assertEquals( C135MenuActivity.class.getName(),
                shadowOf( splash ).getNextStartedActivity().getComponent().getClassName() );
    }

    @Test
    public void everyMenuButtonOpensSubmit() {
        Activity menu = Robolectric.setupActivity( C135MenuActivity.class );
        for ( int id : new int[] { R.id.submit, R.id.game, R.id.options, R.id.help } ) {
            assertTrue( menu.findViewById( id ).performClick() );
            // getNextStartedActivity removes the intent it returns, so each pass of the loop
            // checks only the intent from its own click.
            assertEquals( C135SubmitActivity.class.getName(),
                    shadowOf( menu ).getNextStartedActivity().getComponent().getClassName() );
        }
    }

    @Test
    public void submitShowsItsLayout() {
        Activity submit = Robolectric.setupActivity( C135SubmitActivity.class );
        ViewGroup content = submit.findViewById( android.R.id.content );
        // Relies on the caption staying the first child of the layout's root view.
        TextView caption = (TextView) ( (ViewGroup) content.getChildAt( 0 ) ).getChildAt( 0 );
        assertEquals( submit.getString( R.string.submit_caption ), caption.getText().toString() );
    }
}
