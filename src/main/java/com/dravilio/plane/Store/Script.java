/*
 * Parses a text asset into three lookup tables: key:value strings, one-dimensional int arrays and
 * two-dimensional int arrays, all reached through the singleton from get. parser first clears
 * earlier results, then splits the file into segments separated by blank lines. It hands each
 * segment to parserDateSegment, which picks a table by whether the segment contains ':' or '='.
 * Getters read by name, and results stay until the next parser or clear call, so only one file's
 * data is held at a time.
 */
package com.dravilio.plane.Store;

import com.dravilio.opengl.StringUtil;
import com.dravilio.opengl.log;

import java.util.HashMap;

/**
 * 解析脚本文件。
 */


public class Script {
	private static Script instance = null;
	private HashMap<String, String> d_parserBaseDate = new HashMap<String, String>(); // 基本数据
	private HashMap<String, int[][]> d_parserMapDateTwo = new HashMap<String, int[][]>(); // 二维数组的关卡数据: { }; ====> int[][]
	private HashMap<String, int[]> d_parserMapDateOne = new HashMap<String, int[]>(); // 一维数组的关卡数据: { }; ====> int[]
	private String[] d_dateSegment; // 记录数据被按段落分割
	private int d_dateSegmentCount;

	public static Script get() {
		if (instance == null) {
			instance = new Script();
		}
		return instance;
	} // !get()

	public void clear() {
		d_parserBaseDate.clear();
		d_parserMapDateTwo.clear();
		d_parserMapDateOne.clear();
		d_dateSegment = null;
		d_dateSegmentCount = 0;
	} // !clear()

	public void parser(String fileName) {

		clear();
		// Segments must be separated by an empty line with CRLF endings; a file using bare LF
		// becomes one segment.
		d_dateSegment = File.get().parser(fileName).split("\\r\\n\\r\\n");
		d_dateSegmentCount = d_dateSegment.length;

		for (int i = 0; i < d_dateSegmentCount; ++i) {
			// 既不包含 ":" 也不包含 "=" 的段落会被忽略
			parserDateSegment(d_dateSegment[i]);
		}
	} // !parser()

	public void parserDateSegment(String dateSegment) {
		// ':' is tested first, so a segment that contains both ':' and '=' is read as key:value
		// lines.
		if (dateSegment.contains(":")) {
			parserToBaseDate(dateSegment);
		} else if (dateSegment.contains("=")) {
			parserToMap(dateSegment);
		}
	} // !parserDateSegment()

	public void parserToBaseDate(String dateSegment) {
		String[] lineDates = dateSegment.split("\\r\\n");
		String[] availableS;
		int lineDateCount = lineDates.length;

		for (int i = 0; i < lineDateCount; ++i) {
			availableS = lineDates[i].split("\\:");

			// Each line needs a ':' with text after it, or index 1 is out of range. For "speed:5"
			// the key is "speed" and the value is "5", neither trimmed. Text after a second ':' is
			// dropped, and a later duplicate key overwrites the earlier one.
			d_parserBaseDate.put(availableS[0], availableS[1]); // key[0] => value[1]
		}
	} // !parserToBaseDate()

	/**
	 * 解析数组类型， 如 int[][] lvs = { {0, 0, 0}, {0, 0, 0} } ; 或 int[] lvs = {0, 0, 0,
	 * 0, 0, 0};
	 * 
	 * @param dateSegment
	 */
	public void parserToMap(String dateSegment) {
		String[] equalPair = dateSegment.split("\\=");
		// For "lvs[2][3] " the split gives "lvs", "2]" and "3] ", so the height is 2 and the width
		// is 3.
		String[] preStr = equalPair[0].split("\\[");

		// 这里的 preStr[2], preStr[1] 分别被当作 width 和
		// height，而数组的[][]则刚好相反（为 height,width）

		if (3 == preStr.length) { // 允许二维数组
			int w = Integer.parseInt(StringUtil.filter(preStr[2], "[^0-9]+")); // !width
			int h = Integer.parseInt(StringUtil.filter(preStr[1], "[^0-9]+")); // !height
			String mapName = preStr[0];
			parserMapToTwo(mapName, w, h, equalPair[1]);
		} else if (2 == preStr.length) {
			// "lvs[6]" or "int[] lvs": the name is the last word once the brackets are gone
			String mapName = equalPair[0].replaceAll("\\[.*\\]", " ").trim().replaceAll(".*\\s", "");
			parserMapToOne(mapName, equalPair[1]);
		}
	} // !parserToMap()

