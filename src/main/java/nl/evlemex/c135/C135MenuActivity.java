/*
 * Shows the menu layout and routes its four buttons to a single click handler, which opens the
 * submit screen for any button.
 */
package nl.evlemex.c135;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class C135MenuActivity extends C135Activity implements View.OnClickListener {
	Button butSubmit;
	Button butGame;
	Button butOptions;
	Button butHelp;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.menu );
        
        // Get references to items
        butSubmit  = (Button)findViewById( R.id.submit  );
        butGame    = (Button)findViewById( R.id.game    );
        butOptions = (Button)findViewById( R.id.options );
        butHelp    = (Button)findViewById( R.id.help    );

        // Attach to click events
        butSubmit .setOnClickListener( this );
        butGame   .setOnClickListener( this );
        butOptions.setOnClickListener( this );
        butHelp   .setOnClickListener( this );
    }
    

	@Override
	public void onClick(View v) {
		// The clicked view is not inspected, and the menu is not finished, so it stays beneath the
		// opened screen.
		startActivity( new Intent( this, C135SubmitActivity.class ) );
	}
}
