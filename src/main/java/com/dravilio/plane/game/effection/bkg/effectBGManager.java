/*
 * Keeps background effects in a fixed array of slots. Create puts a new effect in the first empty
 * slot. upDate advances each live effect and nulls any whose hp fell to 0 or below, and Paint
 * draws the live ones in slot order.
 */
package com.dravilio.plane.game.effection.bkg;

import com.dravilio.opengl.FrameSequence;
import com.dravilio.window.Graphics;

public class effectBGManager {
	
	
	//一切实际存在的东西都统统有一个管理器
	public effect_BGBase[] bg_effect;
	
	public int length;
	FrameSequence fs1;
	
	
	
	public effectBGManager(int max){

		length = max;
		bg_effect = new effect_BGBase[length];
		
	}
	
	public void Paint(Graphics g){
		//----------------绘制------------------------
		for(int i = 0 ; i < length ; i ++){
			//背景特效
			if( bg_effect[i] != null ){
				
				bg_effect[i].paint( g);
			}
		}
	}
	
	public void upDate(){
		//----------------更新------------------------
		for(int i = 0 ; i < length ; i ++){
			//特效
			if( bg_effect[i] != null ){
				
				bg_effect[i].upDate();
				if(bg_effect[i].hp <= 0){//当其hp小于等于0时，就销毁
					bg_effect[i] = null;
				}
			}	
		}
	}
	
	/**
	 * Only the first null slot is used. If every slot is full, nothing is created, and an unknown
	 * type leaves that slot null.
	 */
	public void Create(int type,float _x ,float _y){
		

		for(int i = 0 ; i < length ; i ++){
			if( bg_effect[i] != null ){
				continue;
			}
			
			switch(type){
			
			case 1://第二个背景的云
				bg_effect[i] = new effect_2_cloud(_x, _y);
				break;
				
			case 2:
				bg_effect[i] = new bg5_smoke(_x, _y);
				break;
			}
			
			break;
			
			
		}
	}
}
