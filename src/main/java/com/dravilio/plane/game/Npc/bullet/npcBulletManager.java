/*
 * Fixed-size pool of enemy bullets with four jobs. Create puts a new bullet of a numbered type
 * into the first empty slot. Update advances each live bullet and frees its slot once the bullet
 * is spent or outside the play area. Paint draws the live bullets, and hitCheck passes one
 * HitObject to each of them. A free slot is null and the array never grows, so when all length
 * slots are taken, Create makes nothing.
 */
package com.dravilio.plane.game.Npc.bullet;

import com.dravilio.plane.HitObject;
import com.dravilio.window.Graphics;

public class npcBulletManager{
    public int length;
    public npcBulletBase[] npcbullet;
    public npcBulletManager(int max){
        length=max;
        npcbullet=new npcBulletBase[length];
    }
    public void Paint(Graphics g){
        for(int i=0;i<length;i++){
            if(npcbullet[i]!=null){
                npcbullet[i].paint(g);
            }
        }
    }
    public void Update(){
        for(int i=0;i<length;i++){
            if(npcbullet[i]!=null){
                npcbullet[i].upDate();
                // Checked after upDate, so a bullet that set its own hp to 0 during this update is
                // removed now. The bounds are x below -100 or at least 900, and y at most -100 or
                // at least 580, which is 100 beyond an 800 by 480 area.
                if(npcbullet[i].hp<=0||npcbullet[i].x<-100|npcbullet[i].x>=800+100||npcbullet[i].y<=-100||npcbullet[i].y>=480+100){
                    npcbullet[i]=null;
                }
            }
        }
    }
    public void Create(int type,float _x,float _y,float _jiaodu){
        for(int i=0;i<length;i++){
            if(npcbullet[i] ==null){
                switch(type){
                    case 1:
                        npcbullet[i]=new npcBullet_DingXiang(_x,_y);
                        break;
                    case 2:
                        npcbullet[i]=new npcBullet_JiaSuDan(_x,_y);
                        break;
                    case 3:
                        npcbullet[i]=new npcBullet_GenZong(_x,_y);
                        break;
                    case 4:
                        npcbullet[i]=new npcBullet_DaDaoDan(_x,_y,_jiaodu);
                        break;
                    case 5:
                        npcbullet[i]=new npcBullet_yuan(_x,_y,_jiaodu);
                        break;
                    case 6:
                        npcbullet[i]=new npcBullet_KuaiSuDan(_x,_y);
                        break;
                    case 7:
                        npcbullet[i]=new bg3_plane_bullet(_x,_y);
                        break;
                    case 8:
                        npcbullet[i]=new npcBullet_ZhongLiDan(_x,_y);
                        break;
                    case 9:
                        npcbullet[i]=new npcBullet_DingXiang2(_x,_y);
                        break;
                    case 10:
                        npcbullet[i]=new npcBullet_DingXiang3(_x,_y);
                        break;
                    case 11:
                        npcbullet[i]=new npcBullet_yuan2(_x,_y,_jiaodu);
                        break;
                }
                // Stops at the first free slot even when the type matches no case, so an unknown
                // type leaves that slot null and creates nothing.
                break;
            }
        }
    }
    public void hitCheck(HitObject obj) {
        for (int i = 0; i < length; i++) {
            if (npcbullet[i] != null) {
                npcbullet[i].hitCheck(obj);
            }
        }
    }

}
