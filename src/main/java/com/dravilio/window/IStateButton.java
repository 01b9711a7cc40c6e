/*
 * Callback receiving the StateButton whose state changed.
 */
package com.dravilio.window;

public interface IStateButton {
	
	public void state_change(StateButton button);

}
