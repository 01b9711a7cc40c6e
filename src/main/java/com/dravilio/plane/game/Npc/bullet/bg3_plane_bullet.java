/*
 * Bullet that only increases x, by 0.05 times MainGame.lastTime() per update; its hitCheck does
 * nothing, and npcBulletManager drops it once x reaches 900.
 */
package com.dravilio.plane.game.Npc.bullet;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.window.Graphics;

public class bg3_plane_bullet extends npcBulletBase{

    public bg3_plane_bullet(float _x,float _y){
        x=_x;
        y=_y;
        im= t3.image("bullet2");
    }

    @Override
    public void paint(Graphics g) {
        g.drawImagef(im,x,y,0.5f,0.5f,0.2f,0.2f,0,-1);
    }

    @Override
    public void upDate() {
        x= (float) (x+0.05*MainGame.lastTime());
    }

    @Override
    public boolean hitCheck(HitObject obj) {
        return false;
    }

    @Override
    public void onHit(int result) {

    }
}
