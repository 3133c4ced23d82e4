/*
 * Runs a multiple-choice quiz screen whose question set is picked from the "level" and "category"
 * intent extras, and optionally shows an interstitial ad for non-premium users. onCreate loads
 * nine resource-backed question sets, copies the chosen one into database, and shuffles the row
 * order into randNo. setQuestionView shows the row at randNo[qid] and advances qid, so the four
 * option listeners and show_dialog always read the current question at randNo[qid-1]. Column 0 of
 * a row is the question, columns 1 to 4 are the options, and column 5 is the correct answer. Each
 * click either moves to the next question, shows a dialog with the correct answer, or after the
 * last question opens ResultActivity with the score.
 */
package com.garsarel.learn_quran.quiz;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garsarel.learn_quran.ArabicUtilities;
import com.garsarel.learn_quran.Helper;
import com.garsarel.learn_quran.Menu;
import com.garsarel.learn_quran.Preference;
import com.garsarel.learn_quran.R;
import com.garsarel.learn_quran.custom_textview.ButtonPlus;
import com.garsarel.learn_quran.custom_textview.TextviewPlus;
import com.garsarel.learn_quran.utils.CustomDialog;

import java.util.ArrayList;
import java.util.Random;

public class QuizActivity extends Activity{

	ImageButton btn_home,btn_share;
	Button btn_ayah,btn_word,btn_guess,butNext;

	TextView txtQuestion,question_no,quiz_level,h_quiz;
	TextviewPlus txt_quizbox,quiz_box;
	ButtonPlus option_a,option_b,option_c,option_d;
	Spinner spinner;
	MediaPlayer sound_correct,sound_wrong,sound_click;
	
	/**
	 * Indices already placed in randNo, so the shuffle loop can reject repeats;
	 * generateRandomNumber also replaces this list.
	 */
	ArrayList<Integer> numbers;

	String category,level;

	/**
	 * correct is the running score, qid counts questions shown so far and is one past the current
	 * slot, and value is the read position used only by generateRandomNumber.
	 */
	int correct=0,qid=0,value=0;

	/**
	 * Shuffled row order: randNo[k] is the database row shown as question k+1.
	 */
	int[] randNo;
	/**
	 * The question set chosen for this run; rows are questions and columns 0..5 are question, four
	 * options and answer.
	 */
	String[][] database;
	String[][] word_beginner_db,ayah_beginner_db,guess_beginner_db;
	String[][] word_intermediate_db,ayah_intermediate_db,guess_intermediate_db;
	String[][] word_advance_db,ayah_advance_db,guess_advance_db;
	
	private InterstitialAd interstitial;
	/**
	 * Number of questions per run; the shuffle draws from 0..9, so it must stay at or below 10.
	 */
	private int total_q = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fullscreen must be requested before setContentView, or the flag may not take effect on
		// the already-inflated window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_quiz);
		
