/*
 * Concrete dialog provider whose showDialog returns null, creating no dialog.
 */
package com.dravilio.window;

import android.app.Dialog;

public class AndroidDialog extends AndroidDialogDef {
	
	public Dialog showDialog(){
		return null;
	}

}
