/*
 * Shows a full-screen, untitled tab screen whose tabs each open a separate activity: hot, new,
 * star and categories, in that order. onCreate gets the TabHost, works out a tab bar height from
 * the screen width, then adds each tab through creatTab. creatTab uses the label both as the tab
 * tag and, through creatTabView, to pick the icon shown in a shared tab layout. The back key is
 * consumed here, and every other key gets the default handling.
 */
package com.hd.live.wallpaper.cool.iiid.cg.acv;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;

import com.hd.live.wallpaper.cool.iiid.cg.R;

public class AcvTab extends TabActivity {
    
	TabHost mTabHost;

	private static final int TAB_COUNT = 3;

	private static final int TAB_NEW = 0, TAB_HOT = 1, TAB_STAR = 2;

	int preTab, nowTab;
	
	int tabWidgetHeight=50;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Window features must be requested before any content is set, otherwise
    	// requestWindowFeature throws; so both calls come before the tabs are added.
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
       requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        
        mTabHost=getTabHost();
        
        getScreenInfo();
        
        Intent hot = new Intent(this, AcvHot.class);
        
        creatTab("hot",hot);
        
        Intent recentlyAdded=new Intent(this,AcvLatest.class);
        
        creatTab("new",recentlyAdded);
        
        Intent mostPopular = new Intent(this, AcvStar.class);
        
        creatTab("star",mostPopular);
        
        Intent categories = new Intent(this, AcvAppsList.class);
        
        creatTab("categories",categories);
        
    }
    
    /**
     * The label string is the tab tag, so it must be one of the four values creatTabView knows and
     * must be unique within the host.
     */
    void creatTab(String txt,Intent i){
    	
    	mTabHost.addTab(mTabHost.newTabSpec(txt).setIndicator(creatTabView(txt)).setContent(i));
    	
    }
    
    View creatTabView(String txt){
    	
    	View v=null;
    	
    	// A label matching none of these branches leaves v null, so the tab gets a null indicator
    	// view.
    	if(txt.equals("new")){
    		
    		v=LayoutInflater.from(this).inflate(R.layout.tab_view_layout, null);
    		ImageView tabIcon=v.findViewById(R.id.iv);
    		tabIcon.setImageResource(R.drawable.xml_tab_new);
    		
    	}else if(txt.equals("hot")){
    		
    		v=LayoutInflater.from(this).inflate(R.layout.tab_view_layout, null);
    		ImageView tabIcon=v.findViewById(R.id.iv);
    		tabIcon.setImageResource(R.drawable.xml_tab_hot);
    		
    	}else if(txt.equals("star")){
    		
    		v=LayoutInflater.from(this).inflate(R.layout.tab_view_layout, null);
    		ImageView tabIcon=v.findViewById(R.id.iv);
    		tabIcon.setImageResource(R.drawable.xml_tab_star);
    		
    	}else if(txt.equals("categories")){
    		
    		v=LayoutInflater.from(this).inflate(R.layout.tab_view_layout, null);
    		ImageView tabIcon=v.findViewById(R.id.iv);
    		tabIcon.setImageResource(R.drawable.xml_tab_categories);
    		
    	}
    	
    	return v;
    }
    
    void getScreenInfo(){
    	
    	DisplayMetrics dm=new DisplayMetrics();
    	
    	getWindowManager().getDefaultDisplay().getMetrics(dm);
    	
    	int width=dm.widthPixels;
    	
    	Drawable d=getResources().getDrawable(R.drawable.tab_latest);
		
		int imgw=d.getIntrinsicWidth();
		
		int imgh=d.getIntrinsicHeight();
		
		// The bar height keeps the icon's aspect ratio when TAB_COUNT icons fill the screen width:
		// for a 720 px screen and a 120x60 icon, tabw is 360, scale is 2.0, and the height is 120.
		float tabw=imgw*TAB_COUNT;
		
		float scale=width/tabw;
    	
		tabWidgetHeight=Math.round(imgh*scale);
		
		System.out.println("heigth:"+tabWidgetHeight);
    	
    }
    
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
        switch (keyCode) { 
            // Returning true without calling super consumes back presses, so the back key does not
            // finish this activity.
            case KeyEvent.KEYCODE_BACK:  
                break;  
            default:  
                return super.onKeyDown(keyCode, event); 
        }  
        return true;  
    }  
}
