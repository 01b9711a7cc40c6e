/*
 * Holds a node's position, scale (starting at 1, 1), anchor, colour, rotation angle and an integer
 * state.
 */
package com.dravilio.window;

import com.dravilio.opengl.Colour;
import com.dravilio.opengl.Vector2;

class NodeDate {
    Vector2 pos;
    Vector2 scale;
    Vector2 anchor;
    Colour colour;
    float angle;
    int state;

    public NodeDate() {
        pos = new Vector2();
        scale = new Vector2(1f, 1f);
        anchor =new Vector2();
        colour = new Colour();
        angle = 0;
        state = 0;
    }
}
