/*
 * Runs a sound-pad screen: toggle buttons start and stop looping raw samples, and five image pads
 * play a sample once each time a finger lifts. Every sample has its own MediaPlayer field, filled
 * by a listener in onCreate and emptied by the matching stopPlayingN, which stops, releases and
 * nulls it, so a null field means a silent slot. Two buttons drive a MediaRecorder that writes
 * microphone audio to a timestamped file on external storage. Full-screen and banner ads load
 * alongside, and onBackPressed and onDestroy release every player, with onDestroy also ending the
 * recorder.
 */
package com.braravik.musicbox;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

/**
 * All state lives in fields of this activity, and the click, touch and check listeners are
 * anonymous inner classes that reach those fields through MainActivity.this. The UI listeners run
 * on the main thread, so the player fields are read and replaced by one thread in turn.
 */
public class MainActivity extends Activity
{   
    /**
     * Slots mp1 to mp30 and mp36 to mp50 hold looping samples driven by toggle buttons, and mp31
     * to mp35 hold one-shot samples driven by image pads. A slot is non-null only between the
     * create call in its listener and the stopPlayingN call that releases it.
     */
    private MediaPlayer mp1 ; 
    private MediaPlayer mp2 ;
    private MediaPlayer mp3 ;
    private MediaPlayer mp4 ;
    private MediaPlayer mp5 ;
    private MediaPlayer mp6 ;
    private MediaPlayer mp7 ;
    private MediaPlayer mp8 ;
    private MediaPlayer mp9 ;
    private MediaPlayer mp10;
    private MediaPlayer mp11;
    private MediaPlayer mp12;
    private MediaPlayer mp13;
    private MediaPlayer mp14;
    private MediaPlayer mp15;
    private MediaPlayer mp16;
    private MediaPlayer mp17;
    private MediaPlayer mp18;
    private MediaPlayer mp19;
    private MediaPlayer mp20;
    private MediaPlayer mp21;
    private MediaPlayer mp22;
    private MediaPlayer mp23;
    private MediaPlayer mp24;
    private MediaPlayer mp25;
    private MediaPlayer mp26;
    private MediaPlayer mp27;
    private MediaPlayer mp28;
    private MediaPlayer mp29;
    private MediaPlayer mp30;
    /**
     * The five one-shot slots mp31 to mp35 are cleared as a group: a touch-down on any of their
     * pads calls all five stop helpers, so pressing any pad silences whichever of them is still
     * sounding.
     */
    private MediaPlayer mp31;
    private MediaPlayer mp32;
    private MediaPlayer mp33;
    private MediaPlayer mp34;
    private MediaPlayer mp35;
    /**
     * From this slot on the fields are looping again, matching toggle buttons a36 to a50.
     */
    private MediaPlayer mp36;
    private MediaPlayer mp37;
    private MediaPlayer mp38;
    private MediaPlayer mp39;
    private MediaPlayer mp40;
    private MediaPlayer mp41;
    private MediaPlayer mp42;
    private MediaPlayer mp43;
    private MediaPlayer mp44;
    private MediaPlayer mp45;
    private MediaPlayer mp46;
    private MediaPlayer mp47;
    private MediaPlayer mp48;
    private MediaPlayer mp49;
    private MediaPlayer mp50;
    
    private int İ = 0;
    int sayi = 0;

