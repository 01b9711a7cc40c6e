/*
 * Keeps foreground effects in fixed slots and builds two shared frame sequences when constructed.
 * effect_1 and effect_2 read those sequences through gameData.effectmanager, so that manager must
 * exist before types 1 or 6 are created. Create fills the first empty slot, upDate runs each
 * effect and then nulls those with hp at or below 0, and Paint draws the live slots in order.
 */
package com.dravilio.plane.game.effection;

import com.dravilio.opengl.FrameSequence;
import com.dravilio.opengl.t3;
import com.dravilio.window.Graphics;

public class effectManager {
	
	

	//一切实际存在的东西都统统有一个管理器
	public effectBase[] effect;
	
	public int length;
	FrameSequence fs1;
	FrameSequence fs2;
	
	
	public effectManager(int max){

		length = max;
		effect = new effectBase[length];
		// Six frames, "0" to "5" from the "effect_coll" set, with 100 each, used by effect_1.
		fs1 = t3.frameMgr.createFrameSequence("effect_1", 63, 75);
		for(int i = 0 ; i < 6 ; i ++){
			
			fs1.addFrame(t3.imgMgr.getImageset("effect_coll").getImage(""+i),0,0,100);
		}
		// Eight frames, "tx2_0" to "tx2_7", with 20 each, used by effect_2.
		fs2 = t3.frameMgr.createFrameSequence("effect_2", 64, 64);
		for(int i = 0 ; i < 8 ; i ++){
			
			fs2.addFrame(t3.imgMgr.getImageset("tx2").getImage("tx2_"+i),0,0,20);
		}
		
	}
	
	public void Paint(Graphics g){
		//----------------绘制------------------------
		for(int i = 0 ; i < length ; i ++){
			//特效
			if( effect[i] != null ){
				
				effect[i].paint( g);
			}
		}
	}
	
	public void upDate(){
		//----------------更新------------------------
		for(int i = 0 ; i < length ; i ++){
			//特效
			if( effect[i] != null ){
				
				effect[i].upDate();
				if(effect[i].hp <= 0){//当其hp小于等于0时，就销毁
					effect[i] = null;
				}
			}	
		}
	}
	
	/**
	 * Fills at most one slot, the first empty one; with all slots full the request is dropped.
	 * _angle is used only by type 3.
	 */
	public void Create(int type,float _x ,float _y ,float _angle){
		

		for(int i = 0 ; i < length ; i ++){
			if( effect[i] != null ){
				continue;
			}
			
			switch(type){
			case 1://击中时的爆炸效果
				effect[i] = new effect_1(_x, _y);
				break;
			case 2://boss爆炸时的破碎效果
				effect[i] = new effect_boss1(_x, _y);
				break;
			case 3://背景飞机的子弹
				effect[i] = new effect_BackGroundAmmo(_x, _y,_angle);
				break;
			case 4://关卡3的船
				effect[i] = new effect_bg3_boat();
				break;
			case 5://关卡3的飞机
				effect[i] = new effect_bg3_plane(_x, _y);
				break;
			case 6://击中时的爆炸效果
				effect[i] = new effect_2(_x, _y);
				break;
			}
			
			break;
			
			
		}
	}
}
