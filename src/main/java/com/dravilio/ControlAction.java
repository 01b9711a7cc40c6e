package com.dravilio;

/**
 * Default action ids of buttons and scenes; -1 means none.
 */
public class ControlAction {
	public static int button_down_action = -1;
	public static int button_move_action = -1;
	public static int button_up_action = -1;
	/**
	 * The same -1 that Window uses for no show or hide action.
	 */
	public static int control_hide = -1;
	public static int control_show = -1;
}
