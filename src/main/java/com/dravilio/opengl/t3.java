/*
 * Static holders for the game's shared managers, created when the class loads, plus a message
 * handler reached through message(). sceneMgr is the window that winMgr returns for the id
 * addWindow gave it. mainGame, textMgr and gameAudio start null, and nothing here assigns them.
 */
package com.dravilio.opengl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.dravilio.MsgHandler;
import com.dravilio.action.ComboActionMgr;
import com.dravilio.plane.Main;
import com.dravilio.plane.R;
import com.dravilio.plane.Store.DataControl;
import com.dravilio.window.SceneMgr;
import com.dravilio.window.WindowMgr;

public class t3 {
	// 帧管理 图片管理 计时器管理
	public static FrameMgr frameMgr = new FrameMgr();
	public static ImageMgr imgMgr = new ImageMgr();
	public static TimerMgr timerMgr = new TimerMgr();
	public static WindowMgr winMgr = new WindowMgr();
	public static SceneMgr sceneMgr = (SceneMgr) winMgr.getWindow(winMgr.addWindow(new SceneMgr()));
	public static ComboActionMgr cactMgr = new ComboActionMgr();
	public static MainGame mainGame = null;
	public static TextMgr textMgr = null;
	public static GameAudio gameAudio = null;
	
	public static Image image(String name)
	{
		return imgMgr.getImage(name);
	}

	/**
	 * Forwards the string to handler, which acts only on the two strings it compares against and
	 * ignores any other.
	 */
	public static void message(String msg) {
        handler.sendMessage(msg);
    }
    
    static MsgHandler handler = new MsgHandler(){
		@Override
		public void handleMessage(String msg) {
			if(msg.equals("886"))
			{
				// Shows the dialog, then fills its window with the exit layout and finds that
				// layout's buttons through the window.
				final Dialog dialog = new AlertDialog.Builder(Main.d_activity).create(); 
				dialog.show();  
				Window win = dialog.getWindow();
				win.setWindowAnimations(R.style.dialogAnim);
				win.setContentView(R.layout.exit); 
						
				ImageButton exit = (ImageButton) win.findViewById(R.id.exit);
				ImageButton quxiao = (ImageButton) win.findViewById(R.id.quxiao);
				exit.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// The data is written before System.exit ends the process.
						DataControl.WriteData();
						System.exit(0); 
					}
				});  
						
				quxiao.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.cancel();
					}
				});
			}else if(msg.equals("998"))
			{
				// Opens this fixed address with an ACTION_VIEW intent, started from MainGame's
				// activity.
				String url = "http://wapgame.189.cn"; // web address
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				MainGame.d_activity.startActivity(intent); // 启动浏览器
			}
		}
	};
}
