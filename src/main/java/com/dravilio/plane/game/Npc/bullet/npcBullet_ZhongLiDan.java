/*
 * Defines an enemy bullet that drifts left while its horizontal speed swings up and down between
 * two bounds, and its vertical speed falls by a fixed amount on every update. The loop calls
 * upDate, paint and hitCheck. A hit damages the player and sets hp to 0.
 */
package com.dravilio.plane.game.Npc.bullet;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class npcBullet_ZhongLiDan extends npcBulletBase {
    float angle;
    double vx=0.2*MainGame.lastTime();
    double vy=0.2*MainGame.lastTime();
    int status;
    public npcBullet_ZhongLiDan(float _x, float _y) {
        this.x = _x;
        this.y = _y;
        this.im = t3.image("bullet_zhongli0");
        status=0;
    }

    @Override
    public void paint(Graphics g) {
            // Draws with blend mode 2, then restores mode 1 so later drawing is not affected.
            g.setBlend(2);
            g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
            g.setBlend(1);

    }

    @Override
    public void upDate() {
        // vy starts positive, so y first decreases. Once vy passes zero, y increases and the
        // change grows every frame because of y -= vy.
        vy-=0.01*MainGame.lastTime();
        y-=vy;
        x-=vx;
        // Status 0 speeds up and status 1 slows down. The bounds are rescaled by the current
        // lastTime on each frame. With lastTime 1, vx climbs from 0.2 by 0.001 per update and
        // reaches 0.7 after about 500 updates, then turns back.
        if (status==0){
            vx+=0.001*MainGame.lastTime();
            if (vx>=0.7*MainGame.lastTime()){
                status=1;
            }
        }else if (status==1){
            vx-=0.001*MainGame.lastTime();
            if (vx<=0.2*MainGame.lastTime()){
               status=0;
            }
        }
    }


    @Override
    public boolean hitCheck(HitObject obj) {
        if (obj.type == planeState.PLAYER1 || obj.type == planeState.PLAYER2) {
            playerBase spr = (playerBase) obj;
            if (isHitPlayer(spr)) {
                // The ratio drops only while it is positive and wudi is not positive. The player
                // loses one hp and the bullet is marked spent.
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
     * Hit box is |dx|<=53 and |dy|<=26, using integer division of 106 and 52.
     */
    public boolean isHitPlayer(playerBase bz) {
        if (Math.abs(x - bz.x) > Math.abs(106) / 2)
            return false;
        if (Math.abs(y - bz.y) > Math.abs(52) / 2)
            return false;
        return true;
    }
}
