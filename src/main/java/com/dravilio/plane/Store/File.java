/*
 * Lazily created singleton that reads a whole InputStream into a String and uses it to load text
 * assets by name. write has an empty body. get creates the instance without synchronisation.
 */
package com.dravilio.plane.Store;

import com.dravilio.opengl.MainGame;

import java.io.IOException;
import java.io.InputStream;

///< 文件的读写处理
public class File implements IFile {

	private static File instance = null;

	public static File get() {
		if (null == instance) {
			instance = new File();
		}
		return instance;
	} // !get()

	private File() {
	}

	@Override
	public String read(InputStream is) throws IOException {
		// The buffer is sized from available(), and the loop stops at that size or at end of
		// stream, whichever comes first.
		int size = is.available();
		byte[] buffer = new byte[size];
		int n = 0;
		// a read may return fewer bytes than asked for
		for (int r; n < size && (r = is.read(buffer, n, size - n)) > 0; n += r) {
		}
		is.close();
		// Decodes only the n bytes actually read, using the platform default charset.
		return new String(buffer, 0, n);
	} // !read()

	@Override
	public void write(String data, String fileName) {
	} // !write()

	public String parser(String fileName) {
		String dataResult = "";
		try {
			dataResult = read(MainGame.d_activity.getAssets().open(fileName));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dataResult;
	} // !parser()
}