		// Create the interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_interstitialquiz));
		// Ads are requested only when the "premium" preference is false; premium users get an
		// interstitial that is never loaded, so displayInterstitial simply does nothing for them.
		if(!Preference.getMyBooleanPref("premium", getApplicationContext())){
			Log.e("Level False check",""+Preference.getMyBooleanPref("premium", getApplicationContext()));
			// Request for Ads
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.build();
			// Load ads into Interstitial Ads
			interstitial.loadAd(adRequest);
			// Shows the ad as soon as it finishes loading, which can be partway through the quiz.
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					displayInterstitial();

				}
			});
		}
		
		
		
		sound_correct = MediaPlayer.create(QuizActivity.this,R.raw.correct);
		sound_wrong = MediaPlayer.create(QuizActivity.this,R.raw.wrong_answer);

		// Both extras must be present; getExtras() returns null when the intent carries none, and
		// the later equalsIgnoreCase calls need non-null strings.
		category = getIntent().getExtras().getString("category");
		level = getIntent().getExtras().getString("level");

		quiz_box =   (TextviewPlus) findViewById(R.id.quiz_box);
		// Lets long question text scroll inside the box instead of being cut off.
		quiz_box.setMovementMethod(new ScrollingMovementMethod()); 
		
		option_a = (ButtonPlus) findViewById(R.id.option_a);
		option_b = (ButtonPlus) findViewById(R.id.option_b);
		option_c = (ButtonPlus) findViewById(R.id.option_c);
		option_d = (ButtonPlus) findViewById(R.id.option_d);

		btn_home = (ImageButton) findViewById(R.id.btn_home);
		btn_share = (ImageButton) findViewById(R.id.btn_share);

		question_no = (TextView) findViewById(R.id.ques_no);
		quiz_level= (TextView) findViewById(R.id.quiz_level);
		h_quiz = (TextView) findViewById(R.id.h_quiz);

		Resources res = getResources();
		Random rand = new Random(); 

		// One slot a question; total_q must not exceed the 10 rows in each question set.
		randNo = new int[total_q];
		numbers = new ArrayList<Integer>();

		// pick total_q distinct question indices in random order
		for(int k=0;k<total_q;k++){
			// nextInt(10) yields 0..9, matching the 10 rows in each question set.
			int rnd = rand.nextInt(10); 
			// On the first pass the list is empty, so no repeat check is needed.
			if(k==0){
				randNo[0] = rnd;
				numbers.add(randNo[0]);
			}
			else{
				// Redraws until an unused index turns up. With total_q = 10, the last slot may
				// need many draws, since only one of ten values is still free. Above 10 no free
				// value would exist and this loop would never end.
				while(numbers.contains(rnd)){
					rnd = rand.nextInt(10);
				}
				randNo[k]= rnd;
				numbers.add(randNo[k]);
			}
			Log.e("randNo list", ""+randNo[k]);

		}

		Log.e("category", category);
		
		/**
		 * 
		 * Database
		 * 
		 */
		word_beginner_db=new String[][]{
				res.getStringArray(R.array.beg_word_q1),
				res.getStringArray(R.array.beg_word_q2),
				res.getStringArray(R.array.beg_word_q3),
				res.getStringArray(R.array.beg_word_q4),
				res.getStringArray(R.array.beg_word_q5),
				res.getStringArray(R.array.beg_word_q6),
				res.getStringArray(R.array.beg_word_q7),
				res.getStringArray(R.array.beg_word_q8),
				res.getStringArray(R.array.beg_word_q9),
				res.getStringArray(R.array.beg_word_q10),
		};
		ayah_beginner_db=new String[][]{
				res.getStringArray(R.array.beg_ayah_q1),
				res.getStringArray(R.array.beg_ayah_q2),
				res.getStringArray(R.array.beg_ayah_q3),
				res.getStringArray(R.array.beg_ayah_q4),
				res.getStringArray(R.array.beg_ayah_q5),
				res.getStringArray(R.array.beg_ayah_q6),
				res.getStringArray(R.array.beg_ayah_q7),
				res.getStringArray(R.array.beg_ayah_q8),
				res.getStringArray(R.array.beg_ayah_q9),
				res.getStringArray(R.array.beg_ayah_q10),
		};
		guess_beginner_db=new String[][]{
				res.getStringArray(R.array.beg_guess_q1),
				res.getStringArray(R.array.beg_guess_q2),
				res.getStringArray(R.array.beg_guess_q3),
				res.getStringArray(R.array.beg_guess_q4),
				res.getStringArray(R.array.beg_guess_q5),
				res.getStringArray(R.array.beg_guess_q6),
				res.getStringArray(R.array.beg_guess_q7),
				res.getStringArray(R.array.beg_guess_q8),
				res.getStringArray(R.array.beg_guess_q9),
				res.getStringArray(R.array.beg_guess_q10),
		};
		word_intermediate_db=new String[][]{
				res.getStringArray(R.array.int_word_q1),
				res.getStringArray(R.array.int_word_q2),
				res.getStringArray(R.array.int_word_q3),
				res.getStringArray(R.array.int_word_q4),
				res.getStringArray(R.array.int_word_q5),
				res.getStringArray(R.array.int_word_q6),
				res.getStringArray(R.array.int_word_q7),
				res.getStringArray(R.array.int_word_q8),
				res.getStringArray(R.array.int_word_q9),
				res.getStringArray(R.array.int_word_q10),
		};
		ayah_intermediate_db=new String[][]{
				res.getStringArray(R.array.int_ayah_q1),
				res.getStringArray(R.array.int_ayah_q2),
				res.getStringArray(R.array.int_ayah_q3),
				res.getStringArray(R.array.int_ayah_q4),
				res.getStringArray(R.array.int_ayah_q5),
				res.getStringArray(R.array.int_ayah_q6),
				res.getStringArray(R.array.int_ayah_q7),
				res.getStringArray(R.array.int_ayah_q8),
				res.getStringArray(R.array.int_ayah_q9),
				res.getStringArray(R.array.int_ayah_q10),
		};
		guess_intermediate_db=new String[][]{
				res.getStringArray(R.array.int_guess_q1),
				res.getStringArray(R.array.int_guess_q2),
				res.getStringArray(R.array.int_guess_q3),
				res.getStringArray(R.array.int_guess_q4),
				res.getStringArray(R.array.int_guess_q5),
				res.getStringArray(R.array.int_guess_q6),
				res.getStringArray(R.array.int_guess_q7),
				res.getStringArray(R.array.int_guess_q8),
				res.getStringArray(R.array.int_guess_q9),
				res.getStringArray(R.array.int_guess_q10),
		};
		word_advance_db =new String[][]{
				res.getStringArray(R.array.adv_word_q1),
				res.getStringArray(R.array.adv_word_q2),
				res.getStringArray(R.array.adv_word_q3),
				res.getStringArray(R.array.adv_word_q4),
				res.getStringArray(R.array.adv_word_q5),
				res.getStringArray(R.array.adv_word_q6),
				res.getStringArray(R.array.adv_word_q7),
				res.getStringArray(R.array.adv_word_q8),
				res.getStringArray(R.array.adv_word_q9),
				res.getStringArray(R.array.adv_word_q10),
		};
		ayah_advance_db=new String[][]{
				res.getStringArray(R.array.adv_ayah_q1),
				res.getStringArray(R.array.adv_ayah_q2),
				res.getStringArray(R.array.adv_ayah_q3),
				res.getStringArray(R.array.adv_ayah_q4),
				res.getStringArray(R.array.adv_ayah_q5),
				res.getStringArray(R.array.adv_ayah_q6),
				res.getStringArray(R.array.adv_ayah_q7),
				res.getStringArray(R.array.adv_ayah_q8),
				res.getStringArray(R.array.adv_ayah_q9),
				res.getStringArray(R.array.adv_ayah_q10),

		};
		guess_advance_db=new String[][]{
				res.getStringArray(R.array.adv_guess_q1),
				res.getStringArray(R.array.adv_guess_q2),
				res.getStringArray(R.array.adv_guess_q3),
				res.getStringArray(R.array.adv_guess_q4),
				res.getStringArray(R.array.adv_guess_q5),
				res.getStringArray(R.array.adv_guess_q6),
				res.getStringArray(R.array.adv_guess_q7),
				res.getStringArray(R.array.adv_guess_q8),
				res.getStringArray(R.array.adv_guess_q9),
				res.getStringArray(R.array.adv_guess_q10),

		};

		// Sends a plain-text share message made of the sharing_text string followed by this app's
		// package name, through a chooser titled "Share via".
		btn_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				String appPackageName = getPackageName();
				Intent sendIntent =new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT,   getResources()
						.getString(R.string.sharing_text)+appPackageName);
				sendIntent.setType("text/plain");
				// NEW_TASK is set on the send intent, and the chooser wraps it.
				sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(Intent.createChooser(sendIntent, "Share via"));

			}
		});

		// Button action - Go Back to main page
		btn_home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Opens the menu and then finishes, so back from the menu does not return to a
				// half-finished quiz.
				Intent intent = new Intent(QuizActivity.this, Menu.class);
				startActivity(intent); overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
				finish();

			}
		});


		quiz_level.setText(level);

		// level must be beginner, intermediate or advance and category word, ayah or guess,
		// compared ignoring case. Any other pair leaves database unassigned, and setQuestionView
		// then fails on it.
		if(level.equalsIgnoreCase("beginner")){

			if(category.equalsIgnoreCase("word")){
				h_quiz.setText("Word Missing");
				// cloneArray stores its copy in the database field; its return value is not needed
				// here.
				cloneArray(word_beginner_db);
			}
			else if(category.equalsIgnoreCase("ayah")){
				h_quiz.setText("Ayah Missing");
				cloneArray(ayah_beginner_db);
			}
			else if(category.equalsIgnoreCase("guess")){
				h_quiz.setText("Guess Surah");
				cloneArray(guess_beginner_db);
			}
		}
		else if(level.equalsIgnoreCase("intermediate")){
			if(category.equalsIgnoreCase("word")){
				h_quiz.setText("Word Missing");

				cloneArray(word_intermediate_db);
			}
			else if(category.equalsIgnoreCase("ayah")){
				h_quiz.setText("Ayah Missing");

				cloneArray(ayah_intermediate_db);
			}
			else if(category.equalsIgnoreCase("guess")){
				h_quiz.setText("Guess Surah");

				cloneArray(guess_intermediate_db);
			}
		}

		else if(level.equalsIgnoreCase("advance")){
			if(category.equalsIgnoreCase("word")){
				h_quiz.setText("Word Missing");

				cloneArray(word_advance_db);
			}
			else if(category.equalsIgnoreCase("ayah")){
				h_quiz.setText("Ayah Missing");

				cloneArray(ayah_advance_db);
			}
			else if(category.equalsIgnoreCase("guess")){
				h_quiz.setText("Guess Surah");

				cloneArray(guess_advance_db);
			}
		}
		
		// Reassigns each option to the button returned by the helper, configured with the normal
		// and highlighted option drawables.
		option_a = Helper.setButtonPlusProperty(option_a,getResources(),R.drawable.option,R.drawable.option_h);
		option_b = Helper.setButtonPlusProperty(option_b,getResources(),R.drawable.option,R.drawable.option_h);
		option_c = Helper.setButtonPlusProperty(option_c,getResources(),R.drawable.option,R.drawable.option_h);
		option_d = Helper.setButtonPlusProperty(option_d,getResources(),R.drawable.option,R.drawable.option_h);

		// Shows the first question and sets qid to 1. It must run after database is chosen and
		// before any click, because the listeners index randNo[qid-1].
		setQuestionView();

		/***************************************
		 * Start of option A 
		 ***************************************/
		option_a.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("***option_a.getText()*",""+option_a.getText()); 
				Log.e("*database[qid][5]***",""+ArabicUtilities.reshape(database[randNo[qid-1]][5])); 
				Log.e("qid in options", ""+qid);

				// After setQuestionView, qid already points past the current question. For
				// example, while question 3 is on screen qid is 3, and the answer is at
				// database[randNo[2]][5]. qid < total_q means more questions remain.
				if(qid<total_q){

					// The answer is reshaped the same way the option text was when it was set, so
					// a matching option compares equal.
					if(option_a.getText().equals(ArabicUtilities.reshape(database[randNo[qid-1]][5]))){
						Log.e("word****","correct answer a");
						correct=correct+1;
						sound_correct.start();
						// A correct answer goes straight to the next question with no dialog.
						setQuestionView();
					}
					else {
						sound_wrong.start();
						Log.e("else show dialog****","correct answer a"); 
						// A wrong answer does not advance here; the dialog's OK button calls
						// setQuestionView or opens the result.
						show_dialog();

					}

				}
				else if(qid==total_q){
					if(option_a.getText().equals(ArabicUtilities.reshape(database[randNo[qid-1]][5]))){
						Log.e("*****","correct answer a");
						correct=correct+1;
						sound_correct.start();
						Log.e("if qid<3 else check****","correct answer b"); 
						// The result screen receives the final score and level; finishing removes
						// the quiz from the back stack.
						Intent intent = new Intent(QuizActivity.this, ResultActivity.class);

						intent.putExtra("correct", correct);
						intent.putExtra("level",level);
						startActivity(intent);
						finish();
					}
					else {
						sound_wrong.start();
						show_dialog();
					}
				}
			}
		});
		/***************************************
		 * End of option A 
		 ***************************************/

		/***************************************
		 * Start of option B 
		 ***************************************/
		option_b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("***option_b.getText()*",""+option_b.getText()); 
				Log.e("*database[qid][5]***",""+database[randNo[qid-1]][5]); 
				Log.e("qid in options", ""+qid);

				// Same flow as option A: check against column 5 of the current row, then either
				// advance, show the dialog, or finish on the last question.
				if(qid<total_q){

					if(option_b.getText().equals(ArabicUtilities.reshape(database[randNo[qid-1]][5]))){
						Log.e("*****","correct answer b");
						correct=correct+1;
						sound_correct.start();
						setQuestionView();

					}
					else {  
						sound_wrong.start();
						show_dialog();

					}

				}
				else if(qid==total_q){
					if(option_b.getText().equals(ArabicUtilities.reshape(database[randNo[qid-1]][5]))){
						Log.e("*****","correct answer b");
						correct=correct+1;
						sound_correct.start();
						Log.e("if qid<3 else check****","correct answer b"); 
						Intent intent = new Intent(QuizActivity.this, ResultActivity.class);

						intent.putExtra("correct", correct);
						intent.putExtra("level",level);
						startActivity(intent);
						finish(); 
					}
					else {

						sound_wrong.start();
						show_dialog();
					}
				}
			}
		});
		/***************************************
		 * End of option B 
		 ***************************************/

		/***************************************
		 * Start of option C 
		 ***************************************/
		option_c.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("***option_c.getText()*",""+option_c.getText()); 
				Log.e("*database[qid][5]***",""+database[randNo[qid-1]][5]); 
				Log.e("qid in options", ""+qid);
				Log.e("**qid in option c**",""+qid);

				// Same flow as option A, for the third option.
				if(qid<total_q){

					if(option_c.getText().equals(ArabicUtilities.reshape(database[randNo[qid-1]][5]))){
						Log.e("*****","correct answer c");
						correct=correct+1;
						sound_correct.start();
						setQuestionView();
					}
					else {
						sound_wrong.start();
						show_dialog();

					}

				}
				else if(qid==total_q){
					if(option_c.getText().equals(ArabicUtilities.reshape(database[randNo[qid-1]][5]))){
						Log.e("*****","correct answer b");
						correct=correct+1;
						sound_correct.start();
						Log.e("if qid<3 else check****","correct answer b"); 
						Intent intent = new Intent(QuizActivity.this, ResultActivity.class);

						intent.putExtra("correct", correct);
						intent.putExtra("level",level);
						startActivity(intent);
						finish(); 
					}
					else {
						sound_wrong.start();
						show_dialog();

					}
				}
			}
		});
		/***************************************
		 * End of option C 
		 ***************************************/



		/***************************************
		 * Start of option D 
		 ***************************************/
		option_d.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("***option_d.getText()*",""+option_d.getText()); 
				Log.e("*database[qid][5]***",""+database[randNo[qid-1]][5]); 
				Log.e("qid in options", ""+qid);

				// Same flow as option A, for the fourth option.
				if(qid<total_q){
					if(option_d.getText().equals(ArabicUtilities.reshape(database[randNo[qid-1]][5]))){
						Log.e("*****","correct answer d");
						correct=correct+1;
						sound_correct.start();
						setQuestionView();

					}
					else {
						sound_wrong.start();
						show_dialog();
					}

				}
				else if(qid==total_q){
					if(option_d.getText().equals(ArabicUtilities.reshape(database[randNo[qid-1]][5]))){
						Log.e("*****","correct answer d");
						correct=correct+1;
						sound_correct.start();
						Log.e("if qid<3 else check****","correct answer b"); 
						Intent intent = new Intent(QuizActivity.this, ResultActivity.class);

						intent.putExtra("correct", correct);
						intent.putExtra("level",level);
						startActivity(intent);
						finish(); 
					}
					else {
						sound_wrong.start();
						show_dialog();

					}
				}
			}
		});
		/***************************************
		 * End of option D 
		 ***************************************/

	}

	/**
	 * Shows the interstitial only if loading has completed, so calling it early is a no-op.
	 */
	public void displayInterstitial() {
		
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees both MediaPlayers created in onCreate. sound_click is never created, so it is not
		// released.
		sound_correct.release();
		sound_wrong.release();
	}
    
	/**
	 * Fills the question box, the four options and the "n /total" counter from the row at
	 * randNo[qid], then increments qid. For example, the first call shows randNo[0] as "1 /10" and
	 * leaves qid at 1. Once qid reaches total_q it does nothing, so extra calls cannot read past
	 * randNo.
	 */
	private void setQuestionView() {
		
		if (qid < total_q) {
			quiz_box.setText(ArabicUtilities.reshape(database[randNo[qid]][0]));
			option_a.setText(ArabicUtilities.reshape(database[randNo[qid]][1]));
			option_b.setText(ArabicUtilities.reshape(database[randNo[qid]][2]));
			option_c.setText(ArabicUtilities.reshape(database[randNo[qid]][3]));
			option_d.setText(ArabicUtilities.reshape(database[randNo[qid]][4]));
			question_no.setText((qid+1)+" /"+total_q);
			qid++;
		}
	}
	/**
	 * Shows the correct answer for the question currently on screen (randNo[qid-1]). Its OK button
	 * then continues the quiz, so a wrong answer advances only after the user dismisses the
	 * dialog.
	 */
	public void show_dialog() {
		final CustomDialog dialog = new CustomDialog(QuizActivity.this,R.style.MyDialog);
		dialog.setContentView(R.layout.dialog);
		TextView dialog_text_above = (TextView) dialog.findViewById(R.id.txt);
		dialog_text_above.setText("Sorry, the correct answer is");
		TextviewPlus dialog_text = (TextviewPlus) dialog.findViewById(R.id.text);
		// Reads the current row through qid-1, so this must run before setQuestionView increments
		// qid.
		dialog_text.setText(ArabicUtilities.reshape(database[randNo[qid-1]][5]));
		dialog.show();

		ImageButton btn_yes = (ImageButton) dialog.findViewById(R.id.btn_1);
		btn_yes = Helper.setImageButtonProperty(btn_yes, getResources(), R.drawable.ok, R.drawable.ok_h);

		btn_yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// dialog is a final local that is assigned before the listener is created, so this
				// check always passes.
				if (dialog != null){
					dialog.dismiss();
					Log.e("qid in dialog",""+qid);
					// Below total_q another question remains. Otherwise the wrong answer was on
					// the last question, and the result screen opens with the score unchanged.
					if(qid<total_q){
						setQuestionView();
					}
					else{
						Log.e("if qid<3 else check****","correct answer d"); 
						Intent intent = new Intent(QuizActivity.this, ResultActivity.class);

						intent.putExtra("correct", correct);
						intent.putExtra("level",level);
						startActivity(intent);
						finish(); 
					}
				}
			}
		});
	}

	/**
	 * 
	 * method to clone array
	 * 
	 */
	public String[][] cloneArray(String[][] src) {
		/* initliase the output array */
		database = new String[src.length][src[0].length];
		/* copy the rows of the input array */
		for (int i = 0; i < src.length; i++) {
			// Every row of database is sized from src[0]. A longer later row makes arraycopy throw
			// IndexOutOfBoundsException, and a shorter one leaves nulls at its tail.
			System.arraycopy(src[i], 0, database[i], 0, src[i].length);
		}
		return database;
	}
	/**
	 * method to generate different random number 
	 */
	private void generateRandomNumber(){

		// Builds its own shuffle of 1..10 (nextInt(10)+1), not the 0..9 row indices used by
		// onCreate.
		Random rand = new Random(); 

		// This local array shadows the randNo field, so the field's question order is left
		// untouched; only the numbers field is replaced.
		int[] randNo = new int[10];
		numbers = new ArrayList<Integer>();

		for(int k=0;k<10;k++){
			int rnd = rand.nextInt(10)+1; 

			if(k==0){
				randNo[0] = rnd;
				numbers.add(randNo[0]);
			}
			else{
				// Same reject-and-redraw scheme as in onCreate. Ten slots over ten values means
				// the final slot has exactly one acceptable draw.
				while(numbers.contains(rnd)){
					rnd = rand.nextInt(10)+1;
				}
				randNo[k]= rnd;
				numbers.add(randNo[k]);
			}
		}


		// The value read here is discarded.
		numbers.get(value).intValue();
		value++;
		Log.e("numbers list", ""+String.valueOf(numbers.get(value)));


	}
}
