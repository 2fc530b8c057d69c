/*
 * Game activity that loads the native "game" library, keeps the screen on, and overlays a banner
 * ad on its content. Static helpers act through the stored activity and ad view: visibility
 * changes are posted to the UI thread, and the others open the store page or share a
 * recommendation. onCreate must run first, since every helper reads the static fields it sets.
 */
package com.elrerel.starfighter3001;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class StarFighter3001 extends Cocos2dxActivity
{
	
	/**
	 * Set in onCreate and read by every static helper below.
	 */
	static Activity me;
	static AdView adView;
	
	final String ADMOB_ID = "YOUR_ADMOB_PUBLISHER_ID";
	
    static 
    {
    	System.loadLibrary("game");
    }
    
    protected void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);
    	getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	me = this;
    	
    	try 
		{
			// WRAP_CONTENT keeps the banner at its own size instead of covering the game view.
			RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			adView = new AdView(this, AdSize.BANNER, ADMOB_ID);
			
			adView.loadAd(new AdRequest());
			adView.setGravity(Gravity.BOTTOM);
			addContentView(adView, rl);
		} 
		catch (Exception e) 
		{
			// Ad setup errors are only logged, so the activity still starts.
			Log.d("error", "error");
		}   	
    }
	
	static void showAdmobJNI()
	{
		// Views may only be changed on the UI thread, so the change is posted there.
		me.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				adView.setVisibility(View.VISIBLE);
			}
		});
	}
	static void hideAdmobJNI()
	{
		me.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				adView.setVisibility(View.INVISIBLE);
			}
		});
	}
	
	static void setVisibleAdmobJNI(boolean visible)
	{
		me.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				// INVISIBLE hides the banner but keeps its layout space.
				adView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
			}
		});
	}
	
	static void ratingJNI() 
	{
		try 
		{
			Intent itRating = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id="
							+ StarFighter3001.class.getPackage().getName()));
			me.startActivity(itRating);
		} 
		catch (Exception e) {}
	}

	static void moreJNI() 
	{
		try 
		{
			String msg = "The app of " + me.getString(R.string.app_name) + " is quite a exicting and amazing game.Therefore I highly recommend it to you, sincerely hope you will love it. https://play.google.com/store/apps/details?id="
					+ me.getApplication().getPackageName() + " ";

			// Hands the message text to the platform's send action.
			Browser.sendString(me, msg);
		}
		catch (Exception ex) {}
	}
}
