/*
 * Loads every sound of an asset folder into two maps keyed by base name: .ogg files each get a
 * prepared MediaPlayer, and .wav files go into one SoundPool of up to 8 streams. Music is played,
 * paused and rewound by name; effects play at the current effect volume unless muted. Names not
 * found are ignored by every play and stop call.
 */
package com.dravilio.opengl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.util.HashMap;

/**
 * Sounds of an asset folder by file name without extension: .ogg files are music played by a
 * MediaPlayer each, .wav files short effects played through one SoundPool.
 */
public class GameAudio {
	HashMap<String, MediaPlayer> d_music = new HashMap<String, MediaPlayer>();
	HashMap<String, Integer> d_sfx = new HashMap<String, Integer>();
	SoundPool d_pool = new SoundPool.Builder().setMaxStreams(8).build();
	float d_sfxVolume = 1;
	boolean d_mute;

	public void initialize(String dir) {
		try {
			for (String f : MainGame.d_activity.getAssets().list(dir)) {
				// The name is cut at the last dot, so "boom.wav" gives "boom"; an .ogg and a .wav
				// with the same name sit in separate maps.
				String name = f.substring(0, f.lastIndexOf('.'));
				AssetFileDescriptor fd = MainGame.d_activity.getAssets().openFd(dir + "/" + f);
				if (f.endsWith(".ogg")) {
					MediaPlayer mp = new MediaPlayer();
					mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
					mp.prepare();
					d_music.put(name, mp);
				} else if (f.endsWith(".wav")) {
					// load returns the sample id at once while SoundPool loads in the background,
					// so a play right after loading may be silent.
					d_sfx.put(name, d_pool.load(fd, 1));
				}
				fd.close();
			}
		} catch (IOException e) {
			log.e("GameAudio " + dir + ": " + e);
		}
	}

	public MediaPlayer get(String name) {
		return d_music.get(name);
	}

	public void playSound(String name) {
		MediaPlayer mp = d_music.get(name);
		if (mp != null && !mp.isPlaying()) {
			mp.start();
		}
	}

	public void pauseSound(String name) {
		MediaPlayer mp = d_music.get(name);
		if (mp != null && mp.isPlaying()) {
			mp.pause();
		}
	}

	// back to the start, ready to play again
	public void stopSound(String name) {
		pauseSound(name);
		MediaPlayer mp = d_music.get(name);
		if (mp != null) {
			mp.seekTo(0);
		}
	}

	public void playSfx(String name) {
		Integer id = d_sfx.get(name);
		if (id != null && !d_mute) {
			// Priority 1, no loop, normal rate.
			d_pool.play(id, d_sfxVolume, d_sfxVolume, 1, 0, 1f);
		}
	}

	public void setMute(boolean mute) {
		d_mute = mute;
		for (MediaPlayer mp : d_music.values()) {
			// Muting silences music through each player's volume and effects through the flag that
			// playSfx checks.
			mp.setVolume(mute ? 0 : 1, mute ? 0 : 1);
		}
	}

	// 0 (silent) to 10 (full)
	public void setSfxVolume(int volume) {
		// A setting of 7 gives a volume of 0.7.
		d_sfxVolume = volume / 10f;
	}
}
