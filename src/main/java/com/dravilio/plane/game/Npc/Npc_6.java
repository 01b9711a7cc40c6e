/*
 * An enemy with 4 hp that drifts toward smaller x at a steady rate. Once it has passed x = 400, it
 * also moves toward larger y with ever-growing speed. upDate moves it and handles death, and paint
 * draws the image at 0.7 scale. hitCheck uses box tests sized from that scaled image plus a fixed
 * margin per bullet type. On any update where hp is zero or below, upDate spawns an effect, a
 * sound and one item.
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

public class Npc_6 extends NpcBase {

    int count;
    double speed;
    Image im;

    public Npc_6(float _x, float _y) {
        x = _x;
        y = _y;
        hp = 4;
        status = 0;
        statustime = 0;
        speed = 0;
        // Loaded once. The hit tests read its width and height on every call, so the boxes follow
        // this image.
        im = t3.image("1");
    }

    @Override
    public void paint(Graphics g) {
        g.drawImagef(im, x, y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
    }

    @Override
    public void upDate() {
        // Horizontal drift runs in every state and is scaled by the frame time.
        x -= 0.15 * MainGame.lastTime();
        if (status == 0) {
            // Status 0 only waits for the ship to cross x = 400. The switch itself does not move
            // y, so vertical motion starts on the next update.
            if (x <= 400) {
                status = 1;
            }
        } else if (status == 1) {
            // y changes before speed grows, so the first status-1 update moves by 0. Each later
            // update moves by the sum of the earlier 0.001-times-frame-time increments.
            y += speed;
            speed += 0.001 * MainGame.lastTime();
        }
        // Runs on each update where hp is at or below zero.
        if (hp <= 0) {
            gameData.effectmanager.Create(1, x, y, 0);
            t3.gameAudio.playSfx("bomb");
            gameData.propmng.Create(3, x, y, 0);
        }
    }

    @Override
    public boolean hitCheck(HitObject obj) {
        // Both base bullet types use isHitPlayerBullet. PLAYER1BULLET_1_1 costs
        // gameData.dazhao_power rather than 1 hp, and every hit bullet is spent by setting its hp
        // to 0.
        if (obj.type == planeState.PLAYER1BULLET_1_0) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBullet(spr)) {
                spr.hp = 0;
                hp--;
            }
        }
        if (obj.type == planeState.PLAYER1BULLET_1_1) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBullet(spr)) {
                spr.hp = 0;
                hp -= gameData.dazhao_power;
            }
        }
        if (obj.type == planeState.PLAYER1BULLET_11) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayer1Bullet11(spr)) {
                spr.hp = 0;
                hp--;
            }
        }
        if (obj.type == planeState.PLYAER1BULLET_BUJIAN) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayer1BulletBuJian(spr)) {
                spr.hp = 0;
                hp--;
            }
        }
        if (obj.type == planeState.PLAYER1BULLET_12) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayer1Bullet12(spr)) {
                spr.hp = 0;
                hp--;
            }
        }
        // Body contact costs the player 2 hp and sets this ship's hp to 0. hp_bili falls by 0.1
        // only while it is above 0 and wudi is not positive.
        if (obj.type == planeState.PLAYER1 || obj.type == planeState.PLAYER2) {
            playerBase spr = (playerBase) obj;
            if (isHitPlayer1(spr)) {
                if (gameData.hp_bili > 0 && gameData.wudi <= 0)
                    gameData.hp_bili -= 0.1f;
                spr.hp -= 2;
                hp = 0;
            }
        }
        // Returns false whatever was hit.
        return false;
    }


    @Override
    public void onHit(int result) {

    }

    public boolean isHitPlayerBullet(playerBulletBase bz) {
        // The 0.7 factor matches the scale paint draws with, so the box tracks the drawn size; the
        // 38 and 17 margins are added before halving. For a 100 by 50 image the half-sizes are (70
        // + 38) / 2 = 54 and (35 + 17) / 2 = 26.
        if (Math.abs(x - bz.x) <= Math.abs(im.getWidth() * 0.7f + (38)) / 2
                && Math.abs(y - bz.y) <= Math.abs(im.getHeight() * 0.7f + (17)) / 2) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isHitPlayer1Bullet2(playerBulletBase bz) {
        // Uses a margin of 11 in both directions, the same as the BuJian test below.
        if (Math.abs(x - bz.x) <= Math.abs(im.getWidth() * 0.7f + (11)) / 2
                && Math.abs(y - bz.y) <= Math.abs(im.getHeight() * 0.7f + (11)) / 2) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isHitPlayer1Bullet11(playerBulletBase bz) {
        // Margins 25 and 7. For a 100 by 50 image that gives half-sizes 47.5 and 21.
        if (Math.abs(x - bz.x) <= Math.abs(im.getWidth() * 0.7f + (25)) / 2
                && Math.abs(y - bz.y) <= Math.abs(im.getHeight() * 0.7f + (7)) / 2) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isHitPlayer1BulletBuJian(playerBulletBase bz) {
        if (Math.abs(x - bz.x) <= Math.abs(im.getWidth() * 0.7f + (11)) / 2
                && Math.abs(y - bz.y) <= Math.abs(im.getHeight() * 0.7f + (11)) / 2) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isHitPlayer1Bullet12(playerBulletBase bz) {
        if (Math.abs(x - bz.x) <= Math.abs(im.getWidth() * 0.7f + (25)) / 2
                && Math.abs(y - bz.y) <= Math.abs(im.getHeight() * 0.7f + (7)) / 2) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isHitPlayer1(playerBase bz) {
        // For a 100 by 50 image, the player box has half-sizes (70 + 90) / 2 = 80 and (35 + 49) /
        // 2 = 42.
        if (Math.abs(x - bz.x) <= Math.abs(im.getWidth() * 0.7f + (90)) / 2
                && Math.abs(y - bz.y) <= Math.abs(im.getHeight() * 0.7f + (49)) / 2) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void release() {

    }

}
