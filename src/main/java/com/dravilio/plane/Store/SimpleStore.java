/*
 * Thin wrapper over one named private SharedPreferences file. get builds a new wrapper on every
 * call, and each wrapper holds one editor created in the constructor. put, clear and remove only
 * stage changes until commit. The fastPut methods and fastRemove stage one change and commit at
 * once, which also writes anything staged earlier on the same wrapper. Getters read the
 * preferences object, which does not see uncommitted edits.
 */
package com.dravilio.plane.Store;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravilio.opengl.MainGame;

/**
 * 简单的存储类，读取和保存数据的类
 * 
 */
public class SimpleStore {
	SharedPreferences d_settings;
	SharedPreferences.Editor d_editor;
	/**
	 * 创建保存对象
	 * 
	 * @param fileName
	 *            保存文件名称
	 * @return 存储对象
	 */
	public static SimpleStore get(String fileName) {
		return new SimpleStore(fileName);
	}

	private SimpleStore(String fileName) {
		// MainGame.d_activity must already be set; FirstRun creates its store during class
		// initialisation.
		d_settings = MainGame.d_activity.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		// The same editor serves every later write; each commit applies its pending changes and
		// clears them.
		d_editor = d_settings.edit();
	}

	/**
	 * 添加字符串数据
	 * 
	 * @param key
	 *            写入时的键值
	 * @param value
	 *            写入内容
	 */
	public void putString(String key, String value) {
		d_editor.putString(key, value);
	}

	/**
	 * 添加整型数据
	 * 
	 * @param key
	 *            写入时的键值
	 * @param value
	 *            写入内容
	 */
	public void putInt(String key, int value) {
		d_editor.putInt(key, value);
	}

	/**
	 * 写入长整型数据
	 * 
	 * @param key
	 *            写入时的键
	 * @param value
	 *            写入的内容
	 */
	public void putLong(String key, Long value) {
		// The boxed Long is unboxed here, so a null value throws NullPointerException.
		d_editor.putLong(key, value);
	}

	/**
	 * 写入浮点数据
	 * 
	 * @param key
	 * @param value
	 */
	public void putFloat(String key, float value) {
		d_editor.putFloat(key, value);
	}

	/**
	 * 写入布尔数据
	 * 
	 * @param key
	 * @param value
	 */
	public void putBoolean(String key, boolean value) {
		d_editor.putBoolean(key, value);
	}

	/**
	 * 写入缓存的数据到存储，当在完成所有Put操作后，必须提交这个写入
	 */
	public boolean commit() {
		// Writes synchronously and returns false if the write to storage failed.
		return d_editor.commit();
	}

	/**
	 * 清除磁盘中的所有数据，这个并没有写入到磁盘中
	 */
	public void clear() {
		// When committed, Android applies clear before the puts staged on the same editor, so
		// values put in the same batch survive.
		d_editor.clear();
	}

	/**
	 * 删除某一对数据，这个并没有写入到磁盘中
	 * 
	 * @param key
	 *            要删除数据的key
	 * 
	 */
	public void remove(String key) {
		d_editor.remove(key);
	}

	/**
	 * 快速添加一对数据到存储，但返回写入操作是否成功
	 */
	public boolean fastPutString(String key, String value) {
		d_editor.putString(key, value);
		// Commits everything pending on this editor, not only this key.
		return d_editor.commit();
	}

	/**
	 * 快速的写入数据
	 */
	public boolean fastPutInt(String key, int value) {
		d_editor.putInt(key, value);
		return d_editor.commit();
	}

	/**
	 * 快速的写入数据
	 */
	public boolean fastPutLong(String key, Long value) {
		d_editor.putLong(key, value);
		return d_editor.commit();
	}

	/**
	 * 快速的写入数据
	 */
	public boolean fastPutFloat(String key, float value) {
		d_editor.putFloat(key, value);
		return d_editor.commit();
	}

	/**
	 * 快速的写入数据
	 */
	public boolean fastPutBoolean(String key, boolean value) {
		d_editor.putBoolean(key, value);
		return d_editor.commit();
	}

	/**
	 * 删除，并同时写入到磁盘中
	 */
	public boolean fastRemove(String key) {
		d_editor.remove(key);
		return d_editor.commit();
	}

	/**
	 * 获取字符串结果
	 */
	public String getString(String key, String defaultValue) {
		return d_settings.getString(key, defaultValue);
	}

	/**
	 * 获取整型结果
	 */
	public int getInt(String key, int defaultValue) {
		return d_settings.getInt(key, defaultValue);
	}

	/**
	 * 获取长整型数据结果
	 */
	public Long getLong(String key, Long defaultValue) {
		// The default is unboxed for the call, so a null default throws NullPointerException.
		return d_settings.getLong(key, defaultValue);
	}

	/**
	 * 获取浮点数的结果
	 */
	public float getFloat(String key, float defaultValue) {
		return d_settings.getFloat(key, defaultValue);
	}

	/**
	 * 取得布尔结果
	 */
	public boolean getBoolean(String key, boolean defaultValue) {
		return d_settings.getBoolean(key, defaultValue);
	}
}
