/*
 * Defines an enemy bullet fired at an angle whose drawn size pulses while its speed decays to a
 * floor. The constructor fixes the direction vector from the angle and 40. Each upDate pulses w,
 * copies the previous w into h, shrinks the speed factor v, and moves by the vector times lastTime
 * times v. paint draws with the current w and h as scale.
 */
package com.dravilio.plane.game.Npc.bullet;

import com.dravilio.fn;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class npcBullet_yuan2 extends npcBulletBase {
    float jiaodu;
    float vx;
    float vy;
    float v;
    int status=0;
    /**
     * w and h are the draw scale factors and start at 0.8.
     */
    float h=0.8f,w=0.8f;
    public npcBullet_yuan2(float _x, float _y, float _jiaodu) {
        this.x = _x;
        this.y = _y;
        this.hp=1;
        this.jiaodu=_jiaodu;
        this.im = t3.image("bullet_zhongli0");
        vx= fn.getVectorX(jiaodu,40);
        vy=fn.getVectorY(jiaodu,40);
        v=0.02f;
    }
    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        g.drawImagef(im, x, y, 0.5f, 0.5f, w, h, 0, -1);
        g.setBlend(1);

    }

    @Override
    public void upDate() {
        // w grows to 1, shrinks to 0.3 and grows again; h follows it a frame behind.
        h=w;
        // Status 0 grows w and status 1 shrinks it. The switch happens only after a bound is
        // crossed, so w can overshoot 1 or 0.3 by one step.
        if (status==0){
            w+=MainGame.lastTime()*0.01;
            if (w>=1){
                status=1;
            }
        }else if (status==1){
            w-=MainGame.lastTime()*0.01;
            if (w<=0.3){
                status=0;
            }
        }
        // With lastTime 1, v falls from 0.02 to the 0.005 floor after 25 updates
        // ((0.02-0.005)/0.0006). After that the bullet keeps moving at that slow rate.
        v-=0.0006*MainGame.lastTime();
        if (v<=0.005f)v=0.005f;
        x+=vx* MainGame.lastTime()*v;
        y+=vy* MainGame.lastTime()*v;

    }

    @Override
    public boolean hitCheck(HitObject obj) {
        if (obj.type == planeState.PLAYER1 || obj.type == planeState.PLAYER2) {
            playerBase spr = (playerBase) obj;
            // A hit drops the shared ratio by 0.05 only when it is positive and wudi is not
            // positive. The player loses one hp, and hp=0 marks the bullet spent.
            if (isHitPlayer(spr)) {
                if(gameData.hp_bili>0&&gameData.wudi<=0)gameData.hp_bili-=0.05f;
                spr.hp--;
                hp=0;
                gameData.effectmanager.Create(1,x,y,0);
            }
        }
        return false;
    }

    @Override
    public void onHit(int hit) {

    }
    /**
     * Hits when |dx|<=53 and |dy|<=26.
     */
    public boolean isHitPlayer(playerBase bz) {
        if (Math.abs(x - bz.x) > Math.abs(106) / 2)
            return false;
        if (Math.abs(y - bz.y) > Math.abs(52) / 2)
            return false;
        return true;
    }
}
