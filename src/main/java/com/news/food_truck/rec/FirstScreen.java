/*
 * Shows a splash screen that fills a progress bar from a background thread, changes status text on
 * a timer, then reveals a button that opens MainActivity. A worker thread raises the shared
 * progressStatus field by 4 every 200 ms and posts each value through the handler field to the UI
 * thread. Separately, a series of delayed runnables replace textView1's text at fixed offsets from
 * onCreate. At 5200 ms the last runnable shows the play_id button, whose click starts MainActivity
 * with no transition animation and finishes this activity.
 */
package com.news.food_truck.rec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FirstScreen extends Activity{
	Button btn_play,play_e,play_id;
	TextView textView1;
    private ProgressBar progressBar;
    /**
     * Written by the worker thread and read by the posted runnables; stepping by 4 from 0 reaches
     * exactly 100 after 25 passes, or about 25 × 200 ms = 5000 ms.
     */
    private int progressStatus = 0;
    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper and runs posted work on the UI thread even when the worker thread posts it.
     */
    private Handler handler = new Handler();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_dialog);
		// Declared final so the anonymous runnables below can capture it; it shadows the
		// progressBar field of the same name.
		final ProgressBar progressBar = findViewById(R.id.progressBar1);

		new Thread(new Runnable() {
            @Override
            public void run() {
                // Stops once progressStatus reaches 100: 0, 4, 8, … 96, 100.
                while (progressStatus < 100) {
                    progressStatus += 4;
                    // Update the progress bar on the UI thread
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reads progressStatus when the runnable runs, not when it was posted,
                            // so the bar may jump to a later value; it still only moves upward.
                            progressBar.setProgress(progressStatus);
                        }
                    });
                    try {
                        // Sleep for 200 milliseconds.
                        // Just to display the progress slowly
                        Thread.sleep(200);									
                    } catch (InterruptedException e) {
                        // An interruption is only logged, and the loop goes on to the next step.
                        e.printStackTrace();
                    }
                }
            }
        }).start();
		 // Must be assigned before the delayed runnables run; they fire from 500 ms on, after
		 // onCreate has returned.
		 textView1=findViewById(R.id.textView1);
	     // Each delay counts from when it is posted in onCreate, so the texts appear in order of
	     // their delay values, not in the order the calls are written.
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../database");
	            	
	            }
	        }, 500);
	     
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../Create Aplication");
	            }
	        }, 700);
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../database");
	            }
	        }, 900);
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../raw");
	            }
	        }, 1100);
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../image");
	            }
	        }, 1300);
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../id_device");
	            }
	        }, 1500);
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../screen005f");
	            }
	        }, 1700);
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../developer_key");
	            }
	        }, 1900);
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../com.bmedia.id");
	            }
	        }, 2200);
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../animation");
	            }
	        }, 2400);

	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../assets");
	            }
	        }, 2600);
		 new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../freeware");
	            }
	        }, 2900);
		 new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../perangkat");
	            }
	        }, 3100);
		    new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../android_terditeksi");
	            }
	        }, 3300);
		    new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../aplication_runnable");
	            }
	        }, 3500);
		    new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../android_proggress");
	            }
	        }, 3700);
		    new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../application_start");
	            }
	        }, 3900);

		    new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("Initialing....../komplit.");
	            }
	        }, 4000);
			new Handler().postDelayed(new Runnable() {
			    public void run() {
			        textView1.setText("Initialing....../komplit..");
			    }
			}, 4200);
			    new Handler().postDelayed(new Runnable() {
		            public void run() {
		            	textView1.setText("Initialing....../komplit...");
		            }
		        }, 4500);
			    new Handler().postDelayed(new Runnable() {
		            public void run() {
		            	textView1.setText("Initialing....../komplit....");
		            }
		        }, 4700);
			    new Handler().postDelayed(new Runnable() {
		            public void run() {
		            	textView1.setText("Initialing....../komplit......");
		            }
		        }, 4900);

	     // Fires at 5200 ms, shortly after the bar fills at about 5000 ms, replacing the status
	     // text with a centered credit line.
	     new Handler().postDelayed(new Runnable() {
	            public void run() {
	            	textView1.setText("StreetFood Rec By SampleStudio | support@studio.example");
	            	// play_id is only assigned further down in onCreate, which is fine because
	            	// this runnable runs after onCreate returns.
	            	play_id.setVisibility(View.VISIBLE);
	            	textView1.setGravity(Gravity.CENTER);

	            }}, 5200);

	    play_id = findViewById(R.id.btn_play_id);
	    // Stays hidden until the 5200 ms runnable, so the user cannot move on before the splash
	    // sequence ends.
	    play_id.setVisibility(View.INVISIBLE);
	    play_id.setOnClickListener(new Button.OnClickListener() {
        public void onClick(View v) {
            Intent i = new Intent(getBaseContext(), MainActivity.class);
            startActivity(i);
            // Passing 0 for both animations switches off the activity transition; finish then
            // takes the splash off the back stack, so Back does not return to it.
            overridePendingTransition(0, 0);
            finish();   
        }
    });
		 
	    
	    }
	

	
	  @Override
	    protected void onDestroy() {
	        super.onDestroy();
	       
	    }


	

	
	

}
