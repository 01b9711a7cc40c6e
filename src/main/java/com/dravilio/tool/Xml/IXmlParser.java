package com.dravilio.tool.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * String 与 List 之间的互换接口
 * String 使用 Xml格式 表示<br/>
 */
public interface IXmlParser
{
	/**
	 * 解析Xml 返回一个链表对象
	 */
	public List<?> parser(InputStream is) throws IOException, XmlPullParserException;
	/**
	 * 序列化链表对象
	 */
	public String serialize(List<?> list)throws IOException;
}
