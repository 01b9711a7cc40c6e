/*
 * Defines an enemy bullet that moves left at a constant speed and damages a player when their
 * boxes overlap. The game loop calls upDate to move it, paint to draw it, and hitCheck against
 * other objects; a hit sets hp to 0 to mark the bullet as spent.
 */
package com.dravilio.plane.game.Npc.bullet;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class npcBullet_KuaiSuDan extends npcBulletBase {
    float angle;
    /**
     * The speed is scaled by lastTime only once, when the bullet is created, so later changes in
     * frame time do not change it.
     */
    double v=0.4*MainGame.lastTime();

    public npcBullet_KuaiSuDan(float _x, float _y) {
        this.x = _x;
        this.y = _y;
        this.im = t3.image("npcbullet");
    }

    @Override
    public void paint(Graphics g) {
        g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
    }

    @Override
    public void upDate() {
        x -= v;
    }

    @Override
    public boolean hitCheck(HitObject obj) {
        if (obj.type == planeState.PLAYER1 || obj.type == planeState.PLAYER2) {
            playerBase spr = (playerBase) obj;
            // On a hit, the player loses one hp and the shared hp_bili drops by 0.05 only while it
            // is positive and wudi is not positive. Effect 1 is spawned where the bullet is, and
            // false is returned either way.
            if (isHitPlayer(spr)) {
                spr.hp--;
                if(gameData.hp_bili>0&&gameData.wudi<=0)gameData.hp_bili-=0.05f;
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
     * Box test with integer halves 53 and 26: dx=53 counts as a hit, and dx=54 is a miss.
     */
    public boolean isHitPlayer(playerBase bz) {
        if (Math.abs(x - bz.x) > Math.abs(106) / 2)
            return false;
        if (Math.abs(y - bz.y) > Math.abs(52) / 2)
            return false;
        return true;
    }

}
