/*
 * Gives player planes, enemy planes and player bullets sequential ids from one counter, in
 * declaration order: PLAYER1 is 1, NPC_1 is 4 and PLYAER1BULLET_BUJIAN is 11. Inserting or moving
 * a line renumbers every id after it.
 */
package com.dravilio.plane;

public class planeState {
	static int index = 1;
	public static int PLAYER1 = index++;// 天兔飞机
	public static int PLAYER2 = index++;// 地鼠飞机
	public static int PLAYER3 = index++;// 超级飞机

	public static int NPC_1 = index++;// 飞机 龙哥
	public static int NPC_2 = index++;// 飞机 蟑螂哥
	
	public static int PLAYER1BULLET_1_0 = index++;// 1号飞机原始激光子弹
	public static int PLAYER1BULLET_1_1 = index++;// 1号飞机原始追踪子弹
	public static int PLAYER1BULLET_2 = index++;
	public static int PLAYER1BULLET_11 = index++;
	public static int PLAYER1BULLET_12 = index++;
	public static int PLYAER1BULLET_BUJIAN=index++;// 预留子弹编号
}
