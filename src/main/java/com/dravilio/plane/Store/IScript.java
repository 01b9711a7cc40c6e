package com.dravilio.plane.Store;

///< 脚本文件的解析接口
public interface IScript {
	/**
	 * 解析脚本文件
	 * 
	 * @param fileName
	 *            文件名
	 */
	public void parser(String fileName);
}
