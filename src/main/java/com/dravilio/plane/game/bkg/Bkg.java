/*
 * Holds one background layer: position, scroll speed, image, the stage it belongs to, and counters
 * for a short shake.
 */
package com.dravilio.plane.game.bkg;

import com.dravilio.opengl.Image;

import java.util.Random;

public class Bkg {
    float x,y,vx;
    Image im;
    Random r;
    int stage;
    int shakeStatustime,shakeStatus;
    public Bkg(float _x,float _y,float _vx,Image _im,int _stage){
        x=_x;y=_y;vx=_vx;im=_im;
        r=new Random();
        stage=_stage;
    }
    /**
     * The first 60 calls jitter the layer. Every second step moves it by (-10,+10), and every
     * fourth step moves it back. Later calls do nothing because shakeStatustime is never reset
     * here.
     */
    public void shake(){
        shakeStatustime++;
        if (shakeStatustime<=60){
            shakeStatus++;
            if (shakeStatus==2){
                y+=10;
                x-=10;
            }else if (shakeStatus==4){
                y-=10;
                x+=10;
                shakeStatus=0;
            }
        }
    }
}