    /**
     * Created and given its ad unit in onCreate, then asked for a new ad in onBackPressed; both
     * places attach a listener that calls displayInterstitial when a load completes.
     */
    private InterstitialAd interstitial;
       /**
        * Shows the full-screen ad only once a load has finished. Before that, isLoaded is false
        * and the method does nothing, so calling it early has no effect and no error.
        */
       public void displayInterstitial() {
           if (interstitial.isLoaded()) {
           interstitial.show(); 
               }
       }

    
	/**
	 * Builds the whole screen in one pass: layout, store link, ads, one listener per pad, then the
	 * two recording buttons. Nothing plays here; sound starts only when a listener fires.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
		 
		super.onCreate(savedInstanceState);
		// FLAG_KEEP_SCREEN_ON keeps the display on while this window is visible; calling
		// clearFlags with the same constant removes it again.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//kapatmak irin da clearFlags
		// setContentView has to run before every findViewById below; without the inflated layout
		// those lookups return null and the first listener assignment throws.
		setContentView(R.layout.activity_main);
		
//-------------------------------Üstteki bar-----------------------
		Button link1 = (Button) findViewById(R.id.button2);
		// Opens an app-store search through a market: URI with ACTION_VIEW. The system picks the
		// app that handles the scheme, and if no installed app does, startActivity throws
		// ActivityNotFoundException.
		link1.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v) 
			{
				 Uri link = Uri.parse("market://search?q=\"examplestudio\"");
				 Intent i = new Intent(Intent.ACTION_VIEW, link);
                 startActivity(i);
            }
        });
	
		// Ids a1 to a30 and a36 to a50 are cast to ToggleButton; if the layout declares another
		// widget type under one of these ids, the cast throws ClassCastException when the screen
		// is created.
		ToggleButton btn1 = (ToggleButton) findViewById(R.id.a1);
		ToggleButton btn2 = (ToggleButton) findViewById(R.id.a2);
		ToggleButton btn3 = (ToggleButton) findViewById(R.id.a3);
		ToggleButton btn4 = (ToggleButton) findViewById(R.id.a4);
		ToggleButton btn5 = (ToggleButton) findViewById(R.id.a5);
		ToggleButton btn6 = (ToggleButton) findViewById(R.id.a6);
		ToggleButton btn7 = (ToggleButton) findViewById(R.id.a7);
		ToggleButton btn8 = (ToggleButton) findViewById(R.id.a8);
		ToggleButton btn9 = (ToggleButton) findViewById(R.id.a9);
		ToggleButton btn10 = (ToggleButton) findViewById(R.id.a10);
		ToggleButton btn11 = (ToggleButton) findViewById(R.id.a11);
		ToggleButton btn12 = (ToggleButton) findViewById(R.id.a12);
		ToggleButton btn13 = (ToggleButton) findViewById(R.id.a13);
		ToggleButton btn14 = (ToggleButton) findViewById(R.id.a14);
		ToggleButton btn15 = (ToggleButton) findViewById(R.id.a15);
		ToggleButton btn16 = (ToggleButton) findViewById(R.id.a16);
		ToggleButton btn17 = (ToggleButton) findViewById(R.id.a17);
		ToggleButton btn18 = (ToggleButton) findViewById(R.id.a18);
		ToggleButton btn19 = (ToggleButton) findViewById(R.id.a19);
		ToggleButton btn20 = (ToggleButton) findViewById(R.id.a20);
		ToggleButton btn21 = (ToggleButton) findViewById(R.id.a21);
		ToggleButton btn22 = (ToggleButton) findViewById(R.id.a22);
		ToggleButton btn23 = (ToggleButton) findViewById(R.id.a23);
		ToggleButton btn24 = (ToggleButton) findViewById(R.id.a24);
		ToggleButton btn25 = (ToggleButton) findViewById(R.id.a25);
		ToggleButton btn26 = (ToggleButton) findViewById(R.id.a26);
		ToggleButton btn27 = (ToggleButton) findViewById(R.id.a27);
		ToggleButton btn28 = (ToggleButton) findViewById(R.id.a28);
		ToggleButton btn29 = (ToggleButton) findViewById(R.id.a29);
		ToggleButton btn30 = (ToggleButton) findViewById(R.id.a30);
		// The lookups jump from a30 to a36 because a31 to a35 are fetched separately below as
		// ImageView.
		ToggleButton btn36 = (ToggleButton) findViewById(R.id.a36);
		ToggleButton btn37 = (ToggleButton) findViewById(R.id.a37);
		ToggleButton btn38 = (ToggleButton) findViewById(R.id.a38);
		ToggleButton btn39 = (ToggleButton) findViewById(R.id.a39);
		ToggleButton btn40 = (ToggleButton) findViewById(R.id.a40);
		ToggleButton btn41 = (ToggleButton) findViewById(R.id.a41);
		ToggleButton btn42 = (ToggleButton) findViewById(R.id.a42);
		ToggleButton btn43 = (ToggleButton) findViewById(R.id.a43);
		ToggleButton btn44 = (ToggleButton) findViewById(R.id.a44);
		ToggleButton btn45 = (ToggleButton) findViewById(R.id.a45);
		ToggleButton btn46 = (ToggleButton) findViewById(R.id.a46);
		ToggleButton btn47 = (ToggleButton) findViewById(R.id.a47);
		ToggleButton btn48 = (ToggleButton) findViewById(R.id.a48);
		ToggleButton btn49 = (ToggleButton) findViewById(R.id.a49);
		ToggleButton btn50 = (ToggleButton) findViewById(R.id.a50);
		// These five are driven by a touch listener rather than a checked state, so each press
		// plays its sample once instead of switching a loop on or off.
		ImageView btn31 = (ImageView) findViewById(R.id.a31);
		ImageView btn32 = (ImageView) findViewById(R.id.a32);
		ImageView btn33 = (ImageView) findViewById(R.id.a33);
		ImageView btn34 = (ImageView) findViewById(R.id.a34);
		ImageView btn35 = (ImageView) findViewById(R.id.a35);
		
		// renk is final so the anonymous listeners can reach it. Every start path in this class
		// sets it checked, and none of the handlers here unchecks it.
		final ToggleButton renk = (ToggleButton) findViewById(R.id.toggleButton);
		
		// The interstitial uses this activity as its context. Its ad unit id has to be set before
		// loadAd is called.
		interstitial = new InterstitialAd(MainActivity.this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");//Full Sayfa

	    // Request for Ads
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Load ads into Interstitial Ads
	 interstitial.loadAd(adRequest);
	 		
	    // loadAd returns at once and the ad arrives later, so this check, made right after the
	    // call, reports only the state at that moment; the listener set next is what reacts when
	    // loading actually finishes.
	    if (!interstitial.isLoaded()) {
           Log.d("#", "Load ad error!");
       } else {
           Log.d("#", "Load ad ok!");
       }
	    // Prepare an Interstitial Ad Listener
	    interstitial.setAdListener(new AdListener() {
	        // Runs after the requested ad has loaded; displayInterstitial then finds isLoaded true
	        // and shows the ad.
	        public void onAdLoaded() {
	            // Call displayInterstitial() function
	        	displayInterstitial();
	        }
	    });
 	    interstitial.show();
	    
        // The banner is created in code and attached to the LinearLayout reklamim. It fills the
        // adView field that onPause, onResume and onDestroy read, so those methods rely on
        // onCreate having reached this point.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // Unit id and size are both set before loadAd, which needs both values to build the
        // request.
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout) findViewById(R.id.reklamim);
        layout.addView(adView);
        
		AdRequest adRequest1 = new AdRequest.Builder().build();
        // The banner request is separate from the interstitial one, and the two loads proceed
        // independently; the banner fills its place in reklamim when its response arrives.
        adView.loadAd(adRequest1);

		// Every looping pad follows this pattern: checking creates a fresh player for its raw
		// sample, loops it and starts it, and unchecking calls the matching stopPlayingN.
		// onCheckedChanged fires only when the state changes, so a check normally follows an
		// uncheck that has already released the previous player of the slot.
		btn1.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    // MediaPlayer.create loads and prepares the sample in one step, so start can
				    // follow without a prepare call. Slots 1 to 10 use the drem samples with the
				    // number twice the slot: mp1 plays drem2, and mp5 plays drem10.
				    mp1 = MediaPlayer.create( MainActivity.this, R.raw.drem2); 
               		// setLooping before start makes playback jump back to the beginning at the end
               		// of the sample, over and over, until stop is called.
               		mp1.setLooping(true); 
               		mp1.start();
               		// When renk is already checked, setChecked(true) changes nothing and fires no
               		// listener, so repeated starts leave the indicator as it is.
               		renk.setChecked(true);
			    } else {
			    	// Unchecking hands the slot to stopPlaying1, which stops and releases mp1 and
			    	// leaves the field null for the next check.
			    	stopPlaying1();
			    }
			  }

		});
		
		btn2.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    // Same pattern for slot 2: mp2 plays drem4 and is released through
				    // stopPlaying2.
				    mp2 = MediaPlayer.create( MainActivity.this, R.raw.drem4); 
               		mp2.setLooping(true); 
               		mp2.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying2();
			    }
			  }

		});
		
		 btn3.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp3 = MediaPlayer.create( MainActivity.this, R.raw.drem6); 
               		mp3.setLooping(true); 
               		mp3.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying3();
			    }
			  }

		});
		 
		 btn4.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp4 = MediaPlayer.create( MainActivity.this, R.raw.drem8); 
               		mp4.setLooping(true); 
               		mp4.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying4();
			    }
			  }

		});
		 
		 btn5.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp5 = MediaPlayer.create( MainActivity.this, R.raw.drem10); 
               		mp5.setLooping(true); 
               		mp5.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying5();
			    }
			  }

		});
		 
		 btn6.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp6 = MediaPlayer.create( MainActivity.this, R.raw.drem12); 
               		mp6.setLooping(true); 
               		mp6.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying6();
			    }
			  }

		});
		 
		 btn7.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp7 = MediaPlayer.create( MainActivity.this, R.raw.drem14); 
               		mp7.setLooping(true); 
               		mp7.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying7();
			    }
			  }

		});
		 
		 btn8.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp8 = MediaPlayer.create( MainActivity.this, R.raw.drem16); 
               		mp8.setLooping(true); 
               		mp8.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying8();
			    }
			  }

		});
		 
		 btn9.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp9 = MediaPlayer.create( MainActivity.this, R.raw.drem18); 
               		mp9.setLooping(true); 
               		mp9.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying9();
			    } 
			  }

		});
		 
		 btn10.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp10 = MediaPlayer.create( MainActivity.this, R.raw.drem20); 
               		mp10.setLooping(true); 
               		mp10.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying10();
			    }
			  }

		});
		 
		 btn11.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    // Slots 11 to 20 use the bass samples, numbered twice the slot minus ten: mp11
				    // plays bass2, mp15 plays bass10, and mp20 plays bass20.
				    mp11 = MediaPlayer.create( MainActivity.this, R.raw.bass2); 
               		mp11.setLooping(true); 
               		mp11.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying11();
			    }
			  }

		});
		 
		 btn12.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp12 = MediaPlayer.create( MainActivity.this, R.raw.bass4); 
               		mp12.setLooping(true); 
               		mp12.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying12();
			    }
			  }

		});
		 
		 btn13.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp13 = MediaPlayer.create( MainActivity.this, R.raw.bass6); 
               		mp13.setLooping(true); 
               		mp13.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying13();
			    }
			  }

		});
		 
		 btn14.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp14 = MediaPlayer.create( MainActivity.this, R.raw.bass8); 
               		mp14.setLooping(true); 
               		mp14.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying14();
			    }
			  }

		});
		 
		 btn15.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp15 = MediaPlayer.create( MainActivity.this, R.raw.bass10); 
               		mp15.setLooping(true); 
               		mp15.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying15();
			    }
			  }

		});
		 
		 btn16.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp16 = MediaPlayer.create( MainActivity.this, R.raw.bass12); 
               		mp16.setLooping(true); 
               		mp16.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying16();
			    }
			  }

		});
		 
		 btn17.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp17 = MediaPlayer.create( MainActivity.this, R.raw.bass14); 
               		mp17.setLooping(true); 
               		mp17.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying17();
			    }
			  }

		});
		 
		 btn18.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp18 = MediaPlayer.create( MainActivity.this, R.raw.bass16); 
               		mp18.setLooping(true); 
               		mp18.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying18();
			    }
			  }

		});
		 
		 btn19.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp19 = MediaPlayer.create( MainActivity.this, R.raw.bass18); 
               		mp19.setLooping(true); 
               		mp19.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying19();
			    }
			  }

		});
		 
		 btn20.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp20 = MediaPlayer.create( MainActivity.this, R.raw.bass20); 
               		mp20.setLooping(true); 
               		mp20.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying20();
			    }
			  }

		});
		 
		 btn21.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    // Slots 21 to 27 use the lead samples with the same rule, twice the slot minus
				    // twenty: mp21 plays lead2, and mp27 plays lead14.
				    mp21 = MediaPlayer.create( MainActivity.this, R.raw.lead2); 
               		mp21.setLooping(true); 
               		mp21.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying21();
			    }
			  }

		});
		 
		 btn22.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp22 = MediaPlayer.create( MainActivity.this, R.raw.lead4); 
               		mp22.setLooping(true); 
               		mp22.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying22();
			    }
			  }

		});
		 
		 btn23.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp23 = MediaPlayer.create( MainActivity.this, R.raw.lead6); 
               		mp23.setLooping(true); 
               		mp23.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying23();
			    }
			  }

		});
		 
		 btn24.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp24 = MediaPlayer.create( MainActivity.this, R.raw.lead8); 
               		mp24.setLooping(true); 
               		mp24.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying24();
			    }
			  }

		});
		 
		 btn25.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp25 = MediaPlayer.create( MainActivity.this, R.raw.lead10); 
               		mp25.setLooping(true); 
               		mp25.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying25();
			    }
			  }

		});
		 
		 btn26.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp26 = MediaPlayer.create( MainActivity.this, R.raw.lead12); 
               		mp26.setLooping(true); 
               		mp26.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying26();
			    }
			  }

		});
		 
		 btn27.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp27 = MediaPlayer.create( MainActivity.this, R.raw.lead14); 
               		mp27.setLooping(true); 
               		mp27.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying27();
			    }
			  }

		});
		 
		 btn28.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    // Slots 28 to 30 use loop samples, but the step of two stops here: mp28 plays
				    // loop2, mp29 loop4, and mp30 loop5. Changing a sample means editing only the
				    // raw id in that handler.
				    mp28 = MediaPlayer.create( MainActivity.this, R.raw.loop2); 
               		mp28.setLooping(true); 
               		mp28.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying28();
			    }
			  }

		});
		 
		 btn29.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp29 = MediaPlayer.create( MainActivity.this, R.raw.loop4); 
               		mp29.setLooping(true);                		
               		mp29.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying29();
			    }
			  }

		});
		 
		 btn30.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp30 = MediaPlayer.create( MainActivity.this, R.raw.loop5); 
               		mp30.setLooping(true); 
               		mp30.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying30();			    	
			    }
			  }
		});
		 
		 // A pad's touch listener sees the whole gesture. On ACTION_DOWN it silences all five
		 // one-shot slots and shows the pressed image; on ACTION_UP it starts its own sample once
		 // and shows the released image. Returning true for every event consumes the gesture,
		 // which makes Android deliver the later ACTION_UP to this listener; returning false on
		 // ACTION_DOWN would drop the rest of the gesture.
		 btn31.setOnTouchListener(new View.OnTouchListener() {
			    public boolean onTouch(View v, MotionEvent event) {
			        // UP is tested before DOWN, but one event carries one action, so at most one
			        // branch runs per call. ACTION_MOVE and ACTION_CANCEL match neither branch and
			        // change nothing.
			        if (event.getAction() == MotionEvent.ACTION_UP) {
			        	// Without setLooping the vocal sample plays through once and then stops by
			        	// itself. The finished player stays in mp31 until the next touch-down on
			        	// any pad, or leaving the screen, releases it.
			        	mp31 = MediaPlayer.create(MainActivity.this, R.raw.vocal2); 
		        		mp31.start(); 
			        	renk.setChecked(true);
		        		// btn31 is a local variable read inside the listener, so it must stay
		        		// effectively final for the anonymous class to capture it.
		        		btn31.setImageResource(R.drawable.buton1);
			        }
			        if (event.getAction() == MotionEvent.ACTION_DOWN) {
			        	// All five slots are stopped, this pad's own included, before the new
			        	// sample is created on lift. So a second press on the same pad releases
			        	// the old player and then restarts the sample, rather than replacing mp31
			        	// while the old player still holds its resources.
			        	stopPlaying35();
			        	stopPlaying34();
			        	stopPlaying33();
			        	stopPlaying32();
			        	stopPlaying31();
		        		btn31.setImageResource(R.drawable.buton11); 
			        }
			        return true;
			    }
			});
		 
		 btn32.setOnTouchListener(new View.OnTouchListener() {
			    public boolean onTouch(View v, MotionEvent event) {
			        if (event.getAction() == MotionEvent.ACTION_UP) {
			        	// Slot 32 plays vocal4. Here the image is swapped before renk is set, the
			        	// reverse of the first pad; the two calls touch separate views, so the
			        	// order makes no difference.
			        	mp32 = MediaPlayer.create(MainActivity.this, R.raw.vocal4); 
		        		mp32.start();
		        		btn32.setImageResource(R.drawable.buton22);
			        	renk.setChecked(true);
			        }
			        if (event.getAction() == MotionEvent.ACTION_DOWN) {
			        	stopPlaying35();
			        	stopPlaying34();
			        	stopPlaying33();
			        	stopPlaying32();
			        	stopPlaying31();
		        		// The pressed image is set after the five slots are stopped, so the
		        		// picture changes even when no vocal was playing.
		        		btn32.setImageResource(R.drawable.buton222);
			        }
			        return true;
			    }
			});
		 
		 btn33.setOnTouchListener(new View.OnTouchListener() {
			    public boolean onTouch(View v, MotionEvent event) {
			        if (event.getAction() == MotionEvent.ACTION_UP) {
			        	// Slot 33 plays vocal6, following the step-of-two numbering of the vocal
			        	// pads.
			        	mp33 = MediaPlayer.create(MainActivity.this, R.raw.vocal6); 
		        		mp33.start(); 
		        		btn33.setImageResource(R.drawable.buton333);
			        	renk.setChecked(true);
			        }
			        if (event.getAction() == MotionEvent.ACTION_DOWN) {
			        	stopPlaying35();
			        	stopPlaying34();
			        	stopPlaying33();
			        	stopPlaying32();
			        	stopPlaying31();
		        		btn33.setImageResource(R.drawable.buton3333);
			        }
			        return true;
			    }
			});
		 
		 btn34.setOnTouchListener(new View.OnTouchListener() {
			    public boolean onTouch(View v, MotionEvent event) {
			        if (event.getAction() == MotionEvent.ACTION_UP) {
			        	// Slot 34 plays vocal8; the gesture handling matches the other pads
			        	// exactly.
			        	mp34 = MediaPlayer.create(MainActivity.this, R.raw.vocal8); 
		        		mp34.start();
		        		btn34.setImageResource(R.drawable.buton4);
			        	renk.setChecked(true);
			        }
			        if (event.getAction() == MotionEvent.ACTION_DOWN) {
			        	stopPlaying35();
			        	stopPlaying34();
			        	stopPlaying33();
			        	stopPlaying32();
			        	stopPlaying31();
		        		btn34.setImageResource(R.drawable.buton44);
			        }
			        return true;
			    }
			});
		 
		 btn35.setOnTouchListener(new View.OnTouchListener() {
			    public boolean onTouch(View v, MotionEvent event) {
			        if (event.getAction() == MotionEvent.ACTION_UP) {
			        	// Slot 35 plays vocal66, which breaks the vocal2, vocal4, vocal6, vocal8
			        	// sequence of slots 31 to 34.
			        	mp35 = MediaPlayer.create(MainActivity.this, R.raw.vocal66); 
		        		mp35.start();
		        		btn35.setImageResource(R.drawable.buton5);
			        	renk.setChecked(true);
			        }
			        if (event.getAction() == MotionEvent.ACTION_DOWN) {
			        	stopPlaying35();
			        	stopPlaying34();
			        	stopPlaying33();
			        	stopPlaying32();
			        	stopPlaying31();
		        		btn35.setImageResource(R.drawable.buton55);
			        }
			        return true;
			    }
			});
		 
		 btn36.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    // Toggle handling resumes with a36, continuing the loop samples after the five
				    // pads: mp36 plays loop6 and mp37 plays loop7.
				    mp36 = MediaPlayer.create( MainActivity.this, R.raw.loop6); 
               		mp36.setLooping(true); 
               		mp36.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying36();
			    }
			  }

		});
		 btn37.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp37 = MediaPlayer.create( MainActivity.this, R.raw.loop7); 
               		mp37.setLooping(true); 
               		mp37.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying37();
			    }
			  }

		});
		 btn38.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    // Slots 38 to 44 use the melodic samples. Numbering runs by twos from melodic2
				    // at mp38 to melodic8 at mp41, then jumps to melodic12 at mp42, melodic14 at
				    // mp43 and melodic15 at mp44.
				    mp38 = MediaPlayer.create( MainActivity.this, R.raw.melodic2); 
               		mp38.setLooping(true);                		
               		mp38.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying38();
			    }
			  }

		});
		 btn39.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp39 = MediaPlayer.create( MainActivity.this, R.raw.melodic4); 
               		mp39.setLooping(true); 
               		mp39.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying39();
			    }
			  }

		});
		 btn40.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp40 = MediaPlayer.create( MainActivity.this, R.raw.melodic6); 
               		mp40.setLooping(true); 
               		mp40.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying40();
			    }
			  }

		});
		 btn41.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp41 = MediaPlayer.create( MainActivity.this, R.raw.melodic8); 
               		mp41.setLooping(true); 
               		mp41.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying41();
			    }
			  }

		});
		 btn42.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp42 = MediaPlayer.create( MainActivity.this, R.raw.melodic12); 
               		mp42.setLooping(true); 
               		mp42.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying42();
			    }
			  }

		});
		 btn43.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp43 = MediaPlayer.create( MainActivity.this, R.raw.melodic14); 
               		mp43.setLooping(true); 
               		mp43.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying43();
			    }
			  }

		});
		 btn44.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp44 = MediaPlayer.create( MainActivity.this, R.raw.melodic15); 
               		mp44.setLooping(true); 
               		mp44.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying44();
			    }
			  }

		});
		 
		 btn45.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    // Slots 45 to 50 use the percussion samples: mp45 to mp48 play percussion2, 4,
				    // 6 and 8.
				    mp45 = MediaPlayer.create( MainActivity.this, R.raw.percussion2); 
               		mp45.setLooping(true); 
               		mp45.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying45();
			    }
			  }

		});
		 
		 btn46.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp46 = MediaPlayer.create( MainActivity.this, R.raw.percussion4); 
               		mp46.setLooping(true); 
               		mp46.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying46();
			    }
			  }

		});
		 
		 btn47.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp47 = MediaPlayer.create( MainActivity.this, R.raw.percussion6); 
               		mp47.setLooping(true); 
               		mp47.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying47();
			    	}
			  }

		});
		 
		 btn48.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    mp48 = MediaPlayer.create( MainActivity.this, R.raw.percussion8); 
               		mp48.setLooping(true); 
               		mp48.start();
               		renk.setChecked(true);
			    } else {
			    	stopPlaying48();
			    }
			  }

		});
		 
		 btn49.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    // mp49 plays percussion9, one step past percussion8 rather than two.
				    mp49 = MediaPlayer.create( MainActivity.this, R.raw.percussion9); 
               		mp49.setLooping(true); 
               		mp49.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying49();
			    }
			  }

		});
		 
		 btn50.setOnCheckedChangeListener(new OnCheckedChangeListener() {                                                                                        
			  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			    if (isChecked) {
				    // The last slot, mp50 on button a50, plays percussion1, so the percussion
				    // numbering wraps to the lowest sample here.
				    mp50 = MediaPlayer.create( MainActivity.this, R.raw.percussion1); 
               		mp50.setLooping(true); 
               		mp50.start();
               		renk.setChecked(true); 
			    } else {
			    	stopPlaying50();
			    }
			  }

		});
		 
		 
	     // The two recording buttons. startRecording stops any recording still running, so
	     // pressing start twice leaves two files, the first closed when the second begins.
	     Button btnStart = (Button) findViewById(R.id.btnStart);
	     Button btnStop = (Button) findViewById(R.id.btnStop);
	 //--------------Kayit Start------------ 
	     
	     btnStart.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					 // The started toast is shown before startRecording runs, so it also appears
					 // when the recorder then fails; the failure toast queues behind it.
					 Toast.makeText(MainActivity.this, "Audio recording started", Toast.LENGTH_SHORT).show();
				  startRecording();
			}
				});
		 //--------------Kayit  Stop------------ 
		 btnStop.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					 // Both toasts are queued and shown one after the other, each for the short
					 // duration.
					 Toast.makeText(MainActivity.this, "Voice over recording", Toast.LENGTH_SHORT).show();
					 Toast.makeText(MainActivity.this, "Registration is saved on sd card", Toast.LENGTH_SHORT).show();
				  // With no recording active, stopRecording finds recorder null and does nothing,
				  // so this button then only shows the toasts.
				  stopRecording();
				}
			});

}
//----------------------------------Yeni kayt alma baslar kayit button---------------------     
	 private static final String AUDIO_RECORDER_FOLDER = "AudioRecorder";
	 /**
	  * The extensions are read through file_exts by index, not used directly.
	  */
	 private static final String AUDIO_RECORDER_FILE_EXT_MP4 = ".mp4";
	 private static final String AUDIO_RECORDER_FILE_EXT_3GP = ".3gp";
	 
