/* Stand-in for the billing SDK's clMainActivity: an order is logged and left unpaid, so nothing is granted. */
package com.newcreate.CLMain;

import android.util.Log;

public class clMainActivity {
	public static void order(int item) {
		Log.i("clMainActivity", "order " + item + ": unpaid");
	}
}
