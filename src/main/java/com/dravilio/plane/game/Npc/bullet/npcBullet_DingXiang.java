/*
 * Bullet aimed at gameData.player's position in the constructor and then flown straight; each
 * update adds the stored vx and vy times MainGame.lastTime() times 0.015. On touching a player it
 * takes 1 hp and lowers gameData.hp_bili by 0.05 if hp_bili is above 0 and wudi is 0 or less. It
 * also sets its own hp to 0, so npcBulletManager frees it, and spawns effect type 1.
 */
package com.dravilio.plane.game.Npc.bullet;

import com.dravilio.fn;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class npcBullet_DingXiang extends npcBulletBase {
    float v;
    float angle,vx,vy;
    public npcBullet_DingXiang(float _x,float _y){
        x=_x;
        y=_y;
        im=t3.image("009");
        angle= T3Math.getAngle(x,y, gameData.player.x,gameData.player.y);
        vx= fn.getVectorX(angle,25f);
        vy= fn.getVectorY(angle,25f);
    }
    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        g.drawImagef(im,x,y,0.5f,0.5f,1f,1f,-angle+180,-1);
        g.setBlend(1);
    }

    @Override
    public void upDate() {
        v++;
        x+=vx*MainGame.lastTime()*0.015;
        y+=vy*MainGame.lastTime()*0.015;
    }

    @Override
    public boolean hitCheck(HitObject obj) {


        if(obj.type== planeState.PLAYER1||obj.type== planeState.PLAYER2){
            playerBase spr=(playerBase)obj;
            if(isHitPlayer(spr)){
                spr.hp-=1;
                hp=0;
                if(gameData.hp_bili>0&&gameData.wudi<=0){
                    gameData.hp_bili-=0.05f;
                }
                gameData.effectmanager.Create(1,x,y,0);
            }
        }
        return false;
    }

    @Override
    public void onHit(int result) {

    }
    /**
     * The half sizes are 106/2 = 53 in x and 52/2 = 26 in y.
     */
    public boolean isHitPlayer(playerBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(106)/2) &&(Math.abs(y-bz.y)<=Math.abs(52)/2));
    }
}