	 private MediaRecorder recorder = null;
	 /**
	  * currentFormat indexes output_formats and file_exts together, so entries at the same index
	  * must describe the same container: 0 selects MPEG_4 with .mp4, and 1 selects THREE_GPP with
	  * .3gp.
	  */
	 private int currentFormat = 0;
	 private int[] output_formats = { MediaRecorder.OutputFormat.MPEG_4,
			 MediaRecorder.OutputFormat.THREE_GPP };
	 private String[] file_exts = { AUDIO_RECORDER_FILE_EXT_MP4,
			 AUDIO_RECORDER_FILE_EXT_3GP };
	 
	/**
	 * Builds the output path by joining the external storage root, the AudioRecorder folder, the
	 * current time in milliseconds and the format's extension. With a clock reading of 12345 and
	 * currentFormat 0 it yields the root followed by /AudioRecorder/12345.mp4. Two starts in the
	 * same millisecond would produce the same name.
	 */
	private String getFilename()
	 {
	     String filepath = Environment.getExternalStorageDirectory().getPath(); 
	     File file = new File(filepath, AUDIO_RECORDER_FOLDER);
	     // mkdirs creates any missing parent folders as well, and is skipped once the folder
	     // exists.
	     if (!file.exists()) file.mkdirs();
	     return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + file_exts[currentFormat]);
	 }
 
	 /**
	  * Configures a fresh recorder for the microphone and starts it. The calls keep the order
	  * MediaRecorder requires: source, then output format, then encoder and file, then prepare and
	  * start; moving a setter out of that order throws IllegalStateException.
	  */
	 private void startRecording() {
	  // A recording still running is stopped first, so its file is kept and its microphone freed.
	  stopRecording();
	  recorder = new MediaRecorder();
	  recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
	  recorder.setOutputFormat(output_formats[currentFormat]);
	  // AMR_NB is a narrowband speech codec with a low bit rate.
	  recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
	  // getFilename is called here for each start, so every recording gets its own timestamped
	  // file.
	  recorder.setOutputFile(getFilename()); //ACIK getFilename() bu ddosya yolu vermis
	    	 // The listeners are attached before prepare so that error and info events raised
	    	 // while recording reach the toasts.
	    	 recorder.setOnErrorListener(errorListener);
	    	 recorder.setOnInfoListener(infoListener);
	    	 // A failure from prepare or start is printed, toasted and not rethrown, and the recorder is
	    	 // freed, so the click handler returns normally and stop finds nothing to stop.
	    	 try {
	    	 recorder.prepare();
	    	 recorder.start();} 
	    	 catch (IllegalStateException e) 
	    	 {
	    	 e.printStackTrace();
	    	 recorder.release();
	    	 recorder = null;
	    	 Toast.makeText(MainActivity.this, "Audio recording failed", Toast.LENGTH_SHORT).show();
	    	 } 
	    	 catch (IOException e) 
	    	 {
	    	 e.printStackTrace();
	    	 recorder.release();
	    	 recorder = null;
	    	 Toast.makeText(MainActivity.this, "Audio recording failed", Toast.LENGTH_SHORT).show();
	    	 }
	   }
	 /**
	  * Ends the current recording, if any, and returns to the no-recorder state that
	  * startRecording and onDestroy expect. A second call does nothing because recorder is null
	  * afterwards.
	  */
	 private void stopRecording() {
	  if (recorder != null) {
	   // stop throws when no audio has been captured yet, as when stop follows start at once; the
	   // recorder is still reset and released below.
	   try {
	   recorder.stop();
	   } catch (RuntimeException e) {
	   e.printStackTrace();
	   }
	   // reset returns the recorder to its idle state and release frees it; clearing the field
	   // lets the next start create a new one.
	   recorder.reset();
	   recorder.release();
	   recorder = null;
	  }
	 }

	   /**
	    * Reports recorder errors by showing the raw what and extra codes from MediaRecorder; they
	    * are not translated here, and recording is not stopped by this listener.
	    */
	   private MediaRecorder.OnErrorListener errorListener = new MediaRecorder.OnErrorListener() {
	    @Override
	    public void onError(MediaRecorder mr, int what, int extra) {
	     Toast.makeText(MainActivity.this/*context*/, "Error: " + what + ", " + extra, Toast.LENGTH_SHORT).show();
	    }
	   };
	  
	   /**
	    * Reports info events the same way, labelled as warnings; it also leaves the recording
	    * running.
	    */
	   private MediaRecorder.OnInfoListener infoListener = new MediaRecorder.OnInfoListener() {
	    @Override
	    public void onInfo(MediaRecorder mr, int what, int extra) {
	     Toast.makeText(MainActivity.this/*context*/, "Warning: " + what + ", " + extra, Toast.LENGTH_SHORT).show();
	    }
	   };
	        
	//-----------------------------Geri tuusu--------------------
	@Override
	public void onBackPressed()
	    {
	    	// Every slot is stopped and released before the activity finishes, because a looping
	    	// MediaPlayer keeps playing after its screen is gone. A call for a slot that is
	    	// already null does nothing.
	    	stopPlaying1();
	    	stopPlaying2();
	    	stopPlaying3();
	    	stopPlaying4();
	    	stopPlaying5();
	    	stopPlaying6();
	    	stopPlaying7();
	    	stopPlaying8();
	    	stopPlaying9();
	    	stopPlaying10();
	    	stopPlaying11();
	    	stopPlaying12();
	    	stopPlaying13();
	    	stopPlaying14();
	    	stopPlaying15();
	    	stopPlaying16();
	    	stopPlaying17();
	    	stopPlaying18();
	    	stopPlaying19();
	    	stopPlaying20();
	    	stopPlaying21();
	    	stopPlaying22();
	    	stopPlaying23();
	    	stopPlaying24();
	    	stopPlaying25();
	    	stopPlaying26();
	    	stopPlaying27();
	    	stopPlaying28();
	    	stopPlaying29();
	    	stopPlaying30();
	    	stopPlaying31();
	    	stopPlaying32();
	    	stopPlaying33();
	    	stopPlaying34();
	    	stopPlaying35();
	    	stopPlaying36();
	    	stopPlaying37();
	    	stopPlaying38();
	    	stopPlaying39();
	    	stopPlaying40();
	    	stopPlaying41();
	    	stopPlaying42();
	    	stopPlaying43();
	    	stopPlaying44();
	    	stopPlaying45();
	    	stopPlaying46();
	    	stopPlaying47();
	    	stopPlaying48();
	    	stopPlaying49();
	    	stopPlaying50();


		// A new interstitial request is sent as the user leaves. loadAd returns at once, so the
		// isLoaded check below reflects the state before this request completes.
		AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        
	    if (!interstitial.isLoaded()) {
       Log.d("#", "Load ad error!");
   } else {
       Log.d("#", "Load ad ok!");
   }
	    // Prepare an Interstitial Ad Listener
	    interstitial.setAdListener(new AdListener() {
	        // setAdListener replaces the listener set in onCreate, so from here on only this one
	        // calls displayInterstitial when a load finishes.
	        public void onAdLoaded() {
	            // Call displayInterstitial() function
	        	displayInterstitial();
	        }
	    });

	     interstitial.show();
	     
		// By default super.onBackPressed finishes the activity, which leads on to onDestroy and
		// its cleanup; the players were released above, so the calls there find null slots and
		// skip them.
		super.onBackPressed();
	    }
	
    //------------------------------------Bitmesi gereken etkiler------------	
	private void stopPlaying1() 
		{ 
		        // Each stopPlayingN has this shape: stop, release, then null the field. The null
		        // check makes repeated calls do nothing, which the back handler, onDestroy and the
		        // pads' touch-down rely on, since they may hit the same slot in turn.
		        if (mp1 != null) 
		        { 
		            // stop comes before release so playback halts first. A one-shot player that
		            // has already finished is in its completed state, where stop is still allowed.
		            mp1.stop(); 
		            mp1.release();
		            // Nulling the field after release keeps any later call from touching a
		            // released player.
		            mp1 = null;
		        }
		} 
	private void stopPlaying2() 
	{ 
	    if (mp2 != null) 
	    { 
	        mp2.stop(); 
	        mp2.release();
	        mp2 = null;
	    }
	} 

	private void stopPlaying3() 
	{ 
	    if (mp3 != null) 
	    { 
	        mp3.stop(); 
	        mp3.release();
	        mp3 = null;
	    }
	}
	private void stopPlaying4() 
	{ 
	    if (mp4 != null) 
	    { 
	        mp4.stop(); 
	        mp4.release();
	        mp4 = null;
	    }
	}
	
	private void stopPlaying5() 
	{ 
	    if (mp5 != null) 
	    { 
	        mp5.stop(); 
	        mp5.release();
	        mp5 = null;
	    }
	}
	
	private void stopPlaying6() 
	{ 
	    if (mp6 != null) 
	    { 
	        mp6.stop(); 
	        mp6.release();
	        mp6 = null;
	    }
	}
	private void stopPlaying7() 
	{ 
	    if (mp7 != null) 
	    { 
	        mp7.stop(); 
	        mp7.release();
	        mp7 = null;
	    }
	}
	private void stopPlaying8() 
	{ 
	    if (mp8 != null) 
	    { 
	        mp8.stop(); 
	        mp8.release();
	        mp8 = null;
	    }
	}
	private void stopPlaying9() 
	{ 
	    if (mp9 != null) 
	    { 
	        mp9.stop(); 
	        mp9.release();
	        mp9 = null;
	    }
	}
	private void stopPlaying10() 
	{
	    if (mp10 != null) 
	    { 
	        mp10.stop(); 
	        mp10.release();
	        mp10 = null;
	    }
	}
	/**
	 * Helpers 11 to 20 release the bass slots and are called from their toggles' uncheck branch
	 * and from the two exit paths.
	 */
	private void stopPlaying11() 
	{ 
	    if (mp11 != null) 
	    { 
	        mp11.stop(); 
	        mp11.release();
	        mp11 = null;
	    }
	}
	private void stopPlaying12() 
	{ 
	    if (mp12 != null) 
	    { 
	        mp12.stop(); 
	        mp12.release();
	        mp12 = null;
	    }
	}
	private void stopPlaying13() 
	{ 
	    if (mp13 != null) 
	    { 
	        mp13.stop(); 
	        mp13.release();
	        mp13 = null;
	    }
	}
	private void stopPlaying14() 
	{ 
	    if (mp14 != null) 
	    { 
	        mp14.stop(); 
	        mp14.release();
	        mp14 = null;
	    }
	}
	private void stopPlaying15() 
	{ 
	    if (mp15 != null) 
	    { 
	        mp15.stop(); 
	        mp15.release();
	        mp15 = null;
	    }
	}
	private void stopPlaying16() 
	{
	    if (mp16 != null) 
	    { 
	        mp16.stop(); 
	        mp16.release();
	        mp16 = null;
	    }
	}
	private void stopPlaying17() 
	{
	    if (mp17 != null) 
	    { 
	        mp17.stop(); 
	        mp17.release();
	        mp17 = null;
	    }
	}
	private void stopPlaying18() 
	{ 
	    if (mp18 != null) 
	    { 
	        mp18.stop(); 
	        mp18.release();
	        mp18 = null;
	    }
	}
	private void stopPlaying19() 
	{ 
	    if (mp19 != null) 
	    { 
	        mp19.stop(); 
	        mp19.release();
	        mp19 = null;
	    }
	}
	private void stopPlaying20() 
	{ 
	    if (mp20 != null) 
	    { 
	        mp20.stop(); 
	        mp20.release();
	        mp20 = null;
	    }
	}
	/**
	 * Helpers 21 to 30 serve the lead and first loop slots in the same way.
	 */
	private void stopPlaying21() 
	{ 
	    if (mp21 != null) 
	    { 
	        mp21.stop(); 
	        mp21.release();
	        mp21 = null;
	    }
	}
	private void stopPlaying22() 
	{ 
	    if (mp22 != null) 
	    { 
	        mp22.stop(); 
	        mp22.release();
	        mp22 = null;
	    }
	}
	private void stopPlaying23() 
	{ 
	    if (mp23 != null) 
	    { 
	        mp23.stop(); 
	        mp23.release();
	        mp23 = null;
	    }
	}
	private void stopPlaying24() 
	{
	    if (mp24 != null) 
	    { 
	        mp24.stop(); 
	        mp24.release();
	        mp24 = null;
	    }
	}
	private void stopPlaying25() 
	{
	    if (mp25 != null) 
	    { 
	        mp25.stop(); 
	        mp25.release();
	        mp25 = null;
	    }
	}
	private void stopPlaying26() 
	{ 
	    if (mp26 != null) 
	    { 
	        mp26.stop(); 
	        mp26.release();
	        mp26 = null;
	    }
	}
	private void stopPlaying27() 
	{ 
	    if (mp27 != null) 
	    { 
	        mp27.stop(); 
	        mp27.release();
	        mp27 = null;
	    }
	}
	private void stopPlaying28() 
	{ 
	    if (mp28 != null) 
	    { 
	        mp28.stop(); 
	        mp28.release();
	        mp28 = null;
	    }
	}
	private void stopPlaying29() 
	{ 
	    if (mp29 != null) 
	    { 
	        mp29.stop(); 
	        mp29.release();
	        mp29 = null;
	    }
	}
	private void stopPlaying30() 
	{ 
	    if (mp30 != null) 
	    { 
	        mp30.stop(); 
	        mp30.release();
	        mp30 = null;
	    }
	}
	/**
	 * Helpers 31 to 35 are also called as a group by every pad's touch-down, so these five run far
	 * more often than the others.
	 */
	private void stopPlaying31() 
	{ 
	    if (mp31 != null) 
	    { 
	        mp31.stop(); 
	        mp31.release();
	        mp31 = null;
	    }
	}
	private void stopPlaying32() 
	{ 
	    if (mp32 != null) 
	    { 
	        mp32.stop(); 
	        mp32.release();
	        mp32 = null;
	    }
	}
	private void stopPlaying33() 
	{ 
	    if (mp33 != null) 
	    { 
	        mp33.stop(); 
	        mp33.release();
	        mp33 = null;
	    }
	}
	private void stopPlaying34() 
	{ 
	    if (mp34 != null) 
	    { 
	        mp34.stop(); 
	        mp34.release();
	        mp34 = null;
	    }
	}
	private void stopPlaying35() 
	{ 
	    if (mp35 != null) 
	    { 
	        mp35.stop(); 
	        mp35.release();
	        mp35 = null;
	    }
	}
	/**
	 * Helpers 36 to 44 serve the later loop and melodic toggles.
	 */
	private void stopPlaying36() 
	{
	    if (mp36 != null) 
	    { 
	        mp36.stop(); 
	        mp36.release();
	        mp36 = null;
	    }
	}
	private void stopPlaying37() 
	{
	    if (mp37 != null) 
	    { 
	        mp37.stop(); 
	        mp37.release();
	        mp37 = null;
	    }
	}
	private void stopPlaying38() 
	{ 
	    if (mp38 != null) 
	    { 
	        mp38.stop(); 
	        mp38.release();
	        mp38 = null;
	    }
	}
	private void stopPlaying39() 
	{ 
	    if (mp39 != null) 
	    { 
	        mp39.stop(); 
	        mp39.release();
	        mp39 = null;
	    }
	}
	private void stopPlaying40() 
	{ 
	    if (mp40 != null) 
	    { 
	        mp40.stop(); 
	        mp40.release();
	        mp40 = null;
	    }
	}
	private void stopPlaying41() 
	{ 
	    if (mp41 != null) 
	    { 
	        mp41.stop(); 
	        mp41.release();
	        mp41 = null;
	    }
	}
	private void stopPlaying42() 
	{ 
	    if (mp42 != null) 
	    { 
	        mp42.stop(); 
	        mp42.release();
	        mp42 = null;
	    }
	}
	private void stopPlaying43() 
	{ 
	    if (mp43 != null) 
	    { 
	        mp43.stop(); 
	        mp43.release();
	        mp43 = null;
	    }
	}
	private void stopPlaying44() 
	{ 
	    if (mp44 != null) 
	    { 
	        mp44.stop(); 
	        mp44.release();
	        mp44 = null;
	    }
	}
	/**
	 * Helpers 45 to 50 serve the percussion toggles.
	 */
	private void stopPlaying45() 
	{ 
	    if (mp45 != null) 
	    { 
	        mp45.stop(); 
	        mp45.release();
	        mp45 = null;
	    }
	}
	private void stopPlaying46() 
	{ 
	    if (mp46 != null) 
	    { 
	        mp46.stop(); 
	        mp46.release();
	        mp46 = null;
	    }
	}
	private void stopPlaying47() 
	{
	    if (mp47 != null) 
	    { 
	        mp47.stop(); 
	        mp47.release();
	        mp47 = null;
	    }
	}
	private void stopPlaying48() 
	{ 
	    if (mp48 != null) 
	    { 
	        mp48.stop(); 
	        mp48.release();
	        mp48 = null;
	    }
	}
	private void stopPlaying49() 
	{ 
	    if (mp49 != null) 
	    { 
	        mp49.stop(); 
	        mp49.release();
	        mp49 = null;
	    }
	}
	/**
	 * The last helper releases mp50; onBackPressed and onDestroy both end their player cleanup
	 * with it.
	 */
	private void stopPlaying50() 
	{ 
	    if (mp50 != null) 
	    { 
	        mp50.stop(); 
	        mp50.release();
	        mp50 = null;
	    }
	}
	 /**
	  * Set once in onCreate and used by the three lifecycle methods below; it stays null until
	  * onCreate reaches the banner setup.
	  */
	 private AdView adView;
