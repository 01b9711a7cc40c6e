/*
 * Shared state for enemy bullets; hp starts at 1 through the initializer, and npcBulletManager
 * drops a bullet once its hp is 0 or less.
 */
package com.dravilio.plane.game.Npc.bullet;

import com.dravilio.opengl.Image;
import com.dravilio.plane.HitObject;
import com.dravilio.window.Graphics;

public abstract class npcBulletBase extends HitObject {
    Image im;
    public float x,y;
    public int hp;
    {
        hp=1;
    }

    public abstract void paint(Graphics g);

    public abstract void upDate();

}
