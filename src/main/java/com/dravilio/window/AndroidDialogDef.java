/*
 * Base for dialog providers: an id defaulting to -1 plus an abstract showDialog.
 */
package com.dravilio.window;

import android.app.Dialog;

public abstract class AndroidDialogDef{
	
	public int id = -1;
	
	public abstract Dialog showDialog();
	

}