	/**
	 * 解析一维数组
	 * 
	 * @param name
	 *            数组名称
	 * @param map
	 *            数组内容
	 */
	public void parserMapToOne(String name, String map) {
		// Braces and semicolons are removed, then all whitespace, then the text is split on
		// commas. "{1, 2,\r\n 3};" gives 1, 2, 3, and String.split drops the trailing empty piece
		// left by a final comma.
		String[] mapDateStr = StringUtil.filter(StringUtil.filter(StringUtil.filter(map, "\\{"), "\\}"), "\\;")
				.replaceAll("\\s", "").split("\\,");
		int[] mapDate = new int[mapDateStr.length];
		int mapDateCount = mapDateStr.length;

		for (int i = 0; i < mapDateCount; ++i) {
			mapDate[i] = Integer.parseInt(mapDateStr[i]);
		}
		d_parserMapDateOne.put(name, mapDate);
	} // parserMapToOne()

	/**
	 * 解析二维数组
	 * 
	 * @param name
	 *            数组名称
	 * @param width
	 *            数组的宽度
	 * @param height
	 *            数组的高度
	 * @param map
	 *            数组内容
	 */
	public void parserMapToTwo(String name, int width, int height, String map) {
		// Rows come first, so the first index runs over height and the second over width.
		int[][] mapDate = new int[height][width];
		String[] mapDateStr = StringUtil.filter(StringUtil.filter(StringUtil.filter(map, "\\{"), "\\}"), "\\;")
				.replaceAll("\\s", "").split("\\,");
		int mapDateCount = mapDateStr.length;

		for (int i = 0; i < mapDateCount; ++i) {
			// Values fill the array row by row. With width 3, value index 4 goes to row 1, column
			// 1. Cells past the last value stay 0, and more than height*width values throw
			// ArrayIndexOutOfBoundsException.
			mapDate[i / width][i % width] = Integer.parseInt(mapDateStr[i]); // y=>行 x=>列
		}
		d_parserMapDateTwo.put(name, mapDate);

	} // parserMapToTwo()

	public void mapDateTwoToString(String key) {
		int[][] date = getMapDateTwo(key);
		// Width is taken from row 0; getMapDateTwo returns null for an unknown key.
		int width = date[0].length;
		int height = date.length;
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < height; ++i) {
			for (int j = 0; j < width; ++j) {
				sb.append(date[i][j]);
				sb.append(", ");
			}
			// Logs one line per row, with each value followed by ", ".
			log.v(sb.toString());
			sb.setLength(0);
		}
	}

	public void mapDateOneToString(String key) {
		int[] date = getMapDateOne(key);
		int count = date.length;
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < count; ++i) {
			sb.append(date[i]);
			sb.append(", ");
		}
		log.v(sb.toString());
	}

	public int[][] getMapDateTwo(String dateName) {
		return d_parserMapDateTwo.get(dateName);
	} // !getMapDateTwo()

	public int[] getMapDateOne(String dateName) {
		return d_parserMapDateOne.get(dateName);
	} // !getMapDateOne()

	public String getString(String dateName, String defaultDate) {
		String date = d_parserBaseDate.get(dateName);
		// Falls back to the default only when the key is absent; an empty value is returned as it
		// is.
		return (date == null) ? defaultDate : date;
	}

	public int getInt(String dateName, int defaultNumber) {
		String date = d_parserBaseDate.get(dateName);
		if (date != null) {
			// A stored value that is not a decimal integer throws NumberFormatException instead of
			// returning the default.
			return Integer.parseInt(date);
		}
		log.v("Not Find key: " + dateName);
		return defaultNumber;
	}

	/**
	 * 解析出来的数据的总数
	 */
	
	public int getDateCount() {
		// Sums the three tables separately, so a name present in two tables is counted twice.
		return d_parserBaseDate.size() + d_parserMapDateTwo.size() + d_parserMapDateOne.size();
	} // !getDateCount()

	
	/**
	 * 数据库中是否存在此条数据
	 * 
	 * @param key
	 *            写入时的键值
	 */
	public boolean contains(String key) {
		return d_parserBaseDate.containsKey(key) || d_parserMapDateTwo.containsKey(key) || d_parserMapDateOne.containsKey(key);
	} // !contains()
}
