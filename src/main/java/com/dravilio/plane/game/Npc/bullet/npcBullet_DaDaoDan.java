/*
 * Bullet that moves along a fixed angle at speed v. v starts at 4 and falls by 0.0015 times
 * MainGame.lastTime() each update. When v reaches 0, the bullet sets its hp to 0 and bursts into
 * twelve type-5 bullets spaced 30 degrees apart. Its own hitCheck does nothing.
 */
package com.dravilio.plane.game.Npc.bullet;

import com.dravilio.fn;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class npcBullet_DaDaoDan extends npcBulletBase {
    int time;
    float vx,vy,jiaodu,v;
    public npcBullet_DaDaoDan(float _x,float _y,float _angle){
        jiaodu=_angle;
        x=_x;
        v=4;
        y=_y;
        hp=1;
        im= t3.image("dadaodan");
    }
    @Override
    public void paint(Graphics g) {
        g.setBlend(2);
        g.drawImagef(im,x,y,0.5f,0.5f,1f,1f,0,-1);
        g.setBlend(1);
    }

    @Override
    public void upDate() {
        v=(float)(v-0.0015* MainGame.lastTime());

        vx= fn.getVectorX(jiaodu,v);
        vy= fn.getVectorY(jiaodu,v);
        // If lastTime() returned 16 each time, v would fall by 0.024 per update and reach 0 at
        // about update 167. The burst takes twelve free slots in npcBulletManager, and any bullet
        // without a free slot is not made.
        if(v<=0){
            hp=0;
            gameData.npcbulletmng.Create(5,x,y,0);
            gameData.npcbulletmng.Create(5,x,y,180);
            gameData.npcbulletmng.Create(5,x,y,30);
            gameData.npcbulletmng.Create(5,x,y,210);
            gameData.npcbulletmng.Create(5,x,y,60);
            gameData.npcbulletmng.Create(5,x,y,240);
            gameData.npcbulletmng.Create(5,x,y,90);
            gameData.npcbulletmng.Create(5,x,y,270);
            gameData.npcbulletmng.Create(5,x,y,120);
            gameData.npcbulletmng.Create(5,x,y,300);
            gameData.npcbulletmng.Create(5,x,y,150);
            gameData.npcbulletmng.Create(5,x,y,330);
        }
        x+=vx;
        y+=vy;
    }

    @Override
    public boolean hitCheck(HitObject obj) {
        return false;
    }

    @Override
    public void onHit(int result) {

    }
}
