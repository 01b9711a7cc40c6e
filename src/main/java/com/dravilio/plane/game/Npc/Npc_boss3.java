/*
 * Drives a third boss enemy as a frame-by-frame state machine: upDate moves the integer status
 * through an entry, a slide to a centre point, several bullet patterns and two retreat or advance
 * moves, then loops from status 14 back to status 1. Bullets are spawned through
 * gameData.npcbulletmng. back and go also drive the shared gameData.BG_JiaBei counter and tilt the
 * sprite through angle, which paint reads. Movement mostly scales by MainGame.lastTime(), while
 * statustime advances by one per call. hitCheck takes hp off per player bullet type, and hp at or
 * below zero triggers the defeat effects at the end of upDate.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.bullet.playerBulletBase;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class Npc_boss3 extends NpcBase {
    double time ;
    int times = 0 ;
    float angle = 0f , angle_GongZhuan = 0f ;
    Image image ;
    // 0 = 进场
    int status  ;
    //用于计算动作时间
    int statustime  ;
    /**
     * Grows from 0.2 during entry until it reaches 0.8, which ends status 0; scaleY grows at the
     * same rate, so both stay equal.
     */
    float scaleX ;
    float scaleY ;
    //速度
    double velocity  ;
    int taitou ;
    /**
     * Sub-step of back(): 0 moves out, 3 winds BG_JiaBei down and 4 levels the angle; it is reset
     * to 0 when back finishes, so the next call starts over.
     */
    int back_status ;
    /**
     * Sub-step of go(), with the same 0, 3, 4 steps as back_status.
     */
    int go_status ;
    public Npc_boss3() {
        // Starts off to the right at a small scale, and status 0 then walks it in.
        x = 850 ;
        y = 100 ;
        image = t3.image("boss_03");
        hp = 900 ;
        status = 0 ;
        statustime = 0 ;
        scaleX = 0.2f ;
        scaleY = 0.2f ;
        velocity = 0 ;
        taitou = 0 ;
    }

    @Override
    public void paint(Graphics g) {
        g.drawImagef(image, x , y ,0.5f, 0.5f ,-scaleX , scaleY , angle ,-1);
    }

    @Override
    public void upDate() {
        //进场动作
        if (status == 0) {
            // Scale grows 0.0001 per unit of lastTime, so going from 0.2 to 0.8 takes 6000 units,
            // in which x drops by 300 (850 to 550) and y rises by 120 (100 to 220).
            x -= 0.05 * MainGame.lastTime();
            y += 0.02 * MainGame.lastTime();
            scaleX += 0.0001 * MainGame.lastTime();
            scaleY += 0.0001 * MainGame.lastTime();
            if (scaleX >= 0.8f) {
                status = 100 ;
            }
        }
        //过渡时中心点
        else if (status == 100){
            // Steps one unit per call toward (600, 240), not scaled by lastTime; once within 5 it
            // snaps onto the point and counts 50 calls there before attack A.
            float jiao = T3Math.getAngle(x, y, 600, 240);
            x += 1f * Math.cos(T3Math.DegToRad(jiao));
            y += -1f * Math.sin(T3Math.DegToRad(jiao));
            if (T3Math.getLength(x, y, 600, 240) <= 5) {
                x = 600;
                y = 240;
                statustime++;
                if (statustime >= 50) {
                    status = 1 ;
                    statustime = 0 ;
                }
            }
        }

        //移动 -- 攻击 A
        else if (status == 1) {
            statustime++;
            // x keeps sliding left and is held at 350.
            x -= 0.03 * MainGame.lastTime();
            if ( x <= 350) {
                x = 350 ;
            }
            if (statustime <= 210) {
                // Volleys fire at ticks 20, 40 … 200, ten in all, since 220 is past 210; at tick
                // 20 the five last arguments are 110, 125, 140, 155 and 170, and each later volley
                // adds 10 to all five.
                if (statustime % 20 == 0) {
                    gameData.npcbulletmng.Create(5, x - image.width() * scaleX /2, y, statustime / 2 + 100);
                    gameData.npcbulletmng.Create(5, x - image.width() * scaleX /2, y, statustime / 2 + 115);
                    gameData.npcbulletmng.Create(5, x - image.width() * scaleX / 2, y, statustime / 2 + 130);
                    gameData.npcbulletmng.Create(5, x - image.width() * scaleX /2, y, statustime / 2 + 145);
                    gameData.npcbulletmng.Create(5, x - image.width() * scaleX / 2, y, statustime / 2 + 160);
                }
            }
            else {
                // Ticks 211 to 259 are a pause; at 260 status 2 begins with statustime reset.
                if (statustime >= 200 + 60) {
                    status = 2 ;
                    statustime = 0 ;
                }
            }
        }

        //回到原点
        else if (status == 2) {
            back(3);
        }

        //移动 -- 攻击 B
        else if (status == 3) {
            statustime++;
            if (statustime <= 250){
                // Within 250 ticks this fires at 60, 70, 120, 140, 180, 210 and 240, seven single
                // bullets.
                if (statustime % 60 == 0 || statustime % 70 == 0) {
                    gameData.npcbulletmng.Create(9, x - image.width() * scaleX / 2, y, 0);
                }
            }
            // statustime is not reset here, so status 4 starts counting from 301.
            if ( statustime >= 200 + 100) {
                status = 4 ;
            }
        }

        //移动 -- 攻击 C
        else if (status == 4) {
            statustime++;
            // A seven-bullet volley every 20 ticks, raised by a quarter of the scaled width;
            // volleys stop once go reaches its sub-step 4, which only levels the angle.
            if (statustime % 20 == 0 && go_status != 4) {
                gameData.npcbulletmng.Create(5, x - image.width() * scaleX /2, y - (image.width() * scaleX /4), 120);
                gameData.npcbulletmng.Create(5, x - image.width() * scaleX /2, y - (image.width() * scaleX / 4), 140);
                gameData.npcbulletmng.Create(5, x - image.width() * scaleX /2, y - (image.width() * scaleX / 4), 160);
                gameData.npcbulletmng.Create(5, x - image.width() * scaleX / 2, y - (image.width() * scaleX / 4), 180);
                gameData.npcbulletmng.Create(5, x - image.width() * scaleX /2, y - (image.width() * scaleX / 4), 220);
                gameData.npcbulletmng.Create(5, x - image.width() * scaleX / 2, y - (image.width() * scaleX / 4), 200);
                gameData.npcbulletmng.Create(5, x - image.width() * scaleX / 2, y - (image.width() * scaleX / 4), 240);
            }
            // Called every tick; go itself switches status to 5 when it finishes.
            go(5);
        }

        else if (status == 5) {
            // Moves right to x = 700, then status 6 rotates the sprite down to -135 before the
            // sweeps.
            x += 0.1 * MainGame.lastTime();
            if (x >= 700) {
                status = 6 ;
            }
        }

        else if (status == 6) {
            angle -= 0.05 * MainGame.lastTime();
            if (angle <= -135) {
                angle = -135 ;
                status = 7 ;
            }
        }

        else if (status == 7) {
            // statustime carries over, so shots start once it reaches 50; statuses 8 and 9 keep
            // firing every 20 ticks while x sweeps 200, then 500, then 300.
            x -= 0.1 * MainGame.lastTime();
            if (x <= 200) {
                status = 8 ;
            }
            statustime++;
            if (statustime >= 50) {
                if (statustime % 20 == 0) {
                    gameData.npcbulletmng.Create(8, x - image.width() * scaleX / 3, y - image.width() * scaleX / 7, 0);
                }
            }
        }

        else if (status == 8) {
            x += 0.1 * MainGame.lastTime();
            if (x >= 500) {
                status = 9 ;
            }
            statustime++;
            if (statustime % 20 == 0) {
                gameData.npcbulletmng.Create(8, x - image.width() * scaleX / 3, y - image.width() * scaleX / 7, 0);
            }
        }

        else if (status == 9) {
            x -= 0.1 * MainGame.lastTime();
            if (x <= 300) {
                status = 10 ;
            }
            statustime++;
            if (statustime % 20 == 0) {
                gameData.npcbulletmng.Create(8, x - image.width() * scaleX / 3, y - image.width() * scaleX / 7, 0);
                // Resetting here keeps statustime below 20 in status 9, so status 10 counts its
                // 50-tick wait from that small value.
                statustime = 0 ;
            }
        }

        else if (status == 10) {
            statustime++ ;
            if (statustime >= 50) {
                // After the wait the angle climbs back from -135 to 0, then status 11 retreats
                // through back.
                angle += 0.05 * MainGame.lastTime();
                if (angle >= 0) {
                    angle = 0 ;
                    status = 11 ;
                    statustime = 0 ;
                }
            }

        }

        else if (status == 11) {
            back(12);
        }


        else if (status == 12) {
            statustime++ ;
            for (int i = 0; i < 18; i++) {
                // Fires when statustime hits 10, 22, 34 and so on; only ticks up to 106 come
                // before the switch at 110, giving nine bullets whose last argument runs from 115
                // at tick 10 to 259 at tick 106.
                if (statustime == i * 12 + 10) {
                    gameData.npcbulletmng.Create(5, x - image.width() * scaleX /2, y, (statustime * 3 ) / 2 + 100);
                }
            }
            if (statustime >= 110) {
                statustime = 0 ;
                status = 13 ;
            }
        }
        else if (status == 13) {
            statustime++ ;
            for (int i = 18; i > 0; i--) {
                // The same fan swept the other way on ticks 20, 30 … 100 before the switch at 110:
                // the last argument falls from 250 at tick 20 to 130 at tick 100.
                if (statustime == i * 10  + 10) {
                    gameData.npcbulletmng.Create(5, x - image.width() * scaleX /2, y, 280 - (statustime * 3 ) / 2);
                }
            }
            if (statustime >= 110) {
                status = 14 ;
                statustime = 0 ;
            }

        }
        else if (status == 14) {
            //过渡时中心点
            float jiao = T3Math.getAngle(x, y, 600, 240);
            // Same approach to (600, 240) as status 100, but it leads back to attack A, so the
            // pattern repeats from status 1.
            x += 1f * Math.cos(T3Math.DegToRad(jiao));
            y += -1f * Math.sin(T3Math.DegToRad(jiao));
            if (T3Math.getLength(x, y, 600, 240) <= 5) {
                x = 600;
                y = 240;
                statustime++;
                if (statustime >= 50) {
                    status = 1 ;
                    statustime = 0 ;
                }
            }
        }

        // Defeat sets gameData.kaisuo_4, plays the bomb sound and spawns effect 2 plus ten type-3
        // props a few units around the boss.
        if (hp <= 0) {
            gameData.kaisuo_4 = true ;
            t3.gameAudio.playSfx("bomb");
            gameData.effectmanager.Create(2,x ,y , 0);

            gameData.propmng.Create(3 ,x + 10 ,y -12 , 0);
            gameData.propmng.Create(3 ,x + 5 ,y + 8 , 0);
            gameData.propmng.Create(3 ,x + 6 ,y + 2 , 0);
            gameData.propmng.Create(3 ,x + 9 ,y + 8 , 0);
            gameData.propmng.Create(3 ,x + 9 ,y + 4 , 0);
            gameData.propmng.Create(3 ,x + 9 ,y + 8 , 0);
            gameData.propmng.Create(3 ,x + 9 ,y - 9 , 0);

            gameData.propmng.Create(3 ,x + 16  ,y + 9 , 0);
            gameData.propmng.Create(3 ,x + 22  ,y - 9 , 0);
            gameData.propmng.Create(3 ,x + 15  ,y + 6 , 0);
        }

    }
    // 后退并滚动背景，结束后切换到 _status
    public void back(int _status) {
        // Moves right (held at 700), raises BG_JiaBei by one per call up to 100 and tilts to -30;
        // clamping sets the exact values, so both equality tests can pass, and both are needed to
        // reach phase 3.
        if (back_status == 0) {
            x += 0.08 * MainGame.lastTime();
            if (x >= 700) {
                x = 700 ;
            }
            gameData.BG_JiaBei++;
            if (gameData.BG_JiaBei >= 100) {
                gameData.BG_JiaBei = 100 ;
            }
            angle -= MainGame.lastTime() * 0.05 ;
            if (angle <= -30) {
                angle = -30 ;
            }
            if (gameData.BG_JiaBei == 100 && angle == -30) {
                back_status = 3 ;
            }
        }
        else if (back_status == 3) {
            // Counts down by one per call; phase 4 starts when it is exactly 1, 99 calls after
            // 100.
            gameData.BG_JiaBei--;
            if (gameData.BG_JiaBei == 1) {
                back_status = 4 ;
            }
        }
        else if (back_status == 4) {
            angle += MainGame.lastTime() * 0.05 ;
            // Levelling out ends back: the caller's next status is set and back_status returns to
            // 0.
            if (angle >= 0)  {
                angle = 0 ;
                status = _status ;
                back_status = 0 ;
            }
        }




    }
    // 前进并反向滚动背景，结束后切换到 _status
    public void go(int _status) {
        if (go_status == 0) {
            // Mirror of back: x moves left (held at 100), BG_JiaBei goes down to -100 and angle
            // goes up to 30.
            x -= 0.08 * MainGame.lastTime();
            if (x <= 100) {
                x = 100 ;
            }
            gameData.BG_JiaBei--;
            if (gameData.BG_JiaBei <= -100) {
                gameData.BG_JiaBei = -100 ;
            }
            angle += MainGame.lastTime() * 0.05 ;
            if (angle >= 30) {
                angle = 30 ;
            }
            if (gameData.BG_JiaBei == -100  && angle == 30) {
                go_status = 3 ;
            }
        }
        else if (go_status == 3) {
            gameData.BG_JiaBei++;
            // From -100 this takes 101 calls to reach 1, the value that starts phase 4.
            if (gameData.BG_JiaBei == 1) {
                go_status = 4 ;
            }
        }
        else if (go_status == 4) {
            angle -= MainGame.lastTime() * 0.05 ;
            if (angle <= 0)  {
                angle = 0 ;
                status = _status ;
                go_status = 0 ;
            }
        }
    }
    @Override
    public boolean hitCheck(HitObject obj) {
        // Each bullet type is tested against its own box; a hit zeroes the bullet's hp and takes 1
        // from the boss, except PLAYER1BULLET_1_1, which takes gameData.dazhao_power.
        if (obj.type == planeState.PLAYER1BULLET_1_0) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayer1Bullet(spr)) {
                spr.hp = 0 ;
                hp -= 1 ;
            }
        }
        if (obj.type == planeState.PLAYER1BULLET_1_1) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayer1Bullet(spr)) {
                spr.hp = 0 ;
                hp -= gameData.dazhao_power;
            }
        }
        if (obj.type == planeState.PLAYER1BULLET_2) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayer1Bullet2(spr)) {
                spr.hp = 0 ;
                hp -= 1 ;
            }
        }
        if (obj.type == planeState.PLAYER1BULLET_11) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayer1Bullet11(spr)) {
                spr.hp = 0 ;
                hp -= 1 ;
            }
        }
        if (obj.type == planeState.PLAYER1BULLET_12) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayer1Bullet12(spr)) {
                spr.hp = 0 ;
                hp -= 1 ;
            }
        }
        if (obj.type == planeState.PLYAER1BULLET_BUJIAN) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayer1BulletBuJian(spr)) {
                spr.hp = 0 ;
                hp -= 1 ;
            }
        }
        if (obj.type == planeState.PLAYER1 || obj.type == planeState.PLAYER2) {
            playerBase spr = (playerBase) obj;
            isHitPlayer1(spr);
        }
        // Always returns false; damage is applied inside this method.
        return false;
    }

    @Override
    public void onHit(int result) {

    }

    @Override
    public void release() {

    }
    public boolean isHitPlayer1Bullet(playerBulletBase bz) {
        // Compares centre distances with half of 0.8 times the unscaled image size plus a margin,
        // so the box does not follow scaleX during entry.
        return Math.abs(x - bz.x) <= Math.abs(image.width() * 0.8 + 38) / 2 && Math.abs(y - bz.y) <= Math.abs(image.height() * 0.8+ 17) / 2;
    }
    public boolean isHitPlayer1Bullet2(playerBulletBase bz) {
        return Math.abs(x - bz.x) <= Math.abs(image.width() * 0.8 + 11) / 2 && Math.abs(y - bz.y) <= Math.abs(image.height() * 0.8) / 2;
    }
    public boolean isHitPlayer1Bullet11(playerBulletBase bz) {
        return Math.abs(x - bz.x) <= Math.abs(image.width() * 0.8 + 25) / 2 && Math.abs(y - bz.y) <= Math.abs(image.height() * 0.8 + 7) / 2;
    }
    public boolean isHitPlayer1BulletBuJian(playerBulletBase bz) {
        // Integer division gives fixed half-sizes of 69 by 23, independent of the image.
        return Math.abs(x - bz.x) <= Math.abs(139) / 2 && Math.abs(y - bz.y) <= Math.abs(46) / 2;
    }
    public boolean isHitPlayer1Bullet12(playerBulletBase bz) {
        return Math.abs(x - bz.x) <= Math.abs(image.width() * 0.8 + 25) / 2 && Math.abs(y - bz.y) <= Math.abs(image.height() * 0.8 + 7) / 2;
    }
    public boolean isHitPlayer1(playerBase spr){
        return Math.abs(x - spr.x) <= Math.abs(image.width() * 0.8 + 90) / 2 && Math.abs(y - spr.y) <= Math.abs(image.height() * 0.8 + 49) / 2;
    }
}
