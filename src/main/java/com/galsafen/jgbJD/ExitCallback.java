/*
 * Exit callback for the billing SDK that ends the game on confirmation and leaves it running on
 * cancel.
 */
package com.galsafen.jgbJD;

import cn.cmgame.billing.api.GameInterface;

class ExitCallback implements GameInterface.GameExitCallback
{
    final JgbJD activity;

    ExitCallback(JgbJD activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConfirmExit()
    {
    	// The activity is finished first, then the process is killed.
    	activity.finish();
    	System.exit(0);
    }

    /**
     * Cancelling does nothing, so the game keeps running.
     */
    @Override
    public void onCancelExit()
    {
    }
}
