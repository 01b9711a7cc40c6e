package com.dravilio.opengl;

public class TextMgr {
}
