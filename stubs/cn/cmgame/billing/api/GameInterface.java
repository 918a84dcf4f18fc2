/*
 * Stand-in for the China Mobile billing SDK's GameInterface: the called members only.
 * isMusicEnabled is the player's sound choice: on, unless a run sets -Dcmgame.music=false.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.util.Log;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingId, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();
		void onCancelExit();
	}

	public static void initializeApp(Activity activity) {
		Log.i("GameInterface", "initializeApp " + activity.getPackageName());
	}

	public static boolean isMusicEnabled() {
		return Boolean.parseBoolean(System.getProperty("cmgame.music", "true"));
	}
}
