/*
 * Enemy whose y grows each update by 0.1 times MainGame.lastTime(); once y reaches 300 it fires
 * one type-2 bullet, and it takes damage in hitCheck. For each recognised HitObject type, hitCheck
 * tests a fixed-size box centred on this enemy. On a hit by a player bullet, it sets that bullet's
 * hp to 0 and lowers this enemy's hp. Touching a player costs the player 2 hp and sets this
 * enemy's hp to 0. While hp is 0 or less, upDate spawns effect type 1 and plays the "bomb" sound.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.bullet.playerBulletBase;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class Npc_yes_UtoD extends NpcBase {
    /**
     * Counts the updates made at or past y 300; the bullet fires only when the count equals 10, so
     * it fires a single time.
     */
    int time;
    Image im;
    public Npc_yes_UtoD(float _x ,float _y){
        x=_x;
        y=_y;
        hp=3;
        im= t3.image("npc_01");
    }

    @Override
    public void paint(Graphics g) {
        g.drawImagef(im,x,y,0.5f,0.5f,-0.3f,0.3f,0,-1);
    }

    @Override
    public void upDate() {
        y= (float) (y+0.1* MainGame.lastTime());
        if(y>=300){
            time++;
            if(time==10){
                // In npcBulletManager.Create, type 2 is npcBullet_JiaSuDan; it starts 64 to the
                // left of this enemy at the same y.
                gameData.npcbulletmng.Create(2,x-64,y,0);
            }
        }
        if(hp<=0){
            gameData.effectmanager.Create(1,x,y,0);
            t3.gameAudio.playSfx("bomb");
        }
    }

    @Override
    public void release() {

    }

    @Override
    public boolean hitCheck(HitObject obj) {

        if(obj.type== planeState.PLAYER1BULLET_1_0){
            playerBulletBase spr= (playerBulletBase) obj;
            if(isHitPlayer1Bullet(spr)){
                spr.hp=0;
                hp-=1;
            }
        }

        if(obj.type== planeState.PLAYER1BULLET_1_1){
            playerBulletBase spr= (playerBulletBase) obj;
            if(isHitPlayer1Bullet(spr)){
                spr.hp=0;
                // This bullet type removes gameData.dazhao_power hp in one hit instead of 1.
                hp-=gameData.dazhao_power;
            }
        }

        if(obj.type== planeState.PLAYER1BULLET_2){
            playerBulletBase spr= (playerBulletBase) obj;
            if(isHitPlayer1Bullet2(spr)){
                spr.hp=0;
                hp-=1;
            }
        }

        if(obj.type== planeState.PLAYER1BULLET_11){
            playerBulletBase spr= (playerBulletBase) obj;
            if(isHitPlayer1Bullet11(spr)){
                spr.hp=0;
                hp-=1;
            }
        }

        if(obj.type== planeState.PLAYER1BULLET_12){
            playerBulletBase spr= (playerBulletBase) obj;
            if(isHitPlayer1Bullet12(spr)){
                spr.hp=0;
                hp-=1;
            }
        }

        if(obj.type== planeState.PLYAER1BULLET_BUJIAN){
            playerBulletBase spr= (playerBulletBase) obj;
            if(isHitPlayer1BulletBuJian(spr)){
                spr.hp=0;
                hp-=1;
            }
        }

        if(obj.type==planeState.PLAYER1||obj.type==planeState.PLAYER2){
            playerBase spr=(playerBase)obj;
            if(isHitPlayer1(spr)){
                // hp_bili drops by 0.1 only while it is above 0 and wudi is 0 or less; the
                // player's hp falls by 2 in every case.
                if(gameData.hp_bili>0&&gameData.wudi<=0){
                    gameData.hp_bili-=0.1f;
                }
                spr.hp-=2;
                hp=0;
            }
        }
        // Always returns false; the hit is reported only through the changed hp values.
        return false;
    }
    /**
     * Half sizes use int division: 76/2 = 38 in x and 32/2 = 16 in y, so a bullet exactly 38 and
     * 16 away still counts; odd sizes truncate, as in 49/2 = 24 below.
     */
    public boolean isHitPlayer1Bullet(playerBulletBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(76)/2) &&(Math.abs(y-bz.y)<=Math.abs(32)/2));
    }
    public boolean isHitPlayer1Bullet2(playerBulletBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(49)/2) &&(Math.abs(y-bz.y)<=Math.abs(26)/2));
    }
    public boolean isHitPlayer1Bullet11(playerBulletBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(63)/2) &&(Math.abs(y-bz.y)<=Math.abs(22)/2));
    }
    public boolean isHitPlayer1Bullet12(playerBulletBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(153)/2) &&(Math.abs(y-bz.y)<=Math.abs(42)/2));
    }
    public boolean isHitPlayer1BulletBuJian(playerBulletBase bz){
        return ((Math.abs(x-bz.x)<=Math. abs(139)/2) &&(Math.abs(y-bz.y)<=Math.abs(46)/2));
    }
    public boolean isHitPlayer1(playerBase bz) {
        return ((Math.abs(x - bz.x) <= Math . abs(128) / 2) && (Math.abs(y - bz.y) <= Math.abs(50) / 2));
    }

    @Override
    public void onHit(int result) {}
}
