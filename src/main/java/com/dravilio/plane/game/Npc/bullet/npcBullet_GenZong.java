/*
 * Homing bullet that recomputes the angle from itself to gameData.player on every update. It moves
 * 30 along that angle, scaled by MainGame.lastTime() times 0.015, so it keeps turning toward the
 * player. Player bullets of types PLAYER1BULLET_1_0, _2, _11 and _12 that overlap it are used up
 * and set its hp to 0, while other types, such as PLAYER1BULLET_1_1, pass through. Touching a
 * player costs that player 1 hp and may lower gameData.hp_bili. Every box adds a fixed amount to
 * this bullet's image size.
 */
package com.dravilio.plane.game.Npc.bullet;

import com.dravilio.fn;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.bullet.playerBulletBase;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class npcBullet_GenZong extends npcBulletBase {
    float angle,v,vx,vy;
    public npcBullet_GenZong(float _x,float _y){
        x=_x;
        y=_y;
        im=t3.image("bullet1");
    }
    @Override
    public void paint(Graphics g) {
        g.drawImagef(im,x,y,0.5f,0.5f,-1f,1f,-angle+180,-1);
    }

    @Override
    public void upDate() {
        angle=T3Math.getAngle(x,y,gameData.player.x,gameData.player.y);
        vx= fn.getVectorX(angle,30f);
        vy= fn.getVectorY(angle,30f);
        x+=vx*MainGame.lastTime()*0.015;
        y+=vy*MainGame.lastTime()*0.015;
        // hitCheck sets hp to 0 without an effect, so the effect appears on the next upDate.
        // npcBulletManager.Update runs that upDate before it checks hp and clears the slot, so the
        // effect is made once.
        if(hp<=0){
            gameData.effectmanager.Create(1,x,y,0);
        }
    }

    @Override
    public boolean hitCheck(HitObject obj) {
        if(obj.type== planeState.PLAYER1||obj.type== planeState.PLAYER2){
            playerBase spr=(playerBase)obj;
            if(isHitPlayer(spr)){
                if(gameData.hp_bili>0&&gameData.wudi<=0) {
                    gameData.hp_bili-=0.05f;
                }
                spr.hp-=1;
                hp=0;
            }
        }
        if(obj.type== planeState.PLAYER1BULLET_1_0){
            playerBulletBase spr=(playerBulletBase)obj;
            if(isHitPlayerBullet_01(spr)){
                spr.hp=0;
                hp=0;
            }
        }
        if(obj.type== planeState.PLAYER1BULLET_2){
            playerBulletBase spr=(playerBulletBase)obj;
            if(isHitPlayerBullet_02(spr)){
                spr.hp=0;
                hp=0;
            }
        }
        if(obj.type== planeState.PLAYER1BULLET_11){
            playerBulletBase spr=(playerBulletBase)obj;
            if(isHitPlayerBullet_11(spr)){
                spr.hp=0;
                hp=0;
            }
        }

        if(obj.type== planeState.PLAYER1BULLET_12){
            playerBulletBase spr=(playerBulletBase)obj;
            if(isHitPlayerBullet_12(spr)){
                spr.hp=0;
                hp=0;
            }
        }
        return false;
    }

    @Override
    public void onHit(int result) {

    }
    public boolean isHitPlayer(playerBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(90+im.getWidth())/2) &&(Math.abs(y-bz.y)<=Math.abs(36+im.getHeight())/2));
    }
    /**
     * With a 20-wide image, the half width here is (38 + 20)/2 = 29; _11 and _12 below use the
     * same offsets of 26 and 7.
     */
    public boolean isHitPlayerBullet_01(playerBulletBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(38+im.getWidth())/2) &&(Math.abs(y-bz.y)<=Math.abs(17+im.getHeight())/2));
    }
    public boolean isHitPlayerBullet_02(playerBulletBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(11+im.getWidth())/2) &&(Math.abs(y-bz.y)<=Math.abs(11+im.getHeight())/2));
    }
    public boolean isHitPlayerBullet_11(playerBulletBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(26+im.getWidth())/2) &&(Math.abs(y-bz.y)<=Math.abs(7+im.getHeight())/2));
    }
    public boolean isHitPlayerBullet_12(playerBulletBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(26+im.getWidth())/2) &&(Math.abs(y-bz.y)<=Math.abs(7+im.getHeight())/2));
    }
}
