/*
 * Contract for reading a stream into a string and for writing string data to a named file.
 */
package com.dravilio.plane.Store;

import java.io.IOException;
import java.io.InputStream;

//< 文件的读写接口
public interface IFile {
	public String read(InputStream is) throws IOException;

	public void write(String data, String fileName);
}
