/*
 * Defines an enemy bullet fired at a given angle that moves in a straight line at a speed scaled
 * by frame time. vx and vy are computed once in the constructor from the angle and 40, then added
 * each update. hitCheck damages an overlapping player and marks the bullet spent.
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

public class npcBullet_yuan extends npcBulletBase{
    float jiaodu;
    float vx;
    float vy;

    public npcBullet_yuan(float _x, float _y, float _jiaodu) {//参数分别为X,Y,角度
        this.x = _x;
        this.y = _y;
        this.hp=1;
        this.jiaodu=_jiaodu;
        this.im = t3.image("009");
        // Velocity is fixed at construction and is not changed by upDate or by jiaodu afterwards.
        vx= fn.getVectorX(jiaodu,40);
        vy=fn.getVectorY(jiaodu,40);
    }
    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
        g.setBlend(1);
    }

    @Override
    public void upDate() {
        // Movement per frame is vx*lastTime*0.01. For example, vx=20 with lastTime 16 moves x by
        // 3.2.
        x+=vx* MainGame.lastTime()*0.01;
        y+=vy* MainGame.lastTime()*0.01;
    }

    @Override
    public boolean hitCheck(HitObject obj) {
        if (obj.type == planeState.PLAYER1 || obj.type == planeState.PLAYER2) {
            playerBase spr = (playerBase) obj;
            // The ratio drops by 0.05 only when it is positive and wudi is not positive. The
            // player's hp drops by one, hp=0 marks the bullet spent, and effect 1 appears at the
            // bullet.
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
     * Box overlap with half sizes 53 and 26 (integer division). Equality counts as a hit.
     */
    public boolean isHitPlayer(playerBase bz) {
        if (Math.abs(x - bz.x) > Math.abs(106) / 2)
            return false;
        if (Math.abs(y - bz.y) > Math.abs(52) / 2)
            return false;
        return true;
    }
}
