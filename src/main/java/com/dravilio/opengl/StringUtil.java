package com.dravilio.opengl;

public class StringUtil {
	// removes every match of regex
	public static String filter(String s, String regex) {
		// regex is a Java regular expression, so characters such as '.' need escaping to match
		// themselves.
		return s.replaceAll(regex, "");
	}
}
