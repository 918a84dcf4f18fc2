/*
 * Bridge between Java and the native game code. It declares native entry points for the package
 * name, the ten item grants, exiting and sound on or off. It also holds a static handler through
 * which native code can post a dialog request. JgbJD.onCreate supplies that handler through init,
 * and it must do so before showTipDialog runs.
 */
package com.galsafen.jgbJD;

import android.os.Handler;
import android.os.Message;

public class JniTestHelper {
	/**
	 * Null until init is called, and showTipDialog would throw NullPointerException before then.
	 */
	private static Handler mHandler;
	
	public static void init(Handler handler) {
		mHandler = handler;
	}
	
	public static native void setPackageName(String packageName);
	/**
	 * Each giveBuyN matches JgbJD.SIM_ID N and is called from JgbJD.giveBuy after a successful
	 * payment.
	 */
	public static native void giveBuy0();//购买必杀
    public static native void giveBuy1();//购买6的礼包
    public static native void giveBuy2();//购买20的礼包
    public static native void giveBuy3();//购买生命
    public static native void giveBuy4();//购买低级生命
    public static native void giveBuy5();//购买初级生命
    public static native void giveBuy6();//购买中级生命
    public static native void giveBuy7();//购买高级生命
    public static native void giveBuy8();//购买8个生命上限
    public static native void giveBuy9();//购买10个生命上限
	public static native void exitApp();
	public static native void closeSound();
	public static native void openSound();
	/**
	 * Wraps the title and text in a DialogMessage as the message payload and sends it with the
	 * SHOW_DIALOG code. The JgbJD handler then handles it like a buy request.
	 */
	private static void showTipDialog(String title, String msg) {
		Message message = mHandler.obtainMessage();
		message.what = JgbJD.SHOW_DIALOG;
		DialogMessage dm = new DialogMessage();
		dm.title = title;
		dm.msg = msg;
		message.obj = dm;
		message.sendToTarget();
	}
}
