/*
 * Default sound effect names copied into each new Button.
 */
package com.dravilio.window;

public class ButtonSfx {
	public static String downSfx = "button";
	public static String upSfx = "button";
}
