/*
 * Bullet that moves only toward smaller x and speeds up on every update; y never changes. Touching
 * a player costs that player 1 hp, may lower gameData.hp_bili by 0.05, ends this bullet and spawns
 * effect type 1.
 */
package com.dravilio.plane.game.Npc.bullet;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class npcBullet_JiaSuDan extends npcBulletBase {
    float angle;
    /**
     * Set from MainGame.lastTime() when the object is built. If that value is 16, v starts at 1.6
     * and becomes 1.76 on the first update, then grows by 0.16 per update, so x falls by 1.76,
     * 1.92 and so on until the manager drops the bullet below x -100.
     */
    double v=0.1* MainGame.lastTime();
    public npcBullet_JiaSuDan(float _x,float _y){
        x=_x;
        y=_y;
        im=t3.image("npcbullet");
    }
    @Override
    public void paint(Graphics g) {
        g.drawImagef(t3.image("npcbullet"),x,y,0.5f,0.5f,1f,1f,0,-1);
    }

    @Override
    public void upDate() {
        v+=0.01*MainGame.lastTime();
        x-=v;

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
                gameData.effectmanager.Create(1, x,y,0);
            }
        }
        return false;
    }
    @Override
    public void onHit(int result) {

    }
    public boolean isHitPlayer(playerBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(106)/2) &&(Math.abs(y-bz.y)<=Math.abs(52)/2));
    }

}
