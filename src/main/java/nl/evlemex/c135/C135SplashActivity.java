/*
 * Runs a six-step splash sequence as a chain of animations, then opens the menu and closes itself.
 * The field phase holds the current step: onAnimationEnd performs the step for phase and then
 * increments it. Each animation it starts reports back to that same method, so one step's
 * completion triggers the next. Odd steps set a new image and play movein on it; even steps change
 * the title text and play moveout.
 */
package nl.evlemex.c135;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class C135SplashActivity extends C135Activity implements Animation.AnimationListener {
	ImageView img;
	TextView title;
	Animation ani;
	int phase;
	
    @Override
    public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
        setContentView( R.layout.splash );
        
		img = (ImageView) findViewById( R.id.img );
		title = (TextView) findViewById( R.id.title );

		// Calling the end handler by hand with phase 1 starts the chain; its null argument is
		// never read.
		phase = 1;
		this.onAnimationEnd( null );
    }

    
	@Override public void onAnimationStart(Animation animation) {}
	@Override public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationEnd(Animation animation) {
		switch ( phase ) {
		case 1: // C1
			img  .setImageResource( R.drawable.c1 );
			ani = AnimationUtils.loadAnimation( this, R.anim.movein );
			ani.setAnimationListener( this );
			img.startAnimation( ani );
			break;
			
		case 2: // C1xx
			title.setText( R.string.splash_title_1xx );
			ani = AnimationUtils.loadAnimation( this, R.anim.moveout );
			ani.setAnimationListener( this );
			img.startAnimation( ani );
			break;
			
		case 3: // C3
			img  .setImageResource( R.drawable.c3 );
			ani = AnimationUtils.loadAnimation( this, R.anim.movein );
			ani.setAnimationListener( this );
			img.startAnimation( ani );
			break;
			
		case 4: // C13x
			title.setText( R.string.splash_title_13x );
			ani = AnimationUtils.loadAnimation( this, R.anim.moveout );
			ani.setAnimationListener( this );
			img.startAnimation( ani );
			break;
			
		case 5: // C5
			img  .setImageResource( R.drawable.c5 );
			ani = AnimationUtils.loadAnimation( this, R.anim.movein );
			ani.setAnimationListener( this );
			img.startAnimation( ani );
			break;
			
		case 6: // C135
			title.setText( R.string.splash_title_135 );
			ani = AnimationUtils.loadAnimation( this, R.anim.moveout );
			ani.setAnimationListener( this );
			img.startAnimation( ani );
			break;
			
		// Reached once step 6's animation ends and phase is 7; no animation is started, so the
		// chain stops here.
		default:
			// Make image invisible
			img.setAlpha( 0 );
			
			// End splash, start menu
			startActivity( new Intent( this, C135MenuActivity.class ) );
			finish();
			break;
		}
		phase++;
	}
}
