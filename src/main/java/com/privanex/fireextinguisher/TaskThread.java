/*
 * Background thread that hands work to the UI thread as a MainThreadTask carrying this thread and
 * a mode. Mode 0 needs a MainActivity owner and posts task mode 0 after a 1 ms sleep; any other
 * mode posts task mode 1 and then sleeps 10 ms.
 */
package com.privanex.fireextinguisher;

final class TaskThread extends Thread
{
	final Object owner;
	public final int mode;
	public TaskThread(final Object o, final int m)
	{
		this.mode = m;
		this.owner = o;
	}

	@Override
	public final void run()
	{
		switch (mode)
		{
			case 0:
				try
				{
					Thread.sleep(1);
					((MainActivity)owner).
						runOnUiThread(new MainThreadTask(this, 0));
				}
				catch (final InterruptedException e)
				{
					e.printStackTrace();
				}
				break;
			default:
				try
				{
					// In other modes the owner must be a WithdrawConsentClickListener, or the cast
					// fails.
					WithdrawConsentClickListener dacl = 
							(WithdrawConsentClickListener)owner;
					dacl.holder.activity.
						runOnUiThread(new MainThreadTask(this, 1));
					Thread.sleep(10);
				}
				catch (final InterruptedException e)
				{
					e.printStackTrace();
				}
		}
	}
}
