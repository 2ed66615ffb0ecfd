package nl.evlemex.c135;

import android.os.Bundle;

/**
 * Submit screen; it only shows its layout.
 */
public class C135SubmitActivity extends C135Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.submit );
    }
}
