/*
 * Manages up to 30 scrolling background layers. create puts a layer for the current Guanka into
 * the first free slot. upDate scrolls each layer by vx times the shared BG_JiaBei, wraps it by one
 * image width, and drops layers from other stages. paint tiles each layer five times across. shake
 * forwards to every live layer.
 */
package com.dravilio.plane.game.bkg;

import com.dravilio.opengl.Image;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class bkgmng {
    public Bkg[] bkg;
    public int time;
    public int length ;

    public bkgmng(){
        // Resets the shared scroll multiplier to 1 whenever a manager is built.
        gameData.BG_JiaBei=1;
        length=30;
        bkg=new Bkg[length];
    }
    public void paint(Graphics g){
        for (int i=0;i<bkg.length;i++){
            if (this.bkg[i]!=null){
                // Copies are drawn at x-2w+3, x-w+3, x, x+w-3 and x+2w-3, so neighbouring tiles
                // overlap by 3 pixels. This keeps the area covered while x wraps within one width.
                g.drawImagef(bkg[i].im,bkg[i].x-bkg[i].im.width()*2+3,bkg[i].y, 0.0f, 0.0f,1,1, 0, -1);
                g.drawImagef(bkg[i].im,bkg[i].x-bkg[i].im.width()+3,bkg[i].y, 0.0f, 0.0f,1,1, 0, -1);
                g.drawImagef(bkg[i].im,bkg[i].x,bkg[i].y, 0.0f, 0.0f,1,1, 0, -1);
                g.drawImagef(bkg[i].im,bkg[i].x+bkg[i].im.width()-3,bkg[i].y, 0.0f, 0.0f,1,1, 0, -1);
                g.drawImagef(bkg[i].im,bkg[i].x+bkg[i].im.width()*2-3,bkg[i].y, 0.0f, 0.0f,1,1, 0, -1);
            }
        }
    }
    public void upDate(){
        for (int i=0;i<bkg.length;i++){
            if (bkg[i]!=null){
                // time counts once per live layer, not once per call.
                time++;
                bkg[i].x-=bkg[i].vx* gameData.BG_JiaBei;
                // A multiplier of zero takes this first branch. With width 800, x=-802 wraps to
                // -2. A negative multiplier scrolls the other way and wraps past +width.
                if (gameData.BG_JiaBei>=0){
                    if (bkg[i].x<=-bkg[i].im.width())bkg[i].x+=bkg[i].im.width();
                }else if (gameData.BG_JiaBei<=0){
                    if (bkg[i].x>=bkg[i].im.width())bkg[i].x-=bkg[i].im.width();
                }
                // A layer is dropped as soon as gameData.Guanka no longer matches its stage.
                if (bkg[i].stage!=gameData.Guanka){
                    bkg[i]=null;
                }
            }
        }
    }
    public void create(float _x, float _y, float _vx, Image _im){
        for (int i=0;i<bkg.length;i++){
            if (bkg[i]==null){
                // For Guanka values outside 1 to 5, the slot stays empty but the loop still stops
                // at the break.
                switch (gameData.Guanka){
                    case 1:
                        bkg[i]=new Bkg(_x,_y,_vx,_im,1);
                        break;
                    case 2:
                        bkg[i]=new Bkg(_x,_y,_vx,_im,2);
                        break;
                    case 3:
                        bkg[i]=new Bkg(_x,_y,_vx,_im,3);
                        break;
                    case 4:
                        bkg[i]=new Bkg(_x,_y,_vx,_im,4);
                        break;
                    case 5:
                        bkg[i]=new Bkg(_x,_y,_vx,_im,5);
                        break;
                }
                break;
            }

        }
    }
    /**
     * Empty slots are skipped, and each live layer keeps its own shake counters.
     */
    public void shake(){
        for (int i=0;i<bkg.length;i++) {
            if (bkg[i]!=null){
                bkg[i].shake();
            }
        }
    }
}