//********************Banner reklam************** 	
	@Override
	public void onPause() 
	{

	    // The banner is paused before super.onPause and resumed after super.onResume, so its work
	    // stops while the activity is out of the foreground.
	    adView.pause();
	    
	    super.onPause();
	  }

	  @Override
	  public void onResume()
	  {
	    super.onResume();
	   
	    // onResume also runs after the first onCreate, where adView has just been created and
	    // loaded.
	    adView.resume();
	  }

	  /** Called before the activity is destroyed. */
	  @Override
	  public void onDestroy() 
	  {
	    // Destroy the AdView.
	    adView.destroy();
	    // destroy releases the banner before the activity tears down; adView must not be used
	    // after this point.
	    // Players and the recorder go with the screen, as when a rotation destroys it, so no loop
	    // keeps playing and no microphone stays held.
	    stopPlaying1(); stopPlaying2(); stopPlaying3(); stopPlaying4(); stopPlaying5(); stopPlaying6(); stopPlaying7(); stopPlaying8(); stopPlaying9(); stopPlaying10();
	    stopPlaying11(); stopPlaying12(); stopPlaying13(); stopPlaying14(); stopPlaying15(); stopPlaying16(); stopPlaying17(); stopPlaying18(); stopPlaying19(); stopPlaying20();
	    stopPlaying21(); stopPlaying22(); stopPlaying23(); stopPlaying24(); stopPlaying25(); stopPlaying26(); stopPlaying27(); stopPlaying28(); stopPlaying29(); stopPlaying30();
	    stopPlaying31(); stopPlaying32(); stopPlaying33(); stopPlaying34(); stopPlaying35(); stopPlaying36(); stopPlaying37(); stopPlaying38(); stopPlaying39(); stopPlaying40();
	    stopPlaying41(); stopPlaying42(); stopPlaying43(); stopPlaying44(); stopPlaying45(); stopPlaying46(); stopPlaying47(); stopPlaying48(); stopPlaying49(); stopPlaying50();
	    // stopRecording finalizes any file still being written, so a recording running when the
	    // screen goes away is closed and kept on storage.
	    stopRecording();
	    // super.onDestroy runs last, after the banner, every player and the recorder are released.
	    super.onDestroy();
	  }
}
