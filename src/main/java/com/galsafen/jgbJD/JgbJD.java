/*
 * Cocos2d-x activity that hosts the native game and its purchase prompts. A native or game call to
 * buyN stores the item index in the shared static SIM_ID and posts SHOW_DIALOG to mHandler. The
 * handler shows a confirm dialog titled SIM_TEXT[SIM_ID] on the main thread. Confirming passes
 * SIM_ID to clMainActivity.order. giveBuy reads the same SIM_ID to pick the native grant call.
 * onCreate must run before any buyN, because it hands mHandler to JniTestHelper.
 */
package com.galsafen.jgbJD;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.newcreate.CLMain.clMainActivity;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class JgbJD extends Cocos2dxActivity{
	/**
	 * Set in the constructor, so the handler and static methods can reach the live instance.
	 */
	public static JgbJD jgbJD;
	
	
	/**
	 * Shared index of the last item chosen, in the range 0 to 9. The dialog and giveBuy read it
	 * later, so a later buyN call replaces it before those reads.
	 */
	static public int SIM_ID=0;
	/**
	 * One code per item index from 0 to 9, in the same order as SIM_TEXT.
	 */
	static final String[] SIM_NUM=new String[]{"001","002","003","004","005","006","007","008","009","010"};
	/**
	 * Prompt titles indexed by SIM_ID, for example index 3 asks whether to buy a life for 2 yuan.
	 */
	static  final String[] SIM_TEXT=new String[]{"是否购买必杀？仅需0.1元", "是否购买必杀礼盒？仅需6元","是否购买必杀礼包？仅需20元"
		,"是否购买生命？仅需2元", "是否购买低级生命？仅需4元","是否购买初级生命？仅需8元"
		,"是否购买中级生命？仅需10元","是否购买高级生命？仅需12元"
		,"是否购买8个生命上限？仅需10元","是否购买10个生命上限？仅需12元"};
	
	public static final int SHOW_DIALOG=1;
	public JgbJD(){
		jgbJD=this;
	}
	/**
	 * Created while the activity is constructed on the main thread, so dialogs are built on the UI
	 * thread even when buy is called from another thread.
	 */
	private Handler mHandler = new Handler(){
	   	public void handleMessage(Message msg){
	   		switch (msg.what) {
	   		case SHOW_DIALOG:
	   			 // The dialog has only a title. The positive button reads SIM_ID at tap time, and
	   			 // the negative button just closes the dialog.
	   			 new AlertDialog.Builder(jgbJD)
	   	          .setTitle(SIM_TEXT[SIM_ID])
	   	          .setPositiveButton("确定", new DialogInterface.OnClickListener() {
	   				@Override
	   				public void onClick(DialogInterface dialog, int which) {
	   					
	   					clMainActivity.order(SIM_ID);
	   				}
	   			})
	   	          .setNegativeButton("取消", null)
	   	          .show(); 
				break;

			default:
				break;
			}
	   	}
	   };
    static {
        // Loaded in the static initializer, before any native method of this class or
        // JniTestHelper runs.
        System.loadLibrary("cocos2dcpp");
    }
    private GameInterface.IPayCallback payCallback;
    public static Activity actInstance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        // Must come before any buyN call, because the helper's showTipDialog posts to this
        // handler.
        JniTestHelper.init(mHandler);
        JniTestHelper.setPackageName(this.getPackageName());
        
        actInstance = this;
        Log.e("1111", "11111");
        // The billing SDK is initialized before its music setting is read below.
        GameInterface.initializeApp(this);
        Log.e("2222", "22222");
        // Result code 1 grants the item, 2 reports failure, and any other code is shown as
        // cancelled. For example, code 1 with billing id "001" shows "支付001成功".
        payCallback = new GameInterface.IPayCallback() {

            @Override
            public void onResult(int resultCode, String billingId, Object obj) {
                String result = "支付" + billingId;
                switch (resultCode) {
                    case 1:
                        result += "成功";
                        
                        JgbJD.giveBuy();
                        break;
                    case 2:
                        result += "失败";
                        break;
                    default:
                        result += "取消";
                        break;
                }
                Toast.makeText(JgbJD.this, result, Toast.LENGTH_SHORT).show();
            }
        };
        Log.e("3333", "33333");
        // Copies the SDK's music setting into the native sound state.
        if (GameInterface.isMusicEnabled()) {
        	JniTestHelper.openSound();
        	Log.e("open", "sound");
        } else {
        	JniTestHelper.closeSound();
        	Log.e("close", "sound");
        }
        
        
    }
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // JgbJD should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }
    
    /**
     * Public entry point that calls the private exitGame.
     */
    public void exitGamee() {
    	exitGame();
    }
    
    /**
     * Maps SIM_ID to the matching native grant call. A value outside 0 to 9 matches no branch, so
     * nothing is granted.
     */
    public static void giveBuy() {
    	if(SIM_ID==0)
    	{
    		JniTestHelper.giveBuy0();
    	}
    	else
    	if(SIM_ID==1)
    		{
    		JniTestHelper.giveBuy1();
    		}
    	else
    		if(SIM_ID==2)
    		{
    			JniTestHelper.giveBuy2();
    		}
    	else
    		if(SIM_ID==3)
    		{
    			JniTestHelper.giveBuy3();
    		}
    	else
    		if(SIM_ID==4)
    		{
    			JniTestHelper.giveBuy4();
    		}
    	else
    		if(SIM_ID==5)
    		{
    			JniTestHelper.giveBuy5();
    		}
    	else
    		if(SIM_ID==6)
    		{
    			JniTestHelper.giveBuy6();
    		}
    	else
    		if(SIM_ID==7)
    		{
    			JniTestHelper.giveBuy7();
    		}
    	else
    		if(SIM_ID==8)
    		{
    			JniTestHelper.giveBuy8();
    		}
    	else
    		if(SIM_ID==9)
    		{
    			JniTestHelper.giveBuy9();
    		}
    	
    	
	}
    /**
     * Returns the instance stored in onCreate, or null if onCreate has not run yet.
     */
    public static Object rtnActivity() {
		return actInstance;
    }
    private  void buy(){
    	// Takes a message from the shared pool. The dialog uses whatever SIM_ID holds when the
    	// handler runs.
    	Message msg = Message.obtain();
  	   msg.what = SHOW_DIALOG;
  	   mHandler.sendMessage(msg);
    }
    /**
     * Each buyN follows the same pattern: set SIM_ID to N, then post the dialog request.
     */
    public void buy0(){
    	Log.e("buy0", "12345");
    	SIM_ID=0;
    	 buy();
    }
    public void buy1(){
    	Log.e("buy1", "12345");
    	SIM_ID=1;
    	 buy();
    }
    public void buy2(){
    	Log.e("buy2", "12345");
    	SIM_ID=2;
    	 buy();
    }
    public void buy3(){
    	Log.e("buy3", "12345");
    	SIM_ID=3;
    	 buy();
    }
    public void buy4(){
    	Log.e("buy4", "12345");
    	SIM_ID=4;
    	 buy();
    }
    public void buy5(){
    	Log.e("buy5", "12345");
    	SIM_ID=5;
    	 buy();
    }
    public void buy6(){
    	Log.e("buy6", "12345");
    	SIM_ID=6;
    	 buy();
    }
    public void buy7(){
    	Log.e("buy7", "12345");
    	SIM_ID=7;
    	 buy();
    }
    public void buy8(){
    	Log.e("buy8", "12345");
    	SIM_ID=8;
    	 buy();
    }
    public void buy9(){
    	Log.e("buy9", "12345");
    	SIM_ID=9;
    	 buy();
    }
    
    
    private void exitGame() {
		// Finishes the activity and then kills the process, the same way as the SDK exit callback.
		finish();
		System.exit(0);
	}
}
