/*
 * Loads image atlas definitions from XML in the app's assets into t3.imgMgr. Each Imageset element
 * loads an image file under a name. Each later Image element defines a named region of the most
 * recent set by XPos, YPos, Width and Height. get() hands out one shared instance; parser and
 * serialize both return null, because results go into the image manager.
 */
package com.dravilio.tool.Xml;

import android.util.Xml;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ImageXmlParser implements IXmlParser
{
	/**
	 * Kept between tags and between read calls, so Image elements must come after their Imageset.
	 */
	private String d_imagesetName = "";
	public static ImageXmlParser single = null;

	private ImageXmlParser()
	{
	}

	public static ImageXmlParser get()
	{
		if(single==null)
		{
			single = new ImageXmlParser();
		}
		return single;
	}
	/**
	 * IO and XML errors are printed and swallowed; a missing or non-numeric coordinate still
	 * throws from Float.parseFloat.
	 */
	public void read(String path)
	{
		InputStream is = null;
		try
		{
			is = MainGame.d_activity.getAssets().open(path);
			parser(is);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (XmlPullParserException e)
		{
			e.printStackTrace();
		}
	}
	@Override
	public List<?> parser(InputStream is) throws IOException,
			XmlPullParserException
	{

		XmlPullParser parser = Xml.newPullParser(); // 由android.util.Xml创建一个XmlPullParser实例
		parser.setInput(is, "UTF-8"); // 设置输入流 并指明编码方式
		int eventType = parser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT)
		{
			switch (eventType)
			{
			case XmlPullParser.START_DOCUMENT:
				break;
			case XmlPullParser.START_TAG:
				startTag(parser);
				break;
			case XmlPullParser.END_TAG:
				break;
			}

			eventType = parser.next();
		}
		is.close();
		return null;
	}

	@Override
	public String serialize(List<?> list) throws IOException
	{
		
		return null;
	}
	private void startTag(XmlPullParser parser)
	{
		if (parser.getName().equals("Imageset"))
		{
			d_imagesetName = parser.getAttributeValue("", "Name");
			t3.imgMgr.loadImageset(d_imagesetName,
					parser.getAttributeValue("", "Imagefile"));
		}
		else if (parser.getName().equals("Image"))
		{
			t3.imgMgr.getImageset(d_imagesetName).createImage(
					parser.getAttributeValue("", "Name"),
					Float.parseFloat(parser.getAttributeValue("", "XPos")),
					Float.parseFloat(parser.getAttributeValue("", "YPos")),
					Float.parseFloat(parser.getAttributeValue("", "Width")),
					Float.parseFloat(parser.getAttributeValue("", "Height")));
		}
	}
}
